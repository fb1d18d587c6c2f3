/*
 * Holds one of several unrelated sets of objects in the same eight untyped fields: calendar style
 * values, a passcode screen's views, or the providers and use cases behind loading contacts, the
 * portal menu and subordinates. Each constructor decides which object goes into which field. Every
 * method casts the fields back to the types its role expects, so a field holding another role's
 * object makes the cast throw ClassCastException. The loading methods read the customer code and
 * token, check connectivity, run the request on the io scheduler and deliver results on the main
 * thread, and add each subscription to a CompositeDisposable kept in a field. The screen that
 * receives results sits in a nullable var field, invalidDay or rangeFill, and must be assigned
 * first; while it is null, results and error popups are dropped.
 */
package com.google.android.material.datepicker

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Paint
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.viewbinding.ViewBinding
import coil.ImageLoaders
import dagger.hilt.EntryPoints
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import okhttp3.internal.connection.RouteSelector
import th.co.zaltelio.android.R
import th.co.zaltelio.android.data.pref.SharedPreferenceProvider
import th.co.zaltelio.android.data.providers.AccountProvider
import th.co.zaltelio.android.data.providers.CustomerCodeProvider
import th.co.zaltelio.android.data.providers.NetworkStateProvider
import th.co.zaltelio.android.data.providers.ProfileProvider
import th.co.zaltelio.android.databinding.ActivitySubordinateBinding
import th.co.zaltelio.android.databinding.FragmentContactBinding
import th.co.zaltelio.android.domain.usecase.home.ContactUseCaseImpl
import th.co.zaltelio.android.domain.usecase.home.PortalUseCaseImpl
import th.co.zaltelio.android.manager.LocaleHelper
import th.co.zaltelio.android.presentation.eleave.SubordinateActivity
import th.co.zaltelio.android.presentation.home.HomeActivity
import th.co.zaltelio.android.presentation.home.contact.ContactFragment
import th.co.zaltelio.android.presentation.home.portal.PortalFragment
import th.co.zaltelio.android.presentation.shared.dialogs.SingleButtonDialogFragment
import com.google.android.material.R as MaterialR

// One class serving several roles; classId selects which one an instance plays
// and thereby what the generic fields hold.
class CalendarStyle : ViewBinding {
    /**
     * Read only by getRoot, where 2 means a LinearLayout root and any other value a
     * ConstraintLayout; the context constructor sets 0, the portal constructor sets 6, and bind
     * passes 3.
     */
    @JvmField val classId: Int
    /**
     * Holds the root view for a bound layout, a style value for the calendar, and the
     * NetworkStateProvider in both loading roles.
     */
    @JvmField val day: Any?
    @JvmField var invalidDay: Any? = null
    /**
     * Holds the AccountProvider in the contacts role but the ProfileProvider in the portal role,
     * so each method must cast according to the constructor that built the instance.
     */
    @JvmField val selectedDay: Any?
    @JvmField val todayDay: Any?
    @JvmField val year: Any?
    @JvmField val selectedYear: Any?
    @JvmField val todayYear: Any?
    @JvmField var rangeFill: Any? = null

    /**
     * Stores each argument in the field of the same name; bind passes a root view and seven
     * passcode views here, so the field names do not describe what they hold.
     */
    constructor(day: Any?, selectedDay: Any?, todayDay: Any?, year: Any?, selectedYear: Any?, todayYear: Any?, invalidDay: Any?, rangeFill: Any?, classId: Int) {
        this.classId = classId
        this.day = day
        this.selectedDay = selectedDay
        this.todayDay = todayDay
        this.year = year
        this.selectedYear = selectedYear
        this.todayYear = todayYear
        this.invalidDay = invalidDay
        this.rangeFill = rangeFill
    }

    /**
     * Contacts and subordinate role: invalidDay stays null until the screen is assigned, and the
     * CompositeDisposable in rangeFill collects every request started by getContacts and
     * getSubordinate.
     */
    constructor(networkStateProvider: NetworkStateProvider, accountProvider: AccountProvider, profileProvider: ProfileProvider, customerCodeProvider: CustomerCodeProvider, localeHelper: LocaleHelper, contactUseCase: ContactUseCaseImpl, classId: Int) {
        this.classId = classId
        this.day = networkStateProvider
        this.selectedDay = accountProvider
        this.todayDay = profileProvider
        this.year = customerCodeProvider
        this.selectedYear = localeHelper
        this.todayYear = contactUseCase
        this.rangeFill = CompositeDisposable()
    }

