package th.co.zaltelio.android.di.eleave;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.presentation.eleave.CalendarActivity;
import th.co.zaltelio.android.presentation.eleave.CalendarContract;

@Generated(comments = "https://google.github.io/dagger", value = "dagger.internal.codegen.ComponentProcessor")
public final class CalendarModule_ProvideViewFactory implements Provider<CalendarContract.View> {
  public static CalendarContract.View proxyProvideView(CalendarModule instance, CalendarActivity activity) {
    return Preconditions.checkNotNull(instance.provideView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
