package com.canhub.cropper

import android.content.Intent
import androidx.core.view.WindowCompat
import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import coil.transform.Transformation
import coil.util._Bitmaps
import coil.util._Collections
import com.karumi.dexter.Dexter
import com.karumi.dexter.listener.multi.CompositeMultiplePermissionsListener
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.karumi.dexter.listener.multi.SnackbarOnAnyDeniedMultiplePermissionsListener
import java.io.File
import java.util.Locale
import kotlin.collections.`AbstractMap$toString$1`
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.JobKt
import kotlinx.coroutines.JobNode
import okhttp3.Request
import okio.Okio
import org.threeten.bp.`DayOfWeek$$ExternalSyntheticOutline0`
import th.co.zaltelio.android.R
import th.co.zaltelio.android.databinding.FragmentEbenefitHistoryBinding
import th.co.zaltelio.android.databinding.FragmentEbenefitRequestBinding
import th.co.zaltelio.android.databinding.FragmentHomeCheckinBinding
import th.co.zaltelio.android.databinding.FragmentTimeInOutBinding
import th.co.zaltelio.android.security.PlayIntegrityInterceptor
import th.co.zaltelio.android.security.`PlayIntegrityTokenManager$requestToken$1`
import th.co.zaltelio.neversitup.checkin.dialog.GenerateQRDialog
import th.co.zaltelio.neversitup.checkin.home.HomeCheckInFragment
import th.co.zaltelio.neversitup.checkin.home.`HomeCheckInFragment$handleScanQR$dialogMultiplePermissionsListener$1`
import th.co.zaltelio.neversitup.checkin.home.`HomeCheckInFragment$handleScanQR$snackbarMultiplePermissionsListener$1`
import th.co.zaltelio.neversitup.checkin.location.LocationActivity
import th.co.zaltelio.neversitup.checkin.location.filter.FilterLocationFragment
import th.co.zaltelio.neversitup.checkin.location.list.LocationListFragment
import th.co.zaltelio.neversitup.checkin.location.list.`LocationListFragment$checkPermisstion$1`
import th.co.zaltelio.neversitup.checkin.location.master.LocationMasterFragment
import th.co.zaltelio.neversitup.checkin.location.master.`LocationMasterFragment$showQrCode$1`
import th.co.zaltelio.neversitup.checkin.model.LocationItem
import th.co.zaltelio.neversitup.checkin.timerecord.TimeRecordFragment
import th.co.zaltelio.neversitup.core.view.MyAlertDialog
import th.co.zaltelio.neversitup.ebenefit.history.EBenefitHistoryFragment
import th.co.zaltelio.neversitup.ebenefit.history.model.HistorySection
import th.co.zaltelio.neversitup.ebenefit.model.response.EBenefitExchangeRateResponse
import th.co.zaltelio.neversitup.ebenefit.model.response.EBenefitHistoryResponse
import th.co.zaltelio.neversitup.ebenefit.request.EBenefitRequestFragment
import th.co.zaltelio.neversitup.ebenefit.request.`EBenefitRequestFragment$setupView$1$7$1$1`
import th.co.zaltelio.neversitup.ebenefit.request.`EBenefitRequestFragment$setupView$1$8$1$1`
import th.co.zaltelio.neversitup.ebenefit.request.`EBenefitRequestFragment$setupView$1$9$1$1`
import th.co.zaltelio.neversitup.ebenefit.request.adapter.CurrencySpinnerAdapter
import th.co.zaltelio.neversitup.ebenefit.request.adapter.SpinnerAdapter
import th.co.zaltelio.neversitup.ebenefit.request.model.EBenefitRequestModel
import th.co.zaltelio.neversitup.overtime.edit.`EditFragment$confirmOffDay$1$1$2`

/**
 * Each classId fixes both the receiver type and the argument type, so a reference built with one
 * id and a different receiver or argument fails with ClassCastException. Every branch returns Unit
 * except 2, which returns a String, and 3, which returns a Boolean.
 */