    /**
     * Portal role, with classId fixed at 6. The layout differs from the contacts role: the profile
     * is in selectedDay, the customer code in todayDay, and the disposable in invalidDay, leaving
     * rangeFill for the PortalFragment.
     */
    constructor(networkStateProvider: NetworkStateProvider, sharedPref: SharedPreferenceProvider, accountProvider: AccountProvider, profileProvider: ProfileProvider, customerCodeProvider: CustomerCodeProvider, portalUseCase: PortalUseCaseImpl, localeHelper: LocaleHelper, contactUseCase: ContactUseCaseImpl) {
        this.classId = 6
        this.day = networkStateProvider
        this.selectedDay = profileProvider
        this.todayDay = customerCodeProvider
        this.year = portalUseCase
        this.selectedYear = localeHelper
        this.todayYear = contactUseCase
        this.invalidDay = CompositeDisposable()
    }

    constructor(context: Context) {
        this.classId = 0
        // Resolves the materialCalendarStyle theme attribute to a style through
        // resolveTypedValueOrThrow, then reads that style's MaterialCalendar attributes.
        val array: TypedArray = context.obtainStyledAttributes(
            BundleCompat.resolveTypedValueOrThrow(R.attr.materialCalendarStyle, context, MaterialCalendar::class.java.canonicalName).data,
            MaterialR.styleable.MaterialCalendar
        )
        // Each style field takes whatever RouteSelector.create returns for the resource id at the
        // given styleable index; an absent attribute gives id 0.
        this.day = RouteSelector.create(context, array.getResourceId(4, 0))
        this.invalidDay = RouteSelector.create(context, array.getResourceId(2, 0))
        this.selectedDay = RouteSelector.create(context, array.getResourceId(3, 0))
        this.todayDay = RouteSelector.create(context, array.getResourceId(5, 0))
        // The ColorStateList at index 7 is not kept; only its default color survives, in the Paint
        // stored in rangeFill.
        val colorStateList: ColorStateList = EntryPoints.getColorStateList(context, array, 7)
        this.year = RouteSelector.create(context, array.getResourceId(9, 0))
        this.selectedYear = RouteSelector.create(context, array.getResourceId(8, 0))
        this.todayYear = RouteSelector.create(context, array.getResourceId(10, 0))
        val paint = Paint()
        this.rangeFill = paint
        paint.color = colorStateList.defaultColor
        // The TypedArray must not be read after recycle, so this call stays after every read
        // above.
        array.recycle()
    }

    override fun getRoot(): View {
        return when (classId) {
            // Only an instance built by bind holds a view in day; in the loading roles day is a
            // NetworkStateProvider and this cast throws.
            2 -> day as LinearLayout
            else -> day as ConstraintLayout
        }
    }

