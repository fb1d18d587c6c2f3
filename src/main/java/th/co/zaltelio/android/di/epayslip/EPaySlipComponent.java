/*
 * Injects an EPaySlipActivity through Dagger, using the view and presenter bindings of
 * EPaySlipModule.
 */
package th.co.zaltelio.android.di.epayslip;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import th.co.zaltelio.android.presentation.epayslip.EPaySlipActivity;

@Subcomponent(
    modules = {
        EPaySlipModule.class
    }
)
public interface EPaySlipComponent extends AndroidInjector<EPaySlipActivity> {
  // Seeds the activity itself, so the module's provideView can receive it.
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<EPaySlipActivity> {
  }
}
