/*
 * Serves fragment injection inside one activity. It keeps the singleton and the owning
 * ActivityCImpl, and it answers Hilt's fragment entry point by deferring to the activity
 * component, so fragments get the same kind of view model factory as their activity.
 */
package th.co.zaltelio.android.app

import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint
import dagger.hilt.internal.GeneratedComponent

import th.co.zaltelio.android.presentation.epayslip.fileslist.ListFilesFragment_GeneratedInjector
import th.co.zaltelio.android.presentation.home.contact.ContactFragment_GeneratedInjector
import th.co.zaltelio.android.presentation.home.news.NewsFragment_GeneratedInjector
import th.co.zaltelio.android.presentation.home.portal.PortalFragment_GeneratedInjector

    class `DaggerHrApplication_HiltComponents_SingletonC$FragmentCImpl`(
        @JvmField val singletonCImpl: `DaggerHrApplication_HiltComponents_SingletonC$SingletonCImpl`,
        @JvmField val activityCImpl: `DaggerHrApplication_HiltComponents_SingletonC$ActivityCImpl`
    ) : FragmentComponent, FragmentEntryPoint, GeneratedComponent
        , ListFilesFragment_GeneratedInjector, ContactFragment_GeneratedInjector,
        NewsFragment_GeneratedInjector, PortalFragment_GeneratedInjector {

        // Each call goes to the activity component, which builds a new factory every time, so no
        // factory is cached here.
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
            activityCImpl.getHiltInternalFactoryFactory()
    }
