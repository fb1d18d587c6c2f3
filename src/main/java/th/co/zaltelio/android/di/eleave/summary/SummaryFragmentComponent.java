/*
 * Injects a SummaryFragment through Dagger, with its view and presenter coming from
 * SummaryFragmentModule.
 */
package th.co.zaltelio.android.di.eleave.summary;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import th.co.zaltelio.android.presentation.eleave.summary.SummaryFragment;

@Subcomponent(
    modules = {
        SummaryFragmentModule.class
    }
)
public interface SummaryFragmentComponent extends AndroidInjector<SummaryFragment> {

  // Binds the fragment instance first, which provideView then wraps as the contract view.
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<SummaryFragment> {

  }
}