class `CropImageActivity$onCreate$1`(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val classId: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {

    // One shared function reference; classId selects the bound callback.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?): Any? {
        val receiver = this.receiver
        when (this.classId) {
            0 -> {
                val source = obj as CropImageActivity.Source
                val activity = receiver as CropImageActivity
                when (source) {
                    CropImageActivity.Source.CAMERA -> {
                        // createTempFile already creates the file, so the createNewFile call after
                        // it finds the file present and leaves it unchanged.
                        File.createTempFile("tmp_image_file", ".png", activity.cacheDir).let { file ->
                            file.createNewFile()
                            file.deleteOnExit()
                            _Bitmaps.getUriForFile(activity, file).also {
                                // The URI is stored before the camera is launched, so it is
                                // already set when the result comes back.
                                activity.latestTmpUri = it
                                activity.takePicture.launch(it)
                            }
                        }
                    }
                    CropImageActivity.Source.GALLERY -> {
                        activity.pickImageGallery.launch("image/*")
                    }
                    else -> {
                        // This is reached only if Source gains a value that this when does not
                        // list.
                        throw NoWhenBranchMatchedException()
                    }
                }
                return Unit
            }
            1 -> {
                (receiver as JobNode).invoke(obj as Throwable?)
                return Unit
            }
            2 -> {
                val scope = obj as String
                // runBlocking holds the calling thread until the token request finishes on the IO
                // dispatcher. A null or non-String result fails the cast and throws.
                return JobKt.runBlocking(Dispatchers.IO, `PlayIntegrityTokenManager$requestToken$1`(scope, null)) as String
            }
            3 -> {
                // True unless the path is the form config, an upload or a static file.
                val request = obj as Request
                // The path is lowercased with Locale.ROOT so the checks below ignore case and do
                // not depend on the device locale. For example, "/Uploads/A.PNG" becomes
                // "/uploads/a.png", which returns false.
                val path = request.url.encodedPath.lowercase(Locale.ROOT)
                // "/formconfig.xml" only matches as the last segment, while "/uploads/" matches
                // anywhere in the path. A path ending in "/uploads" with no trailing slash does
                // not match this check.
                if (path.endsWith("/formconfig.xml") || path.contains("/uploads/")) {
                    return false
                }
                // Each extension is compared as a suffix of the lowercased path, so an entry
                // containing an uppercase letter can never match.
                return PlayIntegrityInterceptor.STATIC_FILE_EXTENSIONS.none { path.endsWith(it as String) }
            }
            4 -> {
                (receiver as HomeCheckInFragment).handleLoading(obj as Boolean?)
                return Unit
            }
            5 -> {
                (receiver as HomeCheckInFragment).handleAlertMessage(obj as String?)
                return Unit
            }
            6 -> {
                val show = obj as Boolean?
                (receiver as HomeCheckInFragment).let {
                    // A null value leaves the view as it is. `_binding!!` throws if the fragment's
                    // binding is null, so this callback must only run while the view exists.
                    if (show != null) {
                        _Bitmaps.show((it._binding!! as FragmentHomeCheckinBinding).txtAddLocation, show)
                    }
                }
                return Unit
            }
            7 -> {
                val shift = obj as String?
                (receiver as HomeCheckInFragment).let {
                    if (shift != null) {
                        val txtShift = (it._binding!! as FragmentHomeCheckinBinding).txtShift
                        `DayOfWeek$$ExternalSyntheticOutline0`.m(
                            it.requireContext().getString(R.string.check_in_out_home_shift),
                            ": ",
                            shift,
                            txtShift
                        )
                    }
                }
                return Unit
            }
            8 -> {
                (receiver as HomeCheckInFragment).requestPermissionsTakePhoto()
                return Unit
            }
            9 -> {
                val fragment = receiver as HomeCheckInFragment
                val snackbarListener = SnackbarOnAnyDeniedMultiplePermissionsListener.Builder
                    .with(fragment.view, fragment.getString(R.string.alert_camera))
                    .withOpenSettingsButton(fragment.getString(R.string.setting))
                    .withCallback(`HomeCheckInFragment$handleScanQR$snackbarMultiplePermissionsListener$1`())
                    .build()
                val listeners = arrayOf<MultiplePermissionsListener>(
                    snackbarListener,
                    `HomeCheckInFragment$handleScanQR$dialogMultiplePermissionsListener$1`(fragment, 0)
                )
                // Both listeners hear the CAMERA result. The snackbar one reacts to any denial and
                // offers a button that opens settings.
                Dexter.withActivity(fragment.activity)
                    .withPermissions("android.permission.CAMERA")
                    .withListener(CompositeMultiplePermissionsListener(*listeners))
                    .check()
                return Unit
            }
            10 -> {
                (receiver as FilterLocationFragment).handleLoading(obj as Boolean?)
                return Unit
            }
            11 -> {
                (receiver as FilterLocationFragment).handleAlertMessage(obj as String?)
                return Unit
            }
            12 -> {
                // The second element of the pair is the action name, and any unlisted action is
                // ignored. "detail" throws if the item is null, and "edit" quietly does nothing
                // for a null item. "cancel" and "map" pass the item on even when it is null.
                val pair = obj as Pair<*, *>?
                (receiver as LocationListFragment).let { locationListFragment ->
                    if (pair != null) {
                        val locationItem = pair.first as LocationItem?
                        when (pair.second as String) {
                            "cancel" -> {
                                val dialog = `DayOfWeek$$ExternalSyntheticOutline0`.m(false)
                                dialog.title = "Cancel of this item"
                                WindowCompat.observe(
                                    locationListFragment,
                                    dialog.onRightClicked,
                                    `EditFragment$confirmOffDay$1$1$2`(1, locationListFragment, locationItem)
                                )
                                dialog.show(locationListFragment.requireFragmentManager(), "MyAlertDialog")
                            }
                            "detail" -> {
                                val intent = Intent(locationListFragment.context, LocationActivity::class.java)
                                intent.putExtra("readOnly", true)
                                // The `!!` makes a null item throw here instead of opening the
                                // screen without a locId.
                                intent.putExtra("locId", locationItem!!.loc_id)
                                locationListFragment.startActivity(intent)
                            }
                            "edit" -> {
                                locationItem?.let {
                                    val intent2 = Intent(locationListFragment.context, LocationActivity::class.java)
                                    intent2.putExtra("isEdit", true)
                                    intent2.putExtra("locId", it.loc_id)
                                    locationListFragment.startActivity(intent2)
                                }
                            }
                            "map" -> {
                                Dexter.withActivity(locationListFragment.activity)
                                    .withPermission("android.permission.ACCESS_FINE_LOCATION")
                                    .withListener(`LocationListFragment$checkPermisstion$1`(locationListFragment, locationItem))
                                    .check()
                            }
                            else -> {
                            }
                        }
                    }
                }
                return Unit
            }
            13 -> {
                (receiver as LocationListFragment).handleLoading(obj as Boolean?)
                return Unit
            }
            14 -> {
                (receiver as LocationListFragment).handleAlertMessage(obj as String?)
                return Unit
            }
            15 -> {
                val locations = obj as ArrayList<LocationItem>?
                (receiver as LocationListFragment).let {
                    if (locations != null) {
                        // The whole list is swapped and fully redrawn. A null list leaves the
                        // current rows in place.
                        it.locationAdapter.collection = locations
                        it.locationAdapter.notifyDataSetChanged()
                    }
                }
                return Unit
            }
            16 -> {
                (receiver as LocationMasterFragment).handleLoading(obj as Boolean?)
                return Unit
            }
            17 -> {
                (receiver as LocationMasterFragment).handleAlertMessage(obj as String?)
                return Unit
            }
            18 -> {
                val url = obj as String?
                val fragment = receiver as LocationMasterFragment
                if (url != null) {
                    if (url.length > 0) {
                        val listener = `LocationMasterFragment$showQrCode$1`(fragment, 0)
                        val newInstance = GenerateQRDialog()
                        newInstance.dismiss = listener
                        newInstance.isCancelable = true
                        newInstance.url = url
                        newInstance.show(fragment.requireFragmentManager(), "GenerateQRDialog")
                    } else {
                        val newInstance2 = MyAlertDialog()
                        newInstance2.enableRight = false
                        newInstance2.title = "Add location success"
                        newInstance2.txtBtnLeft = "OK"
                        newInstance2.show(fragment.requireFragmentManager(), "MyAlertDialog")
                        WindowCompat.observe(fragment, newInstance2.onLeftClicked, `AbstractMap$toString$1`(fragment, 19))
                    }
                }
                return Unit
            }
            19 -> {
                (receiver as TimeRecordFragment).handleLoading(obj as Boolean?)
                return Unit
            }
            20 -> {
                (receiver as TimeRecordFragment).handleAlertMessage(obj as String?)
                return Unit
            }
            21 -> {
                val text = obj as String?
                (receiver as TimeRecordFragment).let {
                    if (text != null) {
                        (it._binding!! as FragmentTimeInOutBinding).txtLeft.text = text
                    }
                }
                return Unit
            }
            22 -> {
                val text = obj as String?
                (receiver as TimeRecordFragment).let {
                    if (text != null) {
                        (it._binding!! as FragmentTimeInOutBinding).txtRight.text = text
                    }
                }
                return Unit
            }
            23 -> {
                (receiver as EBenefitHistoryFragment).handleLoading(obj as Boolean?)
                return Unit
            }
            24 -> {
                val history = obj as List<EBenefitHistoryResponse>?
                val fragment = receiver as EBenefitHistoryFragment
                (fragment._binding!! as FragmentEbenefitHistoryBinding).swipeRefreshLayout.isRefreshing = false
                if (history != null) {
                    // The adapter's list is replaced with one HistorySection.Item per response, in
                    // response order, and then fully redrawn.
                    fragment.adapter.mSelectedDay = history.map { HistorySection.Item(it) }
                    fragment.adapter.notifyDataSetChanged()
                }
                return Unit
            }
            25 -> {
                (receiver as EBenefitHistoryFragment).handleAlertMessage(obj as String?)
                return Unit
            }
            26 -> {
                (receiver as EBenefitHistoryFragment).viewModel.fetchHistory()
                return Unit
            }
            27 -> {
                (receiver as EBenefitRequestFragment).handleLoading(obj as Boolean?)
                return Unit
            }
            28 -> {
                val model = obj as EBenefitRequestModel?
                val fragment = receiver as EBenefitRequestFragment
                if (model != null) {
                    _Bitmaps.visible((fragment._binding!! as FragmentEbenefitRequestBinding).layoutContent)
                    (fragment._binding!! as FragmentEbenefitRequestBinding).run {
                        val loader = Coil.imageLoader(imvProfileReqBy.context)
                        val builder = ImageRequest.Builder(imvProfileReqBy.context)
                        builder.data = model.requestByPic
                        builder.target(imvProfileReqBy)
                        builder.placeholder()
                        // If the requester picture fails to load, ic_profile_placeholder is shown.
                        // The loaded image is circle-cropped.
                        builder.errorResId = R.drawable.ic_profile_placeholder
                        builder.transformations = _Collections.toImmutableList(listOf<Transformation>(CircleCropTransformation()))
                        loader.enqueue(builder.build())
                        txtNameReqBy.text = model.requestByName
                        editAmount.let {
                            // Mode "view" makes the form read-only. The same `mode != "view"` test
                            // drives every enabled flag and edit indicator below.
                            it.isEnabled = fragment.viewModel.mode != "view"
                            it.setText(model.amtSelected)
                        }
                        editDescription.let {
                            it.isEnabled = fragment.viewModel.mode != "view"
                            it.setText(model.descriptionSelected)
                        }
                        _Bitmaps.show(indicator, fragment.viewModel.mode != "view")
                        // In "add" mode the exchange rate, total and dates are not pre-filled from
                        // the model. A null start or end date leaves the interactor's current
                        // value.
                        if (fragment.viewModel.mode != "add") {
                            editExchangeRate.setText(model.exchangeSelected)
                            editTotal.setText(model.totalSelected)
                            model.dateStartSelected?.let {
                                fragment.viewModel.requestBenefitInteractor.startDate.value = it
                            }
                            model.dateEndSelected?.let {
                                fragment.viewModel.requestBenefitInteractor.endDate.value = it
                            }
                        }
                        _Bitmaps.show(layoutReqFor, model.showRequestFor)
                        val loaderReqFor = Coil.imageLoader(imvProfileReqFor.context)
                        val builderReqFor = ImageRequest.Builder(imvProfileReqFor.context)
                        builderReqFor.data = model.requestForPic
                        builderReqFor.transformations = _Collections.toImmutableList(
                            listOf<Transformation>(`DayOfWeek$$ExternalSyntheticOutline0`.m(builderReqFor, imvProfileReqFor))
                        )
                        loaderReqFor.enqueue(builderReqFor.build())
                        txtNameReqFor.text = model.requestForName
                        spnCurrency.let {
                            _Bitmaps.show(ivSpnCurrency, fragment.viewModel.mode != "view")
                            it.isEnabled = fragment.viewModel.mode != "view"
                            val currencySpinnerAdapter = CurrencySpinnerAdapter(fragment.requireActivity())
                            currencySpinnerAdapter.collection = model.currency
                            it.setOnItemSelectedListener(
                                `EBenefitRequestFragment$setupView$1$7$1$1`(fragment, currencySpinnerAdapter, this)
                            )
                            it.adapter = currencySpinnerAdapter
                            if (fragment.viewModel.mode != "add") {
                                // The saved currency is matched by its text. If nothing matches,
                                // indexOf(null) gives -1 and the spinner is left alone.
                                val currency = (it.adapter as CurrencySpinnerAdapter).collection
                                    .firstOrNull { item -> item.text == model.currencySelected }
                                val indexOf = (it.adapter as CurrencySpinnerAdapter).collection.indexOf(currency)
                                // The interactor currency and the exchange-rate layout are updated
                                // only when the selection actually moves. If the spinner already
                                // sits on the match, both stay as they were.
                                if (indexOf >= 0 && it.selectedItemPosition != indexOf) {
                                    it.setSelection(indexOf)
                                    if (currency != null) {
                                        fragment.viewModel.requestBenefitInteractor.currency = currency
                                        _Bitmaps.show(layoutExchangeRate, currency.showExchange)
                                    }
                                }
                            }
                        }
                        spnFamily.let {
                            _Bitmaps.show(ivSpnFamily, fragment.viewModel.mode != "view")
                            it.isEnabled = fragment.viewModel.mode != "view"
                            val spinnerAdapter = SpinnerAdapter()
                            spinnerAdapter.collection = Okio.toDropDown(
                                model.family,
                                EBenefitRequestModel.Dropdown(fragment.getString(R.string.ebenefit_request_hint_family), "")
                            )
                            it.setOnItemSelectedListener(`EBenefitRequestFragment$setupView$1$8$1$1`(fragment, spinnerAdapter))
                            it.adapter = spinnerAdapter
                            // Family and project selections are restored only in "view" mode. In
                            // the other modes the spinner keeps its default position.
                            if (fragment.viewModel.mode == "view") {
                                val dropdown = (it.adapter as SpinnerAdapter).collection
                                    .firstOrNull { item -> item.text == model.familyIdSelected }
                                val indexOf = (it.adapter as SpinnerAdapter).collection.indexOf(dropdown)
                                if (indexOf >= 0 && it.selectedItemPosition != indexOf) {
                                    it.setSelection(indexOf)
                                }
                            }
                        }
                        spnProject.let {
                            _Bitmaps.show(ivSpnProject, fragment.viewModel.mode != "view")
                            it.isEnabled = fragment.viewModel.mode != "view"
                            val spinnerAdapter = SpinnerAdapter()
                            spinnerAdapter.collection = Okio.toDropDown(
                                model.project,
                                EBenefitRequestModel.Dropdown(fragment.getString(R.string.ebenefit_request_hint_project), "")
                            )
                            it.setOnItemSelectedListener(`EBenefitRequestFragment$setupView$1$9$1$1`(fragment, spinnerAdapter))
                            it.adapter = spinnerAdapter
                            if (fragment.viewModel.mode == "view") {
                                val dropdown = (it.adapter as SpinnerAdapter).collection
                                    .firstOrNull { item -> item.text == model.projectCodeSelected }
                                val indexOf = (it.adapter as SpinnerAdapter).collection.indexOf(dropdown)
                                if (indexOf >= 0 && it.selectedItemPosition != indexOf) {
                                    it.setSelection(indexOf)
                                }
                            }
                        }
                        _Bitmaps.show(btnSubmit, model.showBtnSubmit)
                        // The request buttons and the approve buttons are exclusive on isApprove.
                        // Each group shows only if at least one of its buttons is enabled by the
                        // model.
                        _Bitmaps.show(layoutBtn, !fragment.isApprove && (model.showBtnResend || model.showBtnEdit || model.showBtnCancel))
                        _Bitmaps.show(btnResend, model.showBtnResend)
                        _Bitmaps.show(btnEdit, model.showBtnEdit)
                        _Bitmaps.show(btnCancel, model.showBtnCancel)
                        _Bitmaps.show(layoutApproveButton, fragment.isApprove && (model.showBtnApprove || model.showBtnReject))
                        _Bitmaps.show(btnApprove, model.showBtnApprove)
                        _Bitmaps.show(btnReject, model.showBtnReject)
                        fragment.initDateRequest()
                        val myBenefit = model.myBenefit
                        val benefitSelected = model.benefitSelected
                        // Any mode other than "view", "add" or "edit" skips benefit selection
                        // entirely.
                        when (fragment.viewModel.mode) {
                            "view" -> {
                                // In view mode only the selected benefit is listed. The child list
                                // and form are filled only when the interactor already holds a
                                // benefit.
                                if (benefitSelected != null) {
                                    fragment.updateMain(listOf(benefitSelected))
                                    fragment.viewModel.requestBenefitInteractor.benefit?.let {
                                        rvBenefit.scrollToPosition(myBenefit.indexOf(benefitSelected))
                                        fragment.updateChild(benefitSelected)
                                        fragment.updateForm(it)
                                    }
                                }
                            }
                            "add" -> {
                                fragment.updateMain(myBenefit)
                                // First benefit that is checked itself or has a checked child.
                                val benefit = myBenefit.firstOrNull { item ->
                                    item.checkBox || item.child.any { child -> child.checkBox }
                                }
                                var selected = false
                                if (benefit != null) {
                                    fragment.updateChild(benefit)
                                    if (benefit.checkBox) {
                                        fragment.onItemSelect(benefit)
                                        selected = true
                                    } else {
                                        val checkedChild = benefit.child.firstOrNull { child -> child.checkBox }
                                        if (checkedChild != null) {
                                            fragment.onItemSelect(checkedChild)
                                            selected = true
                                        }
                                    }
                                }
                                if (!selected) {
                                    // If nothing is checked, the first benefit's children are
                                    // shown. first() throws if myBenefit is empty, so add mode
                                    // needs at least one benefit.
                                    fragment.updateChild(myBenefit.first())
                                }
                            }
                            "edit" -> {
                                fragment.updateMain(myBenefit)
                                // The edited benefit is found either as a top-level item or
                                // through one of its children, so the scroll goes to the parent
                                // row.
                                val ref = myBenefit.firstOrNull { item ->
                                    item.typeId == benefitSelected?.typeId ||
                                        item.child.any { child -> child.typeId == benefitSelected?.typeId }
                                }
                                val currentBenefit = fragment.viewModel.requestBenefitInteractor.benefit
                                // Nothing is restored unless both a matching row and an interactor
                                // benefit exist.
                                if (ref != null && currentBenefit != null) {
                                    rvBenefit.scrollToPosition(myBenefit.indexOf(ref))
                                    fragment.updateChild(ref)
                                    fragment.updateForm(currentBenefit)
                                }
                            }
                        }
                        fragment.attachmentAdapter.let {
                            val attachments = ArrayList<EBenefitRequestModel.Attachment>()
                            if (fragment.viewModel.mode != "view") {
                                // Leading placeholder item for adding a new attachment.
                                attachments.add(0, EBenefitRequestModel.Attachment(type = "add", uri = null))
                            }
                            attachments.addAll(model.attachmentSelected)
                            it.collection = attachments
                            it.notifyDataSetChanged()
                        }
                    }
                }
                return Unit
            }
            else -> {
                // Every classId not listed above ends up here and must carry an exchange-rate
                // response.
                val response = obj as EBenefitExchangeRateResponse?
                val fragment = receiver as EBenefitRequestFragment
                if (response != null) {
                    // In view mode the exchange rate already shown is not overwritten. A null
                    // response changes nothing.
                    if (fragment.viewModel.mode != "view") {
                        (fragment._binding!! as FragmentEbenefitRequestBinding).editExchangeRate.setText(response.exchange_value)
                    }
                }
                return Unit
            }
        }
    }
}
