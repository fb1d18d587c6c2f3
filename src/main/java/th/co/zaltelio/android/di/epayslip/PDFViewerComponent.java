/*
 * Injects a PDFViewerActivity through Dagger, using PDFViewerModule's bindings.
 */
package th.co.zaltelio.android.di.epayslip;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import th.co.zaltelio.android.presentation.epayslip.PDFViewerActivity;

@Subcomponent(modules = PDFViewerModule.class)
public interface PDFViewerComponent extends AndroidInjector<PDFViewerActivity> {
  /**
   * Binds the activity instance, which provideView turns into the contract view that the presenter
   * gets.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<PDFViewerActivity> {

  }
}
