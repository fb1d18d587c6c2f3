/*
 * Shows an entry form for the certificate already held by the interactor, reveals only the inputs
 * that certificate asks for, checks them on submit and, once the user confirms, hands the form to
 * a submit action. observer() attaches a handler to each view-model LiveData first and then posts
 * labels taken from the selected certificate. Each handler makes its input visible and sets the
 * label as its hint. initView wires four date pickers that share one Calendar, and the submit
 * button, whose checks only look at inputs that are visible. Results come back through
 * downloadSuccess, which opens a PDF viewer, and reqECertSuccess, which shows an alert.
 */
package th.co.zaltelio.neversitup.ecert.info

import android.app.DatePickerDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding

import org.koin.androidx.viewmodel.ext.android.getViewModel

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import th.co.zaltelio.android.databinding.FragmentInfoBinding
import th.co.zaltelio.neversitup.core.base.BaseFragment
import th.co.zaltelio.neversitup.core.extension.formatStringToDate
import th.co.zaltelio.neversitup.core.extension.observe
import th.co.zaltelio.neversitup.core.view.MyAlertDialog
import th.co.zaltelio.neversitup.ecert.dialog.PDFViewDialog
import th.co.zaltelio.neversitup.ecert.info.adapter.CountrySpinner
import th.co.zaltelio.neversitup.ecert.model.ECertResponse

class InfoFragment : BaseFragment<FragmentInfoBinding>() {

