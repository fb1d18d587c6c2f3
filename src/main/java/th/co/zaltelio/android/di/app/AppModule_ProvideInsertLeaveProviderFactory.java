package th.co.zaltelio.android.di.app;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.api.HrApi;
import th.co.zaltelio.android.data.providers.eleave.InsertLeaveProvider;

@Generated(
    comments = "https://google.github.io/dagger",
    value = "dagger.internal.codegen.ComponentProcessor"
)
public final class AppModule_ProvideInsertLeaveProviderFactory implements Provider {
  
  private final AppModule module;
  
  private final Provider<Context> contextProvider;
  
  private final Provider<HrApi> apiProvider;

  public AppModule_ProvideInsertLeaveProviderFactory(
      AppModule module, Provider<Context> contextProvider, Provider<HrApi> apiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public InsertLeaveProvider get() {
    return provideInstance(module, contextProvider, apiProvider);
  }
  
  public static InsertLeaveProvider provideInstance(
      AppModule module, Provider<Context> contextProvider, Provider<HrApi> apiProvider) {
    return proxyProvideInsertLeaveProvider(module, contextProvider.get(), apiProvider.get());
  }
  
  public static AppModule_ProvideInsertLeaveProviderFactory create(
      AppModule module, Provider<Context> contextProvider, Provider<HrApi> apiProvider) {
    return new AppModule_ProvideInsertLeaveProviderFactory(
        module, contextProvider, apiProvider);
  }
  
  public static InsertLeaveProvider proxyProvideInsertLeaveProvider(
      AppModule instance, Context context, HrApi api) {
    return Preconditions.checkNotNull(
        instance.provideInsertLeaveProvider(context, api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
