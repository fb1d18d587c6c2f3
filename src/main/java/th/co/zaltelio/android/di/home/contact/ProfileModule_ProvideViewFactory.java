package th.co.zaltelio.android.di.home.contact;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.presentation.home.contact.ProfileActivity;
import th.co.zaltelio.android.presentation.home.contact.ProfileContract;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class ProfileModule_ProvideViewFactory implements Provider<ProfileContract.View> {
  private final ProfileModule module;

  private final Provider<ProfileActivity> activityProvider;

  public ProfileModule_ProvideViewFactory(
      ProfileModule module, Provider<ProfileActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ProfileContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link ProfileModule#provideView(ProfileActivity)}. */
  public static ProfileContract.View proxyProvideView(
      ProfileModule instance, ProfileActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
