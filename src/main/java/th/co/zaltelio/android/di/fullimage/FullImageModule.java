/*
 * Supplies the full-image presenter binding, building it with no injected dependencies.
 */
package th.co.zaltelio.android.di.fullimage;

import dagger.Module;
import dagger.Provides;

import th.co.zaltelio.android.presentation.fullimage.FullImageContract;
import th.co.zaltelio.android.presentation.fullimage.FullImagePresenter;

@Module
public final class FullImageModule {

    /**
     * Without a scope annotation, each injection request gets a new FullImagePresenter.
     */
    @Provides
    public final FullImageContract.Presenter provideFullImagePresenter() {
        return new FullImagePresenter();
    }

}
