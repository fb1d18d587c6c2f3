/*
 * Runs a form for creating, editing or viewing one check-in location. onCreate subscribes the
 * handlers below to the view model's streams. initView wires the listeners, shows the requester,
 * sets default choices and, for a positive locId, asks for the saved location, which comes back
 * through handleLocationDetail. The place picker returns through onActivityResult to fill name,
 * address and coordinates. Submit checks the inputs, then calls putLocation or postLocation, and
 * handleSaveSuccess ends the activity after a dialog.
 */
package th.co.zaltelio.neversitup.checkin.location.master

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import coil.load
import coil.transform.CircleCropTransformation

import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode

import org.koin.android.ext.android.inject

import th.co.zaltelio.android.R
import th.co.zaltelio.android.databinding.FragmentLocationMasterBinding
import th.co.zaltelio.neversitup.checkin.dialog.GenerateQRDialog
import th.co.zaltelio.neversitup.checkin.location.LocationViewModel
import th.co.zaltelio.neversitup.checkin.model.LocationDetailResponse
import th.co.zaltelio.neversitup.core.base.BaseFragment
import th.co.zaltelio.neversitup.core.extension.gone
import th.co.zaltelio.neversitup.core.extension.observe
import th.co.zaltelio.neversitup.core.extension.visible
import th.co.zaltelio.neversitup.core.view.MyAlertDialog

class LocationMasterFragment :  BaseFragment<FragmentLocationMasterBinding>() {

    /**
     * Injected through Koin; every stream observed in onCreate and every save and fetch call goes
     * through this one instance.
     */
    private val viewModel: LocationViewModel by inject()
    /**
     * Read only on submit, where true sends putLocation with locId and false sends postLocation.
     */
    var isEdit : Boolean = false
    /**
     * Applied only inside handleLocationDetail, so it takes effect only once a detail has arrived,
     * which initView requests only when locId is above zero.
     */
    var readOnly : Boolean = false
    /**
     * -1 means no saved location; initView fetches a detail only for values above zero.
     */
    var locId : Int = -1

