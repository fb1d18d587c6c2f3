/*
 * Hilt-created view model for the menu screen. Its only state is the authSuccess string LiveData,
 * which observers watch for whatever value other code posts to it.
 */
package th.co.zaltelio.neversitup.menu;

import androidx.lifecycle.MutableLiveData;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import th.co.zaltelio.neversitup.core.base.BaseViewModel;
import th.co.zaltelio.neversitup.core.interactor.GetAuth;
import th.co.zaltelio.neversitup.core.network.RetrofitHelper;
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor;

@HiltViewModel
public final class MenuViewModel extends BaseViewModel {

    @NotNull
    public final MutableLiveData<String> authSuccess = new MutableLiveData<>();

    @Inject
    public MenuViewModel(@NotNull GetAuth getAuth, @NotNull LoginStateInteractor loginStateInteractor, @NotNull RetrofitHelper retrofitHelper) {
        super();
    }
}
