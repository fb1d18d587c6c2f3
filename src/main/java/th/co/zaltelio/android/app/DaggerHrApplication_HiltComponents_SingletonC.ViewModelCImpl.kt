package th.co.zaltelio.android.app

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint
import dagger.hilt.internal.GeneratedComponent

    /**
     * Carries no bindings and no parent reference, so it supplies nothing by itself.
     */
    class `DaggerHrApplication_HiltComponents_SingletonC$ViewModelCImpl` : ViewModelFactoriesEntryPoint, GeneratedComponent {
    }
