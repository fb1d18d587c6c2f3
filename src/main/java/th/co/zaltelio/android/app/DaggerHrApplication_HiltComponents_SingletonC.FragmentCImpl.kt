package th.co.zaltelio.android.app

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint
import dagger.hilt.internal.GeneratedComponent

import th.co.zaltelio.android.presentation.epayslip.fileslist.ListFilesFragment_GeneratedInjector
import th.co.zaltelio.android.presentation.home.contact.ContactFragment_GeneratedInjector
import th.co.zaltelio.android.presentation.home.news.NewsFragment_GeneratedInjector
import th.co.zaltelio.android.presentation.home.portal.PortalFragment_GeneratedInjector

    /**
     * Fragment component with no bindings of its own. The four fragment injectors can use only
     * objects reachable through singletonCImpl or activityCImpl.
     */
    class `DaggerHrApplication_HiltComponents_SingletonC$FragmentCImpl`(
        val singletonCImpl: `DaggerHrApplication_HiltComponents_SingletonC$SingletonCImpl`,
        val activityCImpl: `DaggerHrApplication_HiltComponents_SingletonC$ActivityCImpl`
    ) : FragmentEntryPoint, GeneratedComponent
        , ListFilesFragment_GeneratedInjector, ContactFragment_GeneratedInjector,
        NewsFragment_GeneratedInjector, PortalFragment_GeneratedInjector {
    }
