/*
 * Shows a person's photo and name taken from the hosting activity's intent extras, and marks their
 * position on an embedded MapView. Because the map lives in a plain MapView rather than a map
 * fragment, each fragment lifecycle callback is forwarded to it. onViewCreated creates the map
 * view and asks for the map asynchronously. Once the map is ready, onMapReady reads the
 * coordinates from the same intent. It then places a marker whose icon is a layout rendered into a
 * bitmap.
 */
package th.co.zaltelio.neversitup.timeattendance.showlocation

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import coil.load
import coil.transform.CircleCropTransformation

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

import th.co.zaltelio.android.R
import th.co.zaltelio.android.databinding.FragmentShowLocationBinding
import th.co.zaltelio.neversitup.core.base.BaseFragment

class ShowLocationFragment : BaseFragment<FragmentShowLocationBinding>() , OnMapReadyCallback {
    private var googleMap: GoogleMap? = null

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentShowLocationBinding {
        return FragmentShowLocationBinding.inflate(inflater, container, false);
    }

    override fun initView() {
        val data = binding;
        // A missing name extra shows the literal "name"; the marker title uses the same fallback.
        val name = requireActivity().intent?.getStringExtra("name")?: "name"
        val url = requireActivity().intent.getStringExtra("url")

        // Coil crops the photo to a circle and shows the placeholder until the load completes.
        data.imvProfile.load(url) {
            placeholder(R.drawable.ic_profile_placeholder)
            transformations(CircleCropTransformation())
        }
        data.txtName.text = name

        data.back.setOnClickListener {
            requireActivity().finish()
        }

        // Any failure here is swallowed, so the header and back button still work.
        try {
            MapsInitializer.initialize(requireContext())
        } catch (e: Exception) {}
    }

    /**
     * These overrides pass each lifecycle event to the MapView, which cannot manage its map
     * without them.
     */
    override fun onDestroyView() {
        binding.mapView.onDestroy()
        super.onDestroyView()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onCreate must run before getMapAsync, and the saved bundle restores the map's own state
        // after recreation.
        binding.mapView.onCreate(savedInstanceState)
        // The map arrives later through onMapReady on this fragment, not during this call.
        binding.mapView.getMapAsync(this)
    }


    /** Centres the map on the "lat"/"lng" extras at zoom 16 and marks them with the "url" photo and the "name". */
    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        val intent = requireActivity().intent
        // A missing or unparseable coordinate falls back to 0.0.
        val latLng = LatLng(intent.getStringExtra("lat")?.toDoubleOrNull() ?: 0.0, intent.getStringExtra("lng")?.toDoubleOrNull() ?: 0.0)
        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 16f)
        map.moveCamera(cameraUpdate)
        map.animateCamera(cameraUpdate)
        // The marker icon is the custom marker layout (photo cropped to a circle) drawn into a bitmap.
        val view = layoutInflater.inflate(R.layout.layout_custom_maker, null)
        view.findViewById<ImageView>(R.id.imvMarker).load(intent.getStringExtra("url")) {
            transformations(CircleCropTransformation())
        }
        // With UNSPECIFIED the layout takes its natural size; without measuring, the width and
        // height would be 0 and createBitmap would throw.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // Laying out at the origin gives the children positions, so draw renders them inside the
        // bitmap.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE, PorterDuff.Mode.SRC_IN)
        view.background?.draw(canvas)
        view.draw(canvas)
        map.addMarker(
            MarkerOptions().anchor(0.5f, 1f).infoWindowAnchor(0.5f, 0f)
                .icon(BitmapDescriptorFactory.fromBitmap(bitmap)).position(latLng).title(intent.getStringExtra("name") ?: "name")
        )
    }
}
