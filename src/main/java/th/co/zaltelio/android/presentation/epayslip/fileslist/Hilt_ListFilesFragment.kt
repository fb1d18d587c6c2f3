/*
 * Gives ListFilesFragment its Hilt wiring: when the fragment attaches, it builds a context wrapper
 * tied to this fragment and then injects a ListFilesFragmentPresenter built from the singleton
 * component's providers. The component manager is created lazily under a lock and reused by later
 * calls. getContext and the layout inflater hand out the wrapped context, and ViewModels come
 * through Hilt's fragment factory. initializeComponentContext must run before inject, which both
 * onAttach overloads ensure; null checks and the injected flag make repeated calls no-ops.
 */
package th.co.zaltelio.android.presentation.epayslip.fileslist

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions
import th.co.zaltelio.android.app.`DaggerHrApplication_HiltComponents_SingletonC$FragmentCImpl`
import th.co.zaltelio.android.data.providers.AccountProvider
import th.co.zaltelio.android.data.providers.CustomerCodeProvider
import th.co.zaltelio.android.data.providers.NetworkStateProvider
import th.co.zaltelio.android.data.providers.ProfileProvider
import th.co.zaltelio.android.domain.usecase.epayslip.GetEPaySlipFilesUseCaseImpl
import th.co.zaltelio.android.manager.LocaleHelper
import th.co.zaltelio.android.presentation.base.BaseFragment

abstract class Hilt_ListFilesFragment<B : ViewBinding> : BaseFragment<B>, GeneratedComponentManager<Any> {

    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager published by
     * another thread; the second check inside the lock stops two managers from being built.
     */
    @Volatile
    var componentManager: FragmentComponentManager? = null

    val componentManagerLock = Any()

    /**
     * Set before injecting, so whichever onAttach overload runs first does the injection and the
     * other returns at once.
     */
    var injected = false

    var componentContext: ContextWrapper? = null

    /**
     * Read from FragmentGetContextFix when the wrapper is made; while it is false, getContext
     * returns null whenever the base fragment has no context.
     */
    var disableGetContextFix = false

    constructor() : super()

    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)

                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    override fun getContext(): Context? {
        if (super.getContext() == null && !disableGetContextFix) {
            return null
        }
        initializeComponentContext()
        return componentContext
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    /**
     * Builds the wrapper only once; later calls, including those from the second onAttach
     * overload, keep the first one.
     */
    fun initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    fun inject() {
        if (!injected) {
            injected = true
            // The casts require the component to be the fragment component implementation and this
            // object to be a ListFilesFragment; otherwise they throw ClassCastException.
            val injector = generatedComponent() as ListFilesFragment_GeneratedInjector
            val fragment = this as ListFilesFragment
            val singletonCImpl = (injector as `DaggerHrApplication_HiltComponents_SingletonC$FragmentCImpl`).singletonCImpl
            // Each dependency is taken from the singleton component's providers and passed to the
            // presenter along with the fragment itself.
            val networkStateProvider = singletonCImpl.provideNetworkStateProvider.get() as NetworkStateProvider
            val accountProvider = singletonCImpl.provideAccountProvider.get() as AccountProvider
            val profileProvider = singletonCImpl.provideProfileProvider.get() as ProfileProvider
            val customerCodeProvider = singletonCImpl.provideCustomerCodeProvider.get() as CustomerCodeProvider
            val getEPaySlipFilesUseCase =
                singletonCImpl.provideGetEPaySlipFilesUseCaseProvider.get() as GetEPaySlipFilesUseCaseImpl
            val localeHelper = singletonCImpl.provideLocaleHelperProvider.get() as LocaleHelper
            // The fragment is the presenter's view; the providers follow in constructor order.
            fragment.presenter = ListFilesFragmentPresenter(
                fragment,
                networkStateProvider,
                accountProvider,
                profileProvider,
                customerCodeProvider,
                getEPaySlipFilesUseCase,
                localeHelper
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        inject()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // Cloning the inflater into a wrapper tied to this fragment makes views inflated from it
        // see the fragment's component context.
        return layoutInflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(
                layoutInflater,
                this
            )
        )
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val componentContext = componentContext
        // Throws IllegalStateException if the fragment is attached to a different activity from
        // the one its existing wrapper belongs to.
        Preconditions.checkState(
            componentContext == null || FragmentComponentManager.findActivity(componentContext) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initializeComponentContext()
        inject()
    }

}
