/*
 * Dagger subcomponent that injects a FullImageActivity, drawing its bindings from FullImageModule.
 */
package th.co.zaltelio.android.di.fullimage;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import th.co.zaltelio.android.presentation.fullimage.FullImageActivity;

@Subcomponent(modules = {FullImageModule.class})
public interface FullImageComponent extends AndroidInjector<FullImageActivity> {

    // The FullImageActivity seeded through this builder becomes a binding available inside the
    // subcomponent.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FullImageActivity> {
    }

}
