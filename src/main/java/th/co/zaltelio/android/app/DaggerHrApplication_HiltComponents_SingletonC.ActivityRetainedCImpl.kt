package th.co.zaltelio.android.app

import dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.DoubleCheck
import dagger.internal.Provider
import th.co.zaltelio.android.app.`DaggerHrApplication_HiltComponents_SingletonC$ActivityRetainedCImpl$SwitchingProvider` as SwitchingProvider

    /**
     * Component that survives configuration changes. It owns one retained lifecycle object for the
     * activities created under it.
     */
    class `DaggerHrApplication_HiltComponents_SingletonC$ActivityRetainedCImpl`(
        val singletonCImpl: `DaggerHrApplication_HiltComponents_SingletonC$SingletonCImpl`
    ) : ActivityComponentBuilderEntryPoint
        , ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
        val activityRetainedCImpl: `DaggerHrApplication_HiltComponents_SingletonC$ActivityRetainedCImpl`

        val provideActivityRetainedLifecycleProvider: Provider<Any>

        init {
            activityRetainedCImpl = this
            // DoubleCheck builds the RetainedLifecycleImpl on the first get() and returns that
            // same instance afterwards.
            provideActivityRetainedLifecycleProvider = DoubleCheck.provider(SwitchingProvider())
        }
    }
