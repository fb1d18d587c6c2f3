/*
 * One ViewBinding class plays several roles, chosen by the classId each constructor sets: a layout
 * binding over a LinearLayout root and text views, a map view helper (0), a settings controller
 * backed by a cache file and an AtomicReference (2), and holders for providers and use cases with
 * a CompositeDisposable (5, 6). The untyped fields mean different things per role, so every method
 * casts them to its own role's types. Calling a method on an instance of another role makes those
 * casts throw; getCachedSettingsData catches this and returns null. In the map role, zaf queues
 * lifecycle callbacks and hands queued fragments to the delegate once it exists.
 */
package com.google.android.gms.maps

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.RemoteException
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.core.`SolverVariable$Type$EnumUnboxingSharedUtility`
import androidx.core.view.WindowCompat
import androidx.viewbinding.ViewBinding

import coil.`ComponentRegistry$Builder`
import coil.`ImageLoader$Builder`
import coil.network.HttpException
import coil.util._Bitmaps

import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.internal.zac
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.dynamic.zae
import com.google.android.gms.dynamic.zah
import com.google.android.gms.maps.internal.zzl
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.zza
import com.google.firebase.crashlytics.internal.common.CommonUtils
import com.google.firebase.crashlytics.internal.settings.Settings
import com.google.firebase.crashlytics.internal.settings.SettingsRequest

import io.reactivex.disposables.CompositeDisposable

import java.io.File
import java.io.FileInputStream
import java.util.ArrayList
import java.util.LinkedList
import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.internal.Symbol

import okhttp3.ConnectionPool

import okio.`ByteString$Companion`
import okio.`Path$Companion`

import org.json.JSONObject

import th.co.zaltelio.android.data.providers.AccountProvider
import th.co.zaltelio.android.data.providers.CustomerCodeProvider
import th.co.zaltelio.android.data.providers.NetworkStateProvider
import th.co.zaltelio.android.data.providers.ProfileProvider
import th.co.zaltelio.android.domain.usecase.epayslip.GetEPaySlipFilesUseCaseImpl
import th.co.zaltelio.android.domain.usecase.epayslip.GetEpayPasswordUseCaseImpl
import th.co.zaltelio.android.domain.usecase.home.NewsUseCaseImpl
import th.co.zaltelio.android.manager.LocaleHelper
import th.co.zaltelio.neversitup.timeattendance.showlocation.ShowLocationFragment

class zzai : ViewBinding {
    // Selects which of the merged roles this instance plays.
    @JvmField
    val classId: Int

    /**
     * Settings role: the AtomicReference of current Settings; map role: the GoogleMapOptions; role
     * 6: a CompositeDisposable; binding role: a TextView.
     */
    @JvmField
    var zzd: Any? = null
    /**
     * Map role: the list of queued ShowLocationFragment objects; settings role: an AtomicReference
     * to a TaskCompletionSource; role 5: a CompositeDisposable.
     */
    @JvmField
    var zze: Any? = null
    @JvmField
    var zzc: Any? = null
    /**
     * Binding role: the root LinearLayout. In the map role, zaf treats a non-null value as the
     * created delegate and returns early.
     */
    @JvmField
    var zaa: Any? = null
    /**
     * Map role: a LinkedList of lifecycle callbacks, created lazily by zaf; other roles store a
     * view, a ProfileProvider or the clock here.
     */
    @JvmField
    var zac_2: Any? = null
    /**
     * Map role: the saved Bundle that zaf merges into; settings role: the ConnectionPool whose
     * delegate feeds JSON parsing.
     */
    @JvmField
    var zab: Any? = null
    /**
     * Settings role: the cache file store whose zza field is the settings File; map role: the
     * object that zaf copies into zza.
     */
    @JvmField
    var zad: Any? = null
    @JvmField
    var zza: Any? = null
    @JvmField
    var zzb: Any? = null

    /**
     * Leaves every field null, so no role method can run on this instance without failing its
     * casts.
     */
    constructor() {
        classId = 1
    }

