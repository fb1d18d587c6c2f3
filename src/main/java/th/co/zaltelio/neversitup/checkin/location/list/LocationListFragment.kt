/*
 * Shows the location list that the view model provides and reloads it on every resume. Header
 * buttons open LocationActivity in "master" or "filter" mode. Taps on list rows come from the
 * adapter's onClicked stream as (item, action) pairs and go to handleOnClickItem. That method
 * opens LocationActivity read-only or for editing, asks for confirmation before deleting, or opens
 * the map after the fine-location permission is granted. Loading state, alert messages and the
 * list itself arrive through three view model streams that observer() subscribes to.
 */
package th.co.zaltelio.neversitup.checkin.location.list

import android.Manifest
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener

import org.koin.androidx.viewmodel.ext.android.viewModel

import th.co.zaltelio.android.databinding.FragmentLocationListBinding
import th.co.zaltelio.neversitup.checkin.location.LocationActivity
import th.co.zaltelio.neversitup.checkin.location.LocationViewModel
import th.co.zaltelio.neversitup.checkin.model.LocationItem
import th.co.zaltelio.neversitup.core.base.BaseFragment
import th.co.zaltelio.neversitup.core.extension.observe
import th.co.zaltelio.neversitup.core.view.MyAlertDialog
import th.co.zaltelio.neversitup.timeattendance.showlocation.ShowLocationActivity

class LocationListFragment : BaseFragment<FragmentLocationListBinding>() {

    /**
     * Koin's viewModel delegate supplies the view model lazily, so the first access creates it.
     */
    private val viewModel by viewModel<LocationViewModel>()
    lateinit var locationAdapter: LocationAdapter

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return FragmentLocationListBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        binding.btnApprove.setOnClickListener {
            startActivity(Intent(context, LocationActivity::class.java).apply {
                putExtra("mode", "master")
            })
        }
        binding.back.setOnClickListener {
            activity?.onBackPressed()
        }
        binding.search.setOnClickListener {
            startActivity(Intent(context, LocationActivity::class.java).apply {
                putExtra("mode", "filter")
            })
        }
        // setupAdapter must run before setupRecyclerView, which reads the lateinit
        // locationAdapter; the reverse order throws UninitializedPropertyAccessException.
        setupAdapter()
        setupRecyclerView()
    }

    override fun observer() {
        observe(viewModel.loading, this::handleLoading)
        observe(viewModel.messageAlert, this::handleAlertMessage)
        observe(viewModel.itemLocationList, this::handleItemLocation)
    }

    private fun setupRecyclerView() {
        binding.rvLocationList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = locationAdapter
        }
    }

    private fun setupAdapter() {
        // Row actions are observed with this fragment as owner and routed to handleOnClickItem.
        locationAdapter = LocationAdapter().apply {
            this@LocationListFragment.observe(onClicked, ::handleOnClickItem)
        }
    }

    /** (item, action): "detail" opens it read-only, "edit" for editing, "map" on a map, "cancel" deletes it. */
    private fun handleOnClickItem(pair: Pair<LocationItem?, String>?) {
        // A null pair or null item ends the call, and an action string not listed below matches no
        // branch and does nothing.
        val item = pair?.first ?: return
        when (pair.second) {
            "cancel" -> {
                // Each "cancel" tap builds a new dialog with its own subscription.
                val dialog = MyAlertDialog.newInstance(false)
                dialog.title = "Cancel of this item"
                // Deletion happens only when the dialog's right button emits, so closing it any
                // other way leaves the item in place.
                observe(dialog.onRightClicked) { viewModel.deleteLocation(item.loc_id) }
                dialog.show(requireFragmentManager(), "MyAlertDialog")
            }
            "detail" -> startActivity(Intent(context, LocationActivity::class.java).apply {
                putExtra("readOnly", true)
                putExtra("locId", item.loc_id)
            })
            "edit" -> startActivity(Intent(context, LocationActivity::class.java).apply {
                putExtra("isEdit", true)
                putExtra("locId", item.loc_id)
            })
            "map" -> checkPermisstion(item)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun handleItemLocation(list: Any?) {
        // A null value leaves the current rows unchanged, and a non-null value that is not an
        // ArrayList throws ClassCastException.
        if (list != null) locationAdapter.setData(list as ArrayList<LocationItem>)
    }

    // Opens the map for the location once the permission is granted
    private fun checkPermisstion(item: LocationItem) {
        // Dexter calls onPermissionGranted both when the user grants access and when access was
        // already granted.
        Dexter.withContext(context)
            .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                    val intent = Intent(context, ShowLocationActivity::class.java)
                    intent.putExtra("name", item.name)
                    // The map screen gets the name, latitude and longitude under the keys "name",
                    // "lat" and "lng".
                    intent.putExtra("lat", item.latitude)
                    intent.putExtra("lng", item.longitude)
                    startActivity(intent)
                }

                override fun onPermissionRationaleShouldBeShown(
                    request: PermissionRequest?,
                    token: PermissionToken?
                ) {
                    // Continuing the request shows the system prompt again instead of a custom
                    // rationale, so the request does not stay pending.
                    token?.continuePermissionRequest()
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                    // Nothing to do when the permission is denied
                }
            })
            .check()
    }

    override fun onResume() {
        super.onResume()
        // The list reloads whenever the fragment resumes, for example after returning from
        // LocationActivity, so adds, edits and filters made there appear without a manual refresh.
        viewModel.callLocationList()
    }
}