    override fun getViewBinding(
            inflater: LayoutInflater,
            container: ViewGroup?
    ): FragmentLocationMasterBinding {

        return FragmentLocationMasterBinding.inflate(inflater, container, false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        binding.apply {
            // 100 is the request code of the place autocomplete screen
            if (requestCode == 100) {

                // Result codes other than OK and ERROR, such as a cancelled search, leave the form
                // unchanged.
                when (resultCode) {
                    AutocompleteActivity.RESULT_OK -> {
                        // Both branches assume a result intent; latLng!! relies on LAT_LNG being
                        // in the field list built in initView.
                        val place = Autocomplete.getPlaceFromIntent(data!!)
                        edtLocationName.setText(place.name)
                        edtAddress.setText(place.address)
                        // Coordinates become plain decimal text, e.g. 13.75 becomes "13.75", and
                        // are sent on as text on submit.
                        edtLat.setText(place.latLng!!.latitude.toString())
                        edtLng.setText(place.latLng!!.longitude.toString())
                    }
                    AutocompleteActivity.RESULT_ERROR -> {
                        val status = Autocomplete.getStatusFromIntent(data!!)
                        // Falls back to the whole status text when the status carries no message.
                        handleAlertMessage(status.statusMessage ?: status.toString())
                    }
                }

            }
        }

    }

    override fun initView() {

        binding.apply {
            back.setOnClickListener {
                activity?.onBackPressed()
            }
            layoutSearchLocation.setOnClickListener {

                val myApiKey = "YOUR_PLACES_API_KEY"

                // Initialize Places.
                if (!Places.isInitialized()) {
                    // The guard keeps Places from being set up again on later taps; the !! throws
                    // if the fragment has no activity.
                    Places.initialize(activity?.applicationContext!!, myApiKey)
                }

                // Set the fields to specify which types of place data to
                // return after the user has made a selection.
                val fields = listOf(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG)

                // Start the autocomplete intent.
                val intent = Autocomplete.IntentBuilder(
                        AutocompleteActivityMode.FULLSCREEN, fields
                ).setCountry("TH")
                        .build(requireContext())
                // Must use the same request code that onActivityResult checks.
                startActivityForResult(intent, 100)
            }

            btnSubmit.setOnClickListener {
                var msg_error : String = ""

                // Each check returns early, so only the first missing field is reported.
                if (edtLocationName.text.isNullOrEmpty()) {
                    msg_error = requireContext().getString(R.string.location_hint_location_name)
                    this@LocationMasterFragment.handleAlertMessage(msg_error)
                    return@setOnClickListener
                }

                var isValid = true
                // Invalid only when no type button is checked, for example after
                // handleLocationDetail clears the group for a beacon location.
                when (rdgLocationType.checkedRadioButtonId) {
                    R.id.rdbLocation -> isValid = true
                    R.id.rdbQrCode -> isValid = true
                    else -> {
                        isValid = false
                    }
                }

                if (isValid) {
                    // Address, latitude, longitude and range are required only when rdbOff is
                    // checked; with rdbOn they may be empty. Only emptiness is checked, not number
                    // format.
                    if (rdgCheckOutSide.checkedRadioButtonId == R.id.rdbOff) {
                        if (edtAddress.text.isNullOrEmpty()) {
                            msg_error = requireContext().getString(R.string.location_hint_Address)
                            this@LocationMasterFragment.handleAlertMessage(msg_error)
                            return@setOnClickListener
                        }
                        if (edtLat.text.isNullOrEmpty()) {
                            msg_error = requireContext().getString(R.string.location_hint_latitude)
                            this@LocationMasterFragment.handleAlertMessage(msg_error)
                            return@setOnClickListener
                        }
                        if (edtLng.text.isNullOrEmpty()) {
                            msg_error = requireContext().getString(R.string.location_hint_longitude)
                            this@LocationMasterFragment.handleAlertMessage(msg_error)
                            return@setOnClickListener
                        }
                        if (edtRange.text.isNullOrEmpty()) {
                            msg_error = requireContext().getString(R.string.location_hint_specific_area)
                            this@LocationMasterFragment.handleAlertMessage(msg_error)
                            return@setOnClickListener
                        }
                    }

                    if (isEdit) {
                        // Passes the checked radio button view ids and the raw field text as they
                        // are.
                        viewModel.putLocation(
                            locId,
                            rdgLocationType.checkedRadioButtonId,
                            rdgCheckOutSide.checkedRadioButtonId,
                            edtLocationName.text.toString(),
                            edtAddress.text.toString(),
                            edtLat.text.toString(),
                            edtLng.text.toString(),
                            edtRange.text.toString()
                        )
                    } else {
                        viewModel.postLocation(
                            rdgLocationType.checkedRadioButtonId,
                            rdgCheckOutSide.checkedRadioButtonId,
                            edtLocationName.text.toString(),
                            edtAddress.text.toString(),
                            edtLat.text.toString(),
                            edtLng.text.toString(),
                            edtRange.text.toString()
                        )
                    }


                } else {
                    // Shown when neither the GPS nor the QR code button is checked.
                    msg_error = "กรุณาเลือก GPS หรือ QR Code"
                    this@LocationMasterFragment.handleAlertMessage(msg_error)
                }

            }

            // Both branches call onSelectNoneLocation, so the range input stays visible for either
            // type; only the place search row is shown for GPS and hidden for QR.
            rdgLocationType.setOnCheckedChangeListener { _, checkedId ->
                if (checkedId == R.id.rdbLocation) {
                    layoutSearchLocation.visible()
                    onSelectNoneLocation()
                }
                else if (checkedId == R.id.rdbQrCode) {
                    layoutSearchLocation.gone()
                    onSelectNoneLocation()
                }

            }
            // Both choices end with the range title and field visible; nothing here hides them.
            rdgCheckOutSide.setOnCheckedChangeListener { _, checkedId ->
                if (checkedId == R.id.rdbOn) {
                    onSelectNoneLocation()
                }
                else if (checkedId == R.id.rdbOff) {
                    txtTitleRange.visible()
                    edtRange.visible()
                }
            }
            // The requester is read once here; Coil loads the picture with a circle crop, and the
            // name is joined with two spaces.
            viewModel.requester.let {
                imvProfileReqBy.load(it.profile_pic) {
                    transformations(CircleCropTransformation())
                }
                txtNameReqBy.text = "${it.firstname}  ${it.lastname}"
            }

            // Set after the listeners are attached, so both listeners run once: the search row
            // shows and the range input shows.
            rdbLocation.isChecked = true
            rdbOff.isChecked = true

            // The detail arrives later through the locationDetail observer set in onCreate.
            if (locId > 0) {
                viewModel.getLocationDetail(locId)
            }
        }

    }

    /**
     * Only shows the range title and field; it hides or clears nothing.
     */
    fun onSelectNoneLocation() {
        binding.apply {
            txtTitleRange.visible()
            edtRange.visible()
        }
    }
    /** url: the QR code image of a new QR location (shown to save/share), or "" for GPS. */
    private fun handleSaveSuccess(url: String?) {
        // A null url is ignored; "" means no QR image and leads to the plain alert.
        if (url == null) return
        if (url.isNotEmpty()) {
            // Closing the QR dialog finishes the host activity.
            GenerateQRDialog().apply {
                onDismissed = { requireActivity().finish() }
                isCancelable = true
                this.url = url
            }.show(requireFragmentManager(), "GenerateQRDialog")
        } else {
            val dialog = MyAlertDialog().apply {
                enableRight = false
                title = "Add location success"
                txtBtnLeft = "OK"
            }
            dialog.show(requireFragmentManager(), "MyAlertDialog")
            // Attached after show; tapping the left button finishes the host activity.
            observe(dialog.onLeftClicked) { requireActivity().finish() }
        }
    }

    /** Fills the form with a saved location; in read-only mode every input is disabled. */
    private fun handleLocationDetail(detail: Any?) {
        // A null detail returns early; a value of another type makes the cast throw.
        val it = detail as LocationDetailResponse? ?: return
        binding.apply {
            edtLocationName.setText(it.name)
            edtAddress.setText(it.address)
            edtLng.setText(it.longitude)
            edtLat.setText(it.latitude)
            // Range is numeric in the response and turned to text for the field.
            edtRange.setText(it.range.toString())

            // Only GPS and QR code can be saved from here; a beacon location must be changed.
            if (it.checkinout_type_ibcon) {
                // With no type checked, submit stays blocked until the user picks GPS or QR code.
                rdgLocationType.clearCheck()
                onSelectNoneLocation()
                handleAlertMessage("สถานที่นี้ใช้วิธีลงเวลาที่ไม่รองรับ กรุณาเลือก GPS หรือ QR Code ก่อนบันทึก")
            } else if (it.checkinout_type_loc) {
                rdbLocation.isChecked = true
            } else if (it.checkinout_type_qr) {
                rdbQrCode.isChecked = true
            }

            // A true coordinates flag selects rdbOff, which makes address, coordinates and range
            // required on submit.
            if (it.checkinout_coordinates) {
                rdbOff.isChecked = true
            } else {
                rdbOn.isChecked = true
            }

            // Read-only mode also hides the search row and the submit button, so nothing can be
            // saved from this screen.
            if (readOnly) {
                rdbOn.isEnabled = false
                rdbOff.isEnabled = false
                rdbLocation.isEnabled = false
                rdbQrCode.isEnabled = false
                listOf(edtLocationName, edtAddress, edtLng, edtLat, edtRange).forEach { edt ->
                    edt.isEnabled = false
                    edt.background = edt.context.getDrawable(R.drawable.rectangle_round_corner_grey)
                }
                layoutSearchLocation.gone()
                btnSubmit.gone()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These four subscriptions connect the view model's results to the handlers in this class:
        // loading, alert text, save result and location detail.
        observe(viewModel.loading, ::handleLoading)
        observe(viewModel.messageAlert, ::handleAlertMessage)
        observe(viewModel.saveLocationSuccess, ::handleSaveSuccess)
        observe(viewModel.locationDetail, ::handleLocationDetail )

    }

}