    /**
     * Resolved through Koin on first access and reused by every later access from this fragment.
     */
    val viewModel by lazy { getViewModel<InfoViewModel>() }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        return FragmentInfoBinding.inflate(inflater, container, false)
    }

    /**
     * The labels are sent with postValue, which hands each value to the main thread, so the
     * handlers registered above run later, not inside this method.
     */
    override fun observer() {
        observe(viewModel.loading, ::handleLoading)
        observe(viewModel.messageAlert, ::handleAlertMessage)
        observe(viewModel.certName, ::handleCertName)
        observe(viewModel.countryList, ::handleCountryList)
        observe(viewModel.text1, ::handleText1)
        observe(viewModel.text2, ::handleText2)
        observe(viewModel.text3, ::handleText3)
        observe(viewModel.text4, ::handleText4)
        observe(viewModel.text5, ::handleText5)
        observe(viewModel.dateFrom, ::handleDateFrom)
        observe(viewModel.dateTo, ::handleDateTo)
        observe(viewModel.date1, ::handleDate1)
        observe(viewModel.date2, ::handleDate2)
        observe(viewModel.downloadSuccess, ::handleDisplayECert)
        observe(viewModel.reqECertSuccess, ::handleReqSuccess)
        viewModel.apply {
            // Labels of the selected certificate's fields, in the user's language
            val language = loginStateInteractor.getLanguage()
            val certSelected = eCertInteractor.certSelected
            // With no certificate selected, no label is posted and the form keeps whatever
            // visibility its layout gives it.
            if (certSelected != null) {
                // Only the exact value "th" picks the Thai label; any other language value gets
                // the English one. Every field below follows the same choice.
                if (language == "th") {
                    certName.postValue(certSelected.certificateNameTH)
                } else {
                    certName.postValue(certSelected.certificateNameEN)
                }
                // The country list is posted only when the flag is exactly 1, so any other value
                // leaves the spinner unset.
                if (certSelected.country == 1) {
                    // A placeholder sits at position 0, and the submit check rejects that
                    // position. For example, 3 countries from the interactor give a list of 4, and
                    // only positions 1 to 3 pass.
                    countryList.postValue(ArrayList<ECertResponse.CountryItem>().apply {
                        add(ECertResponse.CountryItem("Please Select Country", true))
                        // A null country list adds nothing, leaving only the placeholder.
                        addAll(eCertInteractor.countryList?.value ?: ArrayList())
                    })
                }
                // Each text and date field is shown only when its flag equals 1. Its label later
                // becomes both the hint and the name used in the "Please select" alert.
                if (certSelected.text1 == 1) {
                    if (language == "th") {
                        text1.postValue(certSelected.strText1th)
                    } else {
                        text1.postValue(certSelected.strText1en)
                    }
                }
                if (certSelected.text2 == 1) {
                    if (language == "th") {
                        text2.postValue(certSelected.strText2th)
                    } else {
                        text2.postValue(certSelected.strText2en)
                    }
                }
                if (certSelected.text3 == 1) {
                    if (language == "th") {
                        text3.postValue(certSelected.strText3th)
                    } else {
                        text3.postValue(certSelected.strText3en)
                    }
                }
                if (certSelected.text4 == 1) {
                    if (language == "th") {
                        text4.postValue(certSelected.strText4th)
                    } else {
                        text4.postValue(certSelected.strText4en)
                    }
                }
                if (certSelected.text5 == 1) {
                    if (language == "th") {
                        text5.postValue(certSelected.strText5th)
                    } else {
                        text5.postValue(certSelected.strText5en)
                    }
                }
                if (certSelected.date_from == 1) {
                    if (language == "th") {
                        dateFrom.postValue(certSelected.strDatefromth)
                    } else {
                        dateFrom.postValue(certSelected.strDatefromen)
                    }
                }
                if (certSelected.date_to == 1) {
                    if (language == "th") {
                        dateTo.postValue(certSelected.strDatetoth)
                    } else {
                        dateTo.postValue(certSelected.strDatetoen)
                    }
                }
                if (certSelected.date1 == 1) {
                    if (language == "th") {
                        date1.postValue(certSelected.strDate1th)
                    } else {
                        date1.postValue(certSelected.strDate1en)
                    }
                }
                if (certSelected.date2 == 1) {
                    if (language == "th") {
                        date2.postValue(certSelected.strDate2th)
                    } else {
                        date2.postValue(certSelected.strDate2en)
                    }
                }
            }
        }
    }

    override fun initView() {
        binding.apply {
            back.setOnClickListener { requireActivity().onBackPressed() }
            // Must run before arr is read, because arr is lateinit and reading it earlier throws.
            arr = arrayListOf(txtDateFrom, txtDateTo, txtDate1, txtDate2)
            // A single Calendar is shared by all four date fields, so each picker opens at the
            // date the calendar holds after the previous pick or rejection.
            val c = Calendar.getInstance()

            arr.forEach { view ->
                view.setOnClickListener {
                    picker(this@InfoFragment.context, c, view)
                }
            }
            btnSubmit.apply {
                // HRFlag 1 labels the button "Request", and any other value labels it "Print". The
                // !! throws if no certificate is selected.
                text =
                    if (viewModel.eCertInteractor.certSelected!!.HRFlag == 1) "Request" else "Print"
                setOnClickListener {
                    binding.apply {
                        // Checks run in a fixed order: country, edt1 to edt5, then date from, date
                        // to, date 1 and date 2. Hidden inputs are skipped, and the first empty
                        // visible one shows an alert and ends the click without opening the
                        // dialog.
                        if (spnCountry.isVisible) {
                            if (spnCountry.selectedItemPosition == 0) {
                                handleAlertMessage("Please select country")
                                return@setOnClickListener
                            }
                        }
                        if (edt1.isVisible) {
                            if (edt1.text.isEmpty()) {
                                // The alert names the field by the label that was posted to text1,
                                // which may be null if nothing was posted.
                                handleAlertMessage("Please select ${viewModel.text1.value}")
                                return@setOnClickListener
                            }
                        }
                        if (edt2.isVisible) {
                            if (edt2.text.isEmpty()) {
                                handleAlertMessage("Please select ${viewModel.text2.value}")
                                return@setOnClickListener
                            }
                        }
                        if (edt3.isVisible) {
                            if (edt3.text.isEmpty()) {
                                handleAlertMessage("Please select ${viewModel.text3.value}")
                                return@setOnClickListener
                            }
                        }
                        if (edt4.isVisible) {
                            if (edt4.text.isEmpty()) {
                                handleAlertMessage("Please select ${viewModel.text4.value}")
                                return@setOnClickListener
                            }
                        }
                        if (edt5.isVisible) {
                            if (edt5.text.isEmpty()) {
                                handleAlertMessage("Please select ${viewModel.text5.value}")
                                return@setOnClickListener
                            }
                        }
                        if (layoutDateFrom.isVisible) {
                            if (txtDateFrom.text.isEmpty()) {
                                handleAlertMessage("Please select ${viewModel.dateFrom.value}")
                                return@setOnClickListener
                            }
                        }
                        if (layoutDateTo.isVisible) {
                            if (txtDateTo.text.isEmpty()) {
                                handleAlertMessage("Please select ${viewModel.dateTo.value}")
                                return@setOnClickListener
                            }
                        }
                        if (layoutDate1.isVisible) {
                            if (txtDate1.text.isEmpty()) {
                                handleAlertMessage("Please select ${viewModel.date1.value}")
                                return@setOnClickListener
                            }
                        }
                        if (layoutDate2.isVisible) {
                            if (txtDate2.text.isEmpty()) {
                                handleAlertMessage("Please select ${viewModel.date2.value}")
                                return@setOnClickListener
                            }
                        }
                        // Uses the same HRFlag rule as the button text, so "Request" pairs with
                        // "Confirm to request".
                        val message =
                            if (viewModel.eCertInteractor.certSelected!!.HRFlag == 1) "Confirm to request" else "Confirm to print"
                        val submitAction = OnClickSubmitAction(binding)
                        // Not cancelable, so the back key or a tap outside does not dismiss it; it
                        // closes only through its own buttons.
                        val dialog = MyAlertDialog().apply { isCancelable = false }
                        dialog.title = message
                        // Each click that passes validation builds a new dialog, action and
                        // observer. Only the right button starts the submit.
                        observe(dialog.onRightClicked) { submitAction.onClick() }
                        dialog.show(requireFragmentManager(), "MyAlertDialog")
                    }
                }
            }
        }
    }

    private fun picker(
        context: Context?,
        cal: Calendar,
        txtDate: View?
    ) {
        // These three values are read when the dialog opens. They set the dialog's starting date
        // and are written back to cal when a pick is rejected.
        val year = cal[Calendar.YEAR]
        val month = cal[Calendar.MONTH]
        val day = cal[Calendar.DAY_OF_MONTH]
        val dpd =
            DatePickerDialog(requireContext(), { view: DatePicker, pickedYear: Int, pickedMonth: Int, dayOfMonth: Int ->
                val sdf = SimpleDateFormat("MM / dd / yyyy", Locale.US)
                // If the field already holds a date, cal is first set from it. The picked year,
                // month and day then replace only those parts, and any time of day stays.
                if ((txtDate as TextView).text.isNotEmpty()) cal.time =
                    sdf.parse(txtDate.text as String)
                // Display Selected date in textbox
                cal[pickedYear, pickedMonth] = dayOfMonth
                // The date-from field may not be later than the current moment. Picking tomorrow
                // restores cal to the opening date, shows an alert and leaves the field's text
                // unchanged.
                if (binding.txtDateFrom == txtDate)
                    if (cal.timeInMillis > Date().time) {
                        cal[Calendar.DATE] = day
                        cal[Calendar.MONTH] = month
                        cal[Calendar.YEAR] = year
                        handleAlertMessage("date range must as less or equal current")
                        return@DatePickerDialog
                    }
                // Every other date field must not be earlier than the date parsed from the from
                // field by formatStringToDate. If from is the 5th of a month, picking the 3rd of
                // that month is rejected the same way.
                if (binding.txtDateFrom != txtDate)
                    if (cal.timeInMillis < binding.txtDateFrom.text.toString().formatStringToDate().time) {
                        cal[Calendar.DATE] = day
                        cal[Calendar.MONTH] = month
                        cal[Calendar.YEAR] = year
                        handleAlertMessage("date range must as more or equal from")
                        return@DatePickerDialog
                    }
                // The picker's month starts at 0, so 1 is added, and month and day are padded to
                // two digits. For example, month 0 and day 7 become "01 / 07 / " followed by the
                // year.
                txtDate.text = "${pickedMonth.plus(1).let { if (it < 10) "0$it" else "$it" }} / ${
                    dayOfMonth.let {
                        if (it < 10) "0$it" else "$it"
                    }
                } / $pickedYear"
            }, year, month, day)
        dpd.show()
    }

    /**
     * Holds the four date text views that open the picker. It is set in initView.
     */
    lateinit var arr: ArrayList<View>

    /**
     * The certificate name is written to both the title and the name text.
     */
    private fun handleCertName(certName: String) = binding.run {
        txtTitle.text = certName
        txtNameCert.text = certName
    }

    private fun handleCountryList(arrayList: ArrayList<ECertResponse.CountryItem>) =
        binding.run {
            // Each new list gets a new adapter, and the spinner is made visible only once a list
            // arrives.
            spnCountry.adapter = CountrySpinner(requireActivity()).apply { collection = arrayList }
            spnCountry.isVisible = true
        }

    /**
     * Shows edt1 with the label as its hint, and the submit check then requires it to be filled.
     * The next four handlers do the same for edt2 to edt5.
     */
    private fun handleText1(text: String) = binding.run {
        edt1.isVisible = true
        edt1.hint = text
        edt1
    }

    private fun handleText2(text: String) = binding.run {
        edt2.isVisible = true
        edt2.hint = text
        edt2
    }

    private fun handleText3(text: String) = binding.run {
        edt3.isVisible = true
        edt3.hint = text
        edt3
    }

    private fun handleText4(text: String) = binding.run {
        edt4.isVisible = true
        edt4.hint = text
        edt4
    }

    private fun handleText5(text: String) = binding.run {
        edt5.isVisible = true
        edt5.hint = text
        edt5
    }

    /**
     * Visibility is set on the surrounding layout while the hint goes on the text view, because
     * the submit check reads the layout's visibility and the text view's text.
     */
    private fun handleDateFrom(text: String) = binding.run {
        layoutDateFrom.isVisible = true
        txtDateFrom.hint = text
        txtDateFrom
    }

    private fun handleDateTo(text: String) = binding.run {
        layoutDateTo.isVisible = true
        txtDateTo.hint = text
        txtDateTo
    }

    private fun handleDate1(text: String) = binding.run {
        layoutDate1.isVisible = true
        txtDate1.hint = text
        txtDate1
    }

    private fun handleDate2(text: String) = binding.run {
        layoutDate2.isVisible = true
        txtDate2.hint = text
        txtDate2
    }

    /**
     * Opens the saved PDF (name, file, has password) with the e-Cert PDF viewer.
     */
    private fun handleDisplayECert(item: Triple<String, File, Boolean>) {
        // Only the File from the triple is passed to the viewer. The name and the flag are not
        // used here.
        PDFViewDialog().apply { file = item.second }.show(requireFragmentManager(), "PDFViewDialog")
    }

    /**
     * Shows the request's alert text (alertth/alerten of the selected certificate).
     */
    private fun handleReqSuccess(message: String) {
        handleAlertMessage(message)
    }

    /**
     * An inner class, so the submit action it starts gets this fragment as well as the binding
     * captured when the dialog was built.
     */
    inner class OnClickSubmitAction(
        private val binding: FragmentInfoBinding
    ) {
        fun onClick() {
            // Copies the form into the shared interactor and starts the request or download.
            InfoFragmentSubmitAction(binding, this@InfoFragment).invoke()
        }
    }
}
