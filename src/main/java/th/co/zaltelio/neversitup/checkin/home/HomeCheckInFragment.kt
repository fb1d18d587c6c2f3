/*
 * Runs the check-in home screen. initView wires the buttons and asks the view model for the index
 * data, and observer() maps each HomeCheckInViewModel LiveData onto the views. Clocking in or out
 * is a chain. It starts with the location permission and the last known fix, then the view model's
 * device lookup, which signals either takePhoto or scanQr. A successful scan stores its code in
 * the view model and then also opens the camera. The camera's bitmap is saved to the cache and
 * posted with the stored lat and lng. Dexter handles the permissions, and both activity results
 * come back through launchers held as fields.
 */
package th.co.zaltelio.neversitup.checkin.home

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.location.LocationManager
import android.provider.MediaStore
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import coil.load
import coil.transform.CircleCropTransformation
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.CompositeMultiplePermissionsListener
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.karumi.dexter.listener.multi.SnackbarOnAnyDeniedMultiplePermissionsListener
import java.io.File
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.viewModel
import th.co.zaltelio.android.R
import th.co.zaltelio.android.databinding.FragmentHomeCheckinBinding
import th.co.zaltelio.neversitup.checkin.location.LocationActivity
import th.co.zaltelio.neversitup.checkin.scanqr.ScanQrActivity
import th.co.zaltelio.neversitup.checkin.timerecord.TimeRecordActivity
import th.co.zaltelio.neversitup.core.base.BaseFragment
import th.co.zaltelio.neversitup.core.extension.format
import th.co.zaltelio.neversitup.core.extension.observe
import th.co.zaltelio.neversitup.core.extension.show
import th.co.zaltelio.neversitup.core.extension.visible
import th.co.zaltelio.neversitup.core.view.OverlapDecoration
import th.co.zaltelio.neversitup.overtime.model.request.EmployeeItemList

// Written from its callers (HomeCheckInActivity, HomeCheckInViewModel and the check-in
// callbacks merged into CropImageActivity$onCreate$1 ids 4-9 and TripleObserver ids 1-3): the
// check-in home. It shows the shift, the last attendance and the team strip; clocking in/out takes
// the device's position, asks the server which device is there, then takes a selfie (GPS device) or
// scans the device's QR code first (QR device), and posts the record.
class HomeCheckInFragment : BaseFragment<FragmentHomeCheckinBinding>() {

    /**
     * Koin resolves this lazily on first use, scoped to this fragment.
     */
    private val viewModel: HomeCheckInViewModel by viewModel()

    /** The position of the current clock-in/out, sent with the photo. */
    private var lat = 0.0
    /**
     * Set in clockInOut before the device lookup and read when the camera returns, so they must
     * stay set across the scanner and camera activities. They start at 0.0 and are plain fields,
     * not kept in a Bundle.
     */
    private var lng = 0.0

