/*
 * Builds a new RetainedLifecycleImpl on every get; ActivityRetainedCImpl wraps it in DoubleCheck
 * so that only one instance is kept.
 */
package th.co.zaltelio.android.app

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import javax.inject.Provider

    class `DaggerHrApplication_HiltComponents_SingletonC$ActivityRetainedCImpl$SwitchingProvider` : Provider<Any> {
        override fun `get`(): Any {
            return RetainedLifecycleImpl()
        }
    }