    /**
     * Reads the settings File held by the cache store, parses it as JSON and builds Settings from
     * it. When cacheBehavior equals 2 the file is not read at all. Any exception along the way is
     * swallowed, so failure returns null rather than throwing. For example, with expiresAtMillis
     * 1000 and now 2000, behavior 1 returns null, while behavior 3 returns the stale settings.
     */
    fun getCachedSettingsData(cacheBehavior: Int): Settings? {
        var settings: Settings? = null
        try {
            if (!`SolverVariable$Type$EnumUnboxingSharedUtility`.equals(2, cacheBehavior)) {
                val settingsCacheFileStore = this.zad as zza
                var fileInputStream: FileInputStream? = null
                // A missing file, an unreadable stream or malformed JSON each leave asJson null.
                // The finally block closes any stream that was opened.
                val asJson: JSONObject? = try {
                    val settingsFile = settingsCacheFileStore.zza as File
                    if (settingsFile.exists()) {
                        fileInputStream = FileInputStream(settingsFile)
                        val streamToString = CommonUtils.streamToString(fileInputStream)
                        JSONObject(streamToString)
                    } else {
                        fileInputStream = null
                        null
                    }
                } catch (exception: Exception) {
                    null
                } finally {
                    CommonUtils.closeOrLog(fileInputStream)
                }
                if (asJson != null) {
                    val settingsJsonTransform = this.zab as ConnectionPool
                    // Version 3 JSON is built by the Path$Companion builder and any other version
                    // by the ByteString$Companion builder. getInt throws if settings_version is
                    // absent, and the outer catch turns that into null.
                    val cachedSettings =
                        (if (asJson.getInt("settings_version") != 3) `ByteString$Companion`(25) else `Path$Companion`(25)).buildFromJson(
                            settingsJsonTransform.delegate as `Path$Companion`,
                            asJson
                        )
                    asJson.toString()

                    val now = System.currentTimeMillis()

                    // Skip the expiration check if ignoring cache expiration or if cached settings
                    // are still valid.
                    if (!`SolverVariable$Type$EnumUnboxingSharedUtility`.equals(3, cacheBehavior)
                        && cachedSettings.expiresAtMillis < now
                    ) {
                        // settings is still null here, so an expired entry yields null.
                        return settings
                    }
                    settings = cachedSettings
                }
            }
        } catch (exception: Exception) {
        }
        return settings
    }

    /**
     * Both branches cast zaa, so only the binding role gets a root view; any other role throws
     * here.
     */
    override fun getRoot(): View {
        return when (classId) {
            3 -> zaa as LinearLayout
            else -> zaa as LinearLayout
        }
    }

    /**
     * In the settings role this starts as the defaultSettings(clock) value stored by the
     * constructor.
     */
    fun getSettingsSync(): Settings? {
        return (zzd as AtomicReference<*>).get() as Settings?
    }

    /**
     * Pops callbacks from the tail while their zaa() value is at least maxLifecycleState, stopping
     * at the first smaller one. Values [1, 2, 4] with a maximum of 2 lose 4 and 2, and 1 stays.
     * zac_2 must already be a LinkedList, so zaf has to run first.
     */
    fun zae(maxLifecycleState: Int) {
        while (!(zac_2 as LinkedList<*>).isEmpty()) {
            val lastCallback = ((zac_2 as LinkedList<*>).last as zah)
            if (lastCallback.zaa() < maxLifecycleState) {
                break
            }
            (zac_2 as LinkedList<*>).removeLast()
        }
    }

    fun zaf(bundle: Bundle?, lifecycleCallback: zah) {

        // Check state and invoke the callback if we're already at the appropriate state.
        if (zaa != null) {
            lifecycleCallback.zab()
            return
        }

        if (zac_2 == null) {
            zac_2 = LinkedList<zah>()
        }
        // The callback stays queued even when delegate creation below yields nothing.
        @Suppress("UNCHECKED_CAST")
        (zac_2 as LinkedList<zah>).add(lifecycleCallback)

        // The first bundle is cloned (a shallow Bundle copy) so later caller edits do not leak in.
        // Later bundles are merged with putAll, and their keys overwrite earlier ones.
        if (bundle != null) {
            val savedBundle = this.zab as Bundle?
            if (savedBundle == null) {
                this.zab = bundle.clone() as Bundle
            } else {
                savedBundle.putAll(bundle)
            }
        }

        zza = zad as zza

        if (zaa == null) {
            try {
                val context = zzc as Context
                // Locks on the WindowCompat class so two maps cannot run this initialization at
                // the same time.
                synchronized(
                    WindowCompat::class.java
                ) {
                    WindowCompat.initialize(context)
                }
                // A null delegate leaves everything queued and zaa unset, so a later zaf call
                // tries again.
                val mapDelegate: zzl? =
                    _Bitmaps.zza(context).zzg(ObjectWrapper(context), zzd as GoogleMapOptions)
                if (mapDelegate != null) {
                    (zza as zza).onDelegateCreated(
                        `ImageLoader$Builder`(zzb as MapView, mapDelegate)
                    )
                    // Fragments queued before the delegate existed each get getMapAsync. The list
                    // is then cleared so none is delivered twice. This relies on zaa holding an
                    // ImageLoader$Builder by now.
                    val pendingFragments = zze as ArrayList<*>
                    val size = pendingFragments.size
                    var i = 0
                    while (i < size) {
                        val obj = pendingFragments[i]
                        i++
                        val showLocationFragment = obj as ShowLocationFragment
                        (zaa as `ImageLoader$Builder`).getMapAsync(
                            showLocationFragment
                        )
                    }
                    pendingFragments.clear()
                    return
                }
            } catch (e: RemoteException) {
                // A remote failure is wrapped and rethrown instead of being swallowed.
                throw HttpException(e)
            } catch (e: GooglePlayServicesNotAvailableException) {
                // Without Play services the delegate is simply not created.
            }
        }
    }