    /**
     * Registered as a field because registerForActivityResult must be called before the fragment
     * is started. The scanner returns its text under ScanQrActivity.EXTRA_QRCODE.
     */
    private val scanQrLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val code = result.data?.getStringExtra(ScanQrActivity.EXTRA_QRCODE)
        // A cancelled scan, or one without text, ends the flow here, with no photo and no post.
        if (result.resultCode == Activity.RESULT_OK && code != null) {
            // The code goes into the view model first so the later post can read it. The camera
            // comes next.
            viewModel.setQrCode(code)
            // Under a QR device the order is scan, then selfie, then post.
            requestPermissionsTakePhoto()
        }
    }

    /** The camera's selfie (its thumbnail) is saved and posted with the position. */
    private val takePhotoLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val photo = result.data?.extras?.get("data") as? Bitmap
        // A cancelled camera or a missing bitmap ends the flow, and nothing is posted.
        if (result.resultCode == Activity.RESULT_OK && photo != null) {
            // The millisecond timestamp gives each shot its own cache file, so a retry does not
            // overwrite an earlier one.
            val file = File(requireContext().cacheDir, "checkin_${System.currentTimeMillis()}.jpg")
            // Written as JPEG at quality 90. use closes the stream before the view model reads the
            // file.
            file.outputStream().use { photo.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            // lat and lng are the values clockInOut stored for this attempt.
            viewModel.checkInOut(file, lat, lng, requireContext())
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        FragmentHomeCheckinBinding.inflate(inflater, container, false)

    override fun initView() {
        binding.apply {
            back.setOnClickListener { requireActivity().finish() }
            // format uses English month names whatever the app language is.
            txtDate.text = Date().format("dd MMMM yyyy")
            // Each button passes its action string, "checkin" or "checkout", on to the view
            // model's device lookup.
            layoutClockIn.setOnClickListener { clockInOut("checkin") }
            layoutClockOut.setOnClickListener { clockInOut("checkout") }
            txtAddLocation.setOnClickListener {
                // The "mode" extra opens LocationActivity on its list.
                startActivity(Intent(context, LocationActivity::class.java).putExtra("mode", "list"))
            }
        }
        // The index fetch fills the LiveData that observer() watches.
        viewModel.getCheckInOutIndex()
    }

    override fun observer() {
        viewModel.run {
            observe(loading, ::handleLoading)
            observe(messageAlert, ::handleAlertMessage)
            // A null value leaves the views as they are laid out. The same holds for shift and
            // attendanceLog below.
            observe(showAddLocation) { show -> if (show != null) binding.txtAddLocation.show(show) }
            observe(shift) { shift ->
                if (shift != null) binding.txtShift.text = "${getString(R.string.check_in_out_home_shift)}: $shift"
            }
            // takePhoto and scanQr act as signals from the device lookup: their values are
            // ignored, and each emission starts its flow.
            observe(takePhoto) { requestPermissionsTakePhoto() }
            observe(scanQr) { handleScanQR() }
            observe(showBtnCheckIO, ::handleShowBtnCheckIO)
            observe(employee, ::handleEmployee)
            observe(attendanceLog) { att ->
                if (att != null) binding.apply {
                    txtAtt.text = att
                    txtAtt.visible()
                    iconArr.visible()
                }
            }
        }
    }

    /** false greys out check-in and check-out and makes them non-clickable. */
    private fun handleShowBtnCheckIO(show: Boolean?) {
        // Only an explicit false acts. True or null leaves the buttons as they are, and nothing in
        // this file makes them clickable again.
        if (show != false) return
        binding.apply {
            val grey = Color.parseColor("#DBDBDB")
            imvCheckIn.setImageDrawable(requireContext().getDrawable(R.drawable.ic_unactive_checkinout))
            imvCheckOut.setImageDrawable(requireContext().getDrawable(R.drawable.ic_unactive_checkinout))
            txtCheckIn.setTextColor(grey)
            txtCheckOut.setTextColor(grey)
            view1.setBackgroundColor(grey)
            // With isClickable false, taps no longer reach the listeners set in initView.
            layoutClockIn.isClickable = false
            layoutClockOut.isClickable = false
        }
    }

    private fun handleEmployee(list: ArrayList<EmployeeItemList>?) {
        // A null or empty list leaves the team strip as laid out.
        if (list.isNullOrEmpty()) return
        binding.apply {
            layoutSubordinate.visible()
            rvSubordinateTimeRecord.apply {
                // The guard stops a second OverlapDecoration from stacking when the list is
                // delivered again. The layout manager and adapter are simply replaced each time.
                if (itemDecorationCount == 0) addItemDecoration(OverlapDecoration(0))
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = TeamAdapter(list)
            }
            iconNext.setOnClickListener { openSubordinateTimeRecord() }
        }
    }

    fun openSubordinateTimeRecord() {
        // The view model's subordinate filter is set before TimeRecordActivity starts.
        viewModel.setSubordinateFilter()
        startActivity(Intent(context, TimeRecordActivity::class.java))
    }

    /** Takes the current position, then asks which check-in device is there. */
    @SuppressLint("MissingPermission")
    private fun clockInOut(action: String) {
        // Fine and coarse location are asked for together. If either is denied, the flow stops
        // without a message.
        Dexter.withContext(requireContext())
            .withPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (!report.areAllPermissionsGranted()) return
                    val manager = requireContext().getSystemService(LocationManager::class.java)
                    // Takes the last known fix, GPS first and then network. No fresh fix is
                    // requested, so the position can be stale. With neither available, an alert is
                    // shown and nothing else happens.
                    val location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                        ?: manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                    if (location == null) {
                        handleAlertMessage("ไม่สามารถระบุตำแหน่งได้ กรุณาเปิด GPS แล้วลองใหม่")
                        return
                    }
                    // Stored before the lookup, because the photo callback posts these values
                    // later.
                    lat = location.latitude
                    lng = location.longitude
                    // The view model answers by emitting takePhoto or scanQr.
                    viewModel.getLocationType(lat, lng, action)
                }

                override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>?, token: PermissionToken?) {
                    // No rationale is shown; the request simply continues.
                    token?.continuePermissionRequest()
                }
            })
            .check()
    }

    /** Camera permission, then the selfie; its file is posted with the position. */
    fun requestPermissionsTakePhoto() {
        Dexter.withContext(requireContext())
            .withPermissions(Manifest.permission.CAMERA)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    // A denied camera ends the flow with no message and no post.
                    if (!report.areAllPermissionsGranted()) return
                    // Camera-facing 1 asks for the front camera, but camera apps may ignore it. No
                    // output Uri is given, so the result carries only the bitmap in extras "data".
                    takePhotoLauncher.launch(Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra("android.intent.extras.CAMERA_FACING", 1))
                }

                override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>?, token: PermissionToken?) {
                    token?.continuePermissionRequest()
                }
            })
            .check()
    }

    /** Camera permission (a snackbar with a settings button on denial), then the QR scanner. */
    private fun handleScanQR() {
        val snackbarListener = SnackbarOnAnyDeniedMultiplePermissionsListener.Builder
            .with(view, getString(R.string.alert_camera))
            .withOpenSettingsButton(getString(R.string.setting))
            .build()
        val scanListener = object : MultiplePermissionsListener {
            override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                if (report.areAllPermissionsGranted()) {
                    scanQrLauncher.launch(Intent(context, ScanQrActivity::class.java))
                }
            }

            override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>?, token: PermissionToken?) {
                token?.continuePermissionRequest()
            }
        }
        // The composite runs both listeners: the snackbar on any denial, and the scanner only when
        // everything is granted.
        Dexter.withContext(requireContext())
            .withPermissions(Manifest.permission.CAMERA)
            .withListener(CompositeMultiplePermissionsListener(snackbarListener, scanListener))
            .check()
    }

    /** The team strip: overlapping round avatars, and "+n" for the ones not shown. */
    private class TeamAdapter(val collection: ArrayList<EmployeeItemList>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount(): Int = collection.size

        /**
         * An item without a requester is the "+n" cell (type 1). Every other item is an avatar
         * (type 0).
         */
        override fun getItemViewType(position: Int): Int = if (collection[position].requester == null) 1 else 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // A 36dp square. At density 2.0 that is 72 px.
            val size = (36 * parent.resources.displayMetrics.density).toInt()
            val view: View = if (viewType == 0) ImageView(parent.context) else TextView(parent.context).apply {
                gravity = Gravity.CENTER
            }
            view.layoutParams = RecyclerView.LayoutParams(size, size)
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = collection[position]
            val view = holder.itemView
            if (view is ImageView) {
                // The !! holds because type 0, and so an ImageView, is only chosen when requester
                // is non-null.
                view.load(item.requester!!.profile_pic) { transformations(CircleCropTransformation()) }
            } else if (view is TextView) {
                view.text = "+${item.count}"
            }
        }
    }
}
