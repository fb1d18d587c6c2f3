/*
 * Hilt's activity-retained component, which holds two things: a lazily created, cached retained
 * lifecycle, and a builder that turns an activity into an ActivityCImpl. It keeps only the
 * app-wide SingletonCImpl. It passes that singleton, together with itself, to each activity
 * component it builds.
 */
package th.co.zaltelio.android.app

import android.app.Activity
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.DoubleCheck
import javax.inject.Provider
import th.co.zaltelio.android.app.`DaggerHrApplication_HiltComponents_SingletonC$ActivityRetainedCImpl$SwitchingProvider` as SwitchingProvider
import th.co.zaltelio.android.di.otp.OtpModule
import th.co.zaltelio.android.di.passcode.PasscodeModule
import th.co.zaltelio.android.di.setting.SettingModule
import th.co.zaltelio.android.di.splash.SplashModule

    class `DaggerHrApplication_HiltComponents_SingletonC$ActivityRetainedCImpl`(
        @JvmField val singletonCImpl: `DaggerHrApplication_HiltComponents_SingletonC$SingletonCImpl`
    ) : ActivityRetainedComponent, ActivityComponentBuilderEntryPoint
        , HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
        @JvmField val activityRetainedCImpl: `DaggerHrApplication_HiltComponents_SingletonC$ActivityRetainedCImpl`

        // Cached through DoubleCheck, so getActivityRetainedLifecycle returns the same
        // RetainedLifecycleImpl on every call.
        @JvmField val provideActivityRetainedLifecycleProvider: Provider<Any>

        init {
            activityRetainedCImpl = this
            provideActivityRetainedLifecycleProvider = DoubleCheck.provider(SwitchingProvider())
        }

        override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle =
            provideActivityRetainedLifecycleProvider.get() as ActivityRetainedLifecycle

        // Builds one activity component for the activity handed to it.
        override fun activityComponentBuilder(): ActivityComponentBuilder = object : ActivityComponentBuilder {
            // Null until activity() is called. build() dereferences it with !!, so calling build
            // before activity() throws.
            private var activity: Activity? = null

            override fun activity(activity: Activity): ActivityComponentBuilder {
                this.activity = activity
                return this
            }

            // Each build creates fresh module instances, matched positionally to ActivityCImpl's
            // parameters. PasscodeModule appears without a constructor call, so the same object
            // fills both of its slots.
            override fun build() = `DaggerHrApplication_HiltComponents_SingletonC$ActivityCImpl`(
                singletonCImpl, activityRetainedCImpl, SettingModule(), SplashModule(), OtpModule(),
                PasscodeModule, SettingModule(), SplashModule(), OtpModule(), PasscodeModule,
                SettingModule(), SplashModule(), activity!!
            )
        }
    }
