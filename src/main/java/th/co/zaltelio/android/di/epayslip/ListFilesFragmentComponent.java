/*
 * Injects a ListFilesFragment through Dagger, with its view and presenter coming from
 * ListFilesFragmentModule.
 */
package th.co.zaltelio.android.di.epayslip;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import th.co.zaltelio.android.presentation.epayslip.fileslist.ListFilesFragment;

@Subcomponent(modules = ListFilesFragmentModule.class)
public interface ListFilesFragmentComponent extends AndroidInjector<ListFilesFragment> {
  /**
   * Seeds the injected fragment, so provideView can receive it.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ListFilesFragment> {

  }
}
