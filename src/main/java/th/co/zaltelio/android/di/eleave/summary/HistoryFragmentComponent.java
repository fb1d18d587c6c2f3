/*
 * Injects a HistoryFragment through Dagger, building its view and presenter from
 * HistoryFragmentModule's bindings.
 */
package th.co.zaltelio.android.di.eleave.summary;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import th.co.zaltelio.android.presentation.eleave.summary.HistoryFragment;

@Subcomponent(modules = HistoryFragmentModule.class)
public interface HistoryFragmentComponent extends AndroidInjector<HistoryFragment> {
  /**
   * Seeds the fragment being injected, so the module's provideView can receive it.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<HistoryFragment> {

  }
}