    /**
     * Loads contacts into the ContactFragment in invalidDay. Credentials are checked before
     * connectivity, so a missing code or token logs out even when offline.
     */
    fun getContacts() {
        val customerCode = (year as CustomerCodeProvider).getCustomerCode()
        val token = (todayDay as ProfileProvider).getToken()

        // isNullOrBlank also treats an empty or whitespace-only code or token as missing, which is
        // stricter than the null-only checks in the portal and subordinate flows.
        if (customerCode.isNullOrBlank() || token.isNullOrBlank()) {
            (selectedDay as AccountProvider).onLoggedOut()
            (invalidDay as ContactFragment?)?.let { fragment ->
                fragment.activity?.let { activity ->
                    val intent = ImageLoaders.getStartIntent(fragment.activity as Context, false)
                    // finishAffinity closes this activity and the ones below it in its task that
                    // share its affinity, so only the started activity remains.
                    activity.startActivity(intent)
                    activity.finishAffinity()
                }
            }
            // With no fragment or no attached activity, onLoggedOut still runs but no screen
            // change happens.
            return
        }

        // The refresh start below uses a double-bang on _binding and throws if the fragment has no
        // view at that moment; the callbacks use a safe call instead.
        if ((day as NetworkStateProvider).isNetworkAvailable()) {
            (invalidDay as ContactFragment?)?.let { fragment ->
                (fragment._binding!! as FragmentContactBinding).swipeRefreshLayout.isRefreshing = true
            }

            (todayYear as ContactUseCaseImpl).getContacts(token, (selectedYear as LocaleHelper).getLanguage(), null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { info ->
                        (invalidDay as ContactFragment?)?.let { fragment ->
                            fragment._binding?.let { binding ->
                                (binding as FragmentContactBinding).swipeRefreshLayout.isRefreshing = false
                            }
                            // A null listEmpContact leaves the shown list unchanged; only the
                            // spinner stops.
                            info.listEmpContact?.let { fragment.setContacts(it) }
                        }
                    },
                    { error ->
                        (invalidDay as ContactFragment?)?.let {
                            it._binding?.let { binding ->
                                (binding as FragmentContactBinding).swipeRefreshLayout.isRefreshing = false
                            }
                            // An IOException gets the fixed no-network text; any other error shows
                            // its own message.
                            if (error is IOException) {
                                it.showErrorPopup(it.getString(R.string.shared_noNetworkConnection))
                            } else {
                                // Works like an elvis: for example, an error with a null message
                                // shows the generic communication-error string.
                                val message = error.message.let { msg -> if (msg == null) it.getString(R.string.shared_systemErrorCommunication) else msg }
                                it.showErrorPopup(message)
                            }
                        }
                    }
                ).let { (rangeFill as CompositeDisposable).add(it) }

            // Returning here keeps the offline popup below from showing after a request has
            // started.
            return
        }

        (invalidDay as ContactFragment?)?.listener?.let { listener ->
            (listener as HomeActivity).showNoNetworkConnectionPopup()
        }
    }

