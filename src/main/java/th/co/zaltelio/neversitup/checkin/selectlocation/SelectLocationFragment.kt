/*
 * Shows a Google map, and once fine-location permission is granted, styles it from a raw resource
 * and turns on the my-location layer and button. initView initializes the Maps SDK, creates the
 * MapView without saved state, then asks Dexter for the permission, and only the granted path
 * touches the map. Each lifecycle callback calls super, then the MapView method of the same name,
 * which MapView needs in order to work.
 */
package th.co.zaltelio.neversitup.checkin.selectlocation

import android.Manifest
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.MapsInitializer
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener

import th.co.zaltelio.android.R
import th.co.zaltelio.android.databinding.FragmentSelectLocationBinding
import th.co.zaltelio.neversitup.core.base.BaseFragment

class SelectLocationFragment : BaseFragment<FragmentSelectLocationBinding>() {

    override fun getViewBinding(inflater: LayoutInflater, group: ViewGroup?): ViewBinding {
        return FragmentSelectLocationBinding.inflate(inflater, group, false)
    }

    override fun initView() {
        with(binding) {

            // Failures from MapsInitializer are swallowed, so the view set-up below still runs if
            // initialization throws.
            try {
                val context = requireContext()
                MapsInitializer.initialize(context)
            } catch (_: Exception) {

            }

            // Passing null means no saved map state, such as the camera position, is restored when
            // the fragment is recreated.
            mapView.onCreate(null)

            Dexter.withActivity(activity)
                .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(object : PermissionListener {
                    // The missing-permission lint check is suppressed because isMyLocationEnabled
                    // is only set inside this granted callback.
                    @SuppressLint("MissingPermission")
                    override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                        // getMapAsync delivers the GoogleMap later, so the style and location
                        // layer apply only once the map is ready.
                        mapView.getMapAsync {

                            it.setMapStyle(
                                MapStyleOptions.loadRawResourceStyle(
                                    requireContext(),
                                    R.raw.map_style
                                )
                            )
                            it.isMyLocationEnabled = true
                            it.uiSettings.isMyLocationButtonEnabled = true
                        }

                    }

                    // On denial the map stays visible but unstyled and without the my-location
                    // layer.
                    override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permission: PermissionRequest?,
                        token: PermissionToken?
                    ) {
                        // Continuing the request shows the system permission dialog again instead
                        // of an explanation first.
                        token?.continuePermissionRequest()
                    }
                }).check()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    override fun onStop() {
        super.onStop()
        binding.mapView.onStop()
    }
}