    /**
     * getRoot ignores the classId given here, so any value still returns rootLayout.
     */
    constructor(
        rootLayout: LinearLayout,
        firstView: View,
        secondView: View,
        innerLayout: LinearLayout,
        thirdView: View,
        firstText: TextView,
        secondText: TextView,
        thirdText: TextView,
        fourthText: TextView,
        classId: Int
    ) {
        this.classId = classId
        zaa = rootLayout
        zab = firstView
        zac_2 = secondView
        zad = innerLayout
        zza = thirdView
        zzb = firstText
        zzc = secondText
        zzd = thirdText
        zze = fourthText
    }

    /**
     * zze starts as an empty list so fragments can be queued before zaf creates the delegate.
     */
    constructor(mapView: MapView, context: Context, options: GoogleMapOptions) {
        classId = 0
        zad = com.google.android.gms.tasks.zza(this, 7)
        zze = ArrayList<Any?>()
        this.zzb = mapView
        this.zzc = context
        this.zzd = options
    }

    constructor(
        networkStateProvider: NetworkStateProvider,
        accountProvider: AccountProvider,
        profileProvider: ProfileProvider,
        customerCodeProvider: CustomerCodeProvider,
        localeHelper: LocaleHelper,
        newsUseCase: NewsUseCaseImpl
    ) {
        classId = 6
        this.zaa = networkStateProvider
        this.zab = accountProvider
        this.zac_2 = profileProvider
        this.zad = customerCodeProvider
        zza = localeHelper
        this.zzb = newsUseCase
        zzd = CompositeDisposable()
    }

    constructor(
        networkStateProvider: NetworkStateProvider,
        accountProvider: AccountProvider,
        profileProvider: ProfileProvider,
        customerCodeProvider: CustomerCodeProvider,
        localeHelper: LocaleHelper,
        getEpayPasswordUseCase: GetEpayPasswordUseCaseImpl,
        getEPaySlipFilesUseCase: GetEPaySlipFilesUseCaseImpl
    ) {
        classId = 5
        this.zaa = networkStateProvider
        this.zab = accountProvider
        this.zac_2 = profileProvider
        this.zad = customerCodeProvider
        zza = localeHelper
        this.zzb = getEpayPasswordUseCase
        this.zzc = getEPaySlipFilesUseCase
        zze = CompositeDisposable()
    }

    /**
     * Seeds the reference with defaultSettings(clock) so getSettingsSync has a value before any
     * cache read.
     */
    constructor(
        context: Context,
        settingsRequest: SettingsRequest,
        clock: `Path$Companion`,
        jsonParser: ConnectionPool,
        cacheFileStore: zza,
        symbol: Symbol,
        registryBuilder: `ComponentRegistry$Builder`
    ) {
        classId = 2
        val reference = AtomicReference<Settings>()
        zzd = reference
        zze = AtomicReference(TaskCompletionSource<Any?>())
        this.zzc = context
        this.zaa = settingsRequest
        this.zac_2 = clock
        this.zab = jsonParser
        this.zad = cacheFileStore
        zza = symbol
        this.zzb = registryBuilder
        reference.set(`ByteString$Companion`.defaultSettings(clock))
    }

    companion object {
        /**
         * Adds a vertical LinearLayout to the map view with the Play services status message. It
         * also adds a button, but only when an error resolution intent exists. The -2 layout sizes
         * are WRAP_CONTENT.
         */
        @JvmStatic
        fun showGooglePlayUnavailableMessage(mapView: MapView) {
            val apiAvailability = GoogleApiAvailability.zab
            val context: Context = mapView.context
            val isGooglePlayServicesAvailable: Int = apiAvailability.isGooglePlayServicesAvailable(
                context,
                GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE
            )
            val message: String = zac.zac(context, isGooglePlayServicesAvailable)
            val buttonLabel: String = zac.zab(context, isGooglePlayServicesAvailable)
            val linearLayout = LinearLayout(mapView.context)
            linearLayout.orientation = LinearLayout.VERTICAL
            linearLayout.layoutParams = FrameLayout.LayoutParams(-2, -2)
            mapView.addView(linearLayout)
            val textView = TextView(mapView.context)
            textView.layoutParams = FrameLayout.LayoutParams(-2, -2)
            textView.text = message
            linearLayout.addView(textView)
            val errorResolutionIntent: Intent? =
                apiAvailability.getErrorResolutionIntent(isGooglePlayServicesAvailable, context, null)
            if (errorResolutionIntent != null) {
                val button = Button(context)
                // Gives the button the platform's button1 id.
                button.setId(android.R.id.button1)
                button.setLayoutParams(FrameLayout.LayoutParams(-2, -2))
                button.text = buttonLabel
                linearLayout.addView(button)
                button.setOnClickListener(zae(context, errorResolutionIntent))
            }
        }
    }
}