    /**
     * Loads the portal menu into the PortalFragment in rangeFill. A null code or token makes the
     * whole call do nothing, with no logout and no popup. Blank strings pass this check.
     */
    fun getPortalModule() {
        val customerCode = (todayDay as CustomerCodeProvider).getCustomerCode()
        val token = (selectedDay as ProfileProvider).getToken()

        if (customerCode != null && token != null) {
            if ((day as NetworkStateProvider).isNetworkAvailable()) {
                (rangeFill as PortalFragment?)?.showProgressView()

                // Calls the portal API through portalProvider.api with only the token; the
                // customer code is checked but not sent.
                val disposable = (year as PortalUseCaseImpl).portalProvider.api.getPortalMenu(
                    token
                ).observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        { menuInfo ->
                            (rangeFill as PortalFragment?)?.showPortalModule(menuInfo)
                        },
                        { error ->
                            (rangeFill as PortalFragment?)?.let { fragment ->
                                if (error is IOException) {
                                    fragment.showErrorPopup(fragment.getString(R.string.shared_noNetworkConnection))
                                } else {
                                    fragment.showErrorPopup(error.message ?: fragment.getString(R.string.shared_systemErrorCommunication))
                                }
                            }
                        }
                    )

                (invalidDay as CompositeDisposable).add(disposable)

                // The offline popup below is reached only when both credentials are non-null.
                return
            }

            (rangeFill as PortalFragment?)?.listener?.let { listener ->
                (listener as HomeActivity).showNoNetworkConnectionPopup()
            }
        }
    }

    /**
     * When the network is available, a null customer code or token logs out, as the contacts
     * flow does, before any request is made.
     */
    fun getSubordinate() {
        val customerCode = (year as CustomerCodeProvider).getCustomerCode()
        val token = (todayDay as ProfileProvider).getToken()

        // Connectivity is checked before credentials, the reverse of getContacts: when offline,
        // nothing logs out and the dialog below is shown instead.
        if ((day as NetworkStateProvider).isNetworkAvailable()) {
            if (customerCode == null || token == null) {
                (selectedDay as AccountProvider).onLoggedOut()
                (invalidDay as SubordinateActivity?)?.let { subordinate ->
                    subordinate.startActivity(ImageLoaders.getStartIntent(subordinate as Context, false))
                    subordinate.finishAffinity()
                }
                return
            }
            (invalidDay as SubordinateActivity?)?.let { subordinate ->
                (subordinate.binding as ActivitySubordinateBinding).swipeRefreshLayout.isRefreshing = true
            }
            (todayYear as ContactUseCaseImpl).getStaffByApprover(customerCode!!, token!!, (selectedYear as LocaleHelper).getLanguage())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { staffByApprover ->
                        (invalidDay as SubordinateActivity?)?.let { subordinate ->
                            (subordinate.binding as ActivitySubordinateBinding).swipeRefreshLayout.isRefreshing = false
                            // As in the contacts flow, a null listEmpContact leaves the shown list
                            // unchanged.
                            staffByApprover.listEmpContact?.let { subordinate.setContacts(it) }
                        }
                    },
                    { error ->
                        (invalidDay as SubordinateActivity?)?.let { subordinate ->
                            (subordinate.binding as ActivitySubordinateBinding).swipeRefreshLayout.isRefreshing = false

                            if (error is IOException) {
                                subordinate.showErrorPopup(
                                    subordinate.getString(R.string.shared_noNetworkConnection)
                                )
                            } else {
                                subordinate.showErrorPopup(
                                    error.message
                                        ?: subordinate.getString(R.string.shared_systemErrorCommunication)
                                )
                            }
                        }
                    }
                )
            .let { (rangeFill as CompositeDisposable).add(it) }
            // The subscription was added to the CompositeDisposable in rangeFill; returning skips
            // the offline dialog.
            return
        }

        (invalidDay as SubordinateActivity?)?.let { subordinate ->
            SingleButtonDialogFragment().apply {
                // The dialog takes its title, message and button text from resource ids passed
                // under these string keys.
                arguments = bundleOf(
                    "args_title_res_id" to R.string.shared_commonPopupErrorTitle,
                    "args_message_res_id" to R.string.shared_noNetworkConnection,
                    "args_button_text_res_id" to R.string.shared_ok
                )
                // The single button only dismisses the dialog; it does not retry the request.
                onSingleButtonClicked = {
                    dismiss()
                }

            }.show(
                subordinate.supportFragmentManager,
                SingleButtonDialogFragment::class.java.canonicalName
            )
        }

    }

    companion object {
        /**
         * Builds a passcode-screen instance from an inflated layout by looking up seven child
         * views in a fixed order, stopping at the first one that is missing.
         */
        @JvmStatic
        fun bind(view: View): CalendarStyle {
            // Tracks the view that was looked up last, for the error message.
            var id = R.id.setPasscodeEditText
            val editText = EntryPoints.findChildViewById(id, view) as EditText?
            if (editText != null) {
                id = R.id.setPasscodeFifthTextView
                val fifthTextView = EntryPoints.findChildViewById(id, view) as TextView?
                if (fifthTextView != null) {
                    id = R.id.setPasscodeFirstTextView
                    val firstTextView = EntryPoints.findChildViewById(id, view) as TextView?
                    if (firstTextView != null) {
                        id = R.id.setPasscodeForthTextView
                        val forthTextView = EntryPoints.findChildViewById(id, view) as TextView?
                        if (forthTextView != null) {
                            id = R.id.setPasscodeSecondTextView
                            val secondTextView = EntryPoints.findChildViewById(id, view) as TextView?
                            if (secondTextView != null) {
                                id = R.id.setPasscodeSixthTextView
                                val sixthTextView = EntryPoints.findChildViewById(id, view) as TextView?
                                if (sixthTextView != null) {
                                    id = R.id.setPasscodeThirdTextView
                                    val thirdTextView = EntryPoints.findChildViewById(id, view) as TextView?
                                    if (thirdTextView != null) {
                                        // Arguments map by position: day gets the root,
                                        // selectedDay the EditText, then todayDay, year,
                                        // selectedYear, todayYear, invalidDay and rangeFill get
                                        // the fifth, first, forth, second, sixth and third text
                                        // views. classId 3 makes getRoot return the root as a
                                        // ConstraintLayout.
                                        return CalendarStyle(
                                            view as ConstraintLayout, editText, fifthTextView, firstTextView,
                                            forthTextView, secondTextView, sixthTextView, thirdTextView, 3
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // id still holds the first view that was not found; for example, if the EditText and
            // the fifth and first text views exist, it is setPasscodeForthTextView.
            val resourceName = view.resources.getResourceName(id)
            // A missing view surfaces as a NullPointerException whose message carries the resource
            // name.
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }

}
