package th.co.zaltelio.android.di.splash;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.pref.ISharedPrefProvider;
import th.co.zaltelio.android.data.providers.IAccountProvider;
import th.co.zaltelio.android.data.providers.ICustomerCodeProvider;
import th.co.zaltelio.android.data.providers.INetworkStateProvider;
import th.co.zaltelio.android.presentation.splash.SplashScreenContract;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class SplashModule_ProvideSplashPresenterFactory
        implements Provider {

    @Override
    public SplashScreenContract.Presenter get() {
        return null;
    }

    public static SplashScreenContract.Presenter proxyProvideSplashPresenter(
            SplashModule instance,
            ISharedPrefProvider sharedPrefProvider,
            INetworkStateProvider networkStateProvider,
            IAccountProvider accountProvider,
            ICustomerCodeProvider customerCodeProvider) {
        return Preconditions.checkNotNull(
                instance.provideSplashPresenter(
                        sharedPrefProvider, networkStateProvider, accountProvider, customerCodeProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
