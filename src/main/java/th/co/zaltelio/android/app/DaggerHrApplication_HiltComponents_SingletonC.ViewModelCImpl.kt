/*
 * Answers Hilt's view model lookup with an empty map, so this component supplies no view model by
 * key. ActivityCImpl's view model component builder creates one of these on each build.
 */
package th.co.zaltelio.android.app

import androidx.lifecycle.ViewModel
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint
import dagger.hilt.internal.GeneratedComponent
import javax.inject.Provider

    class `DaggerHrApplication_HiltComponents_SingletonC$ViewModelCImpl` : ViewModelComponent, ViewModelFactoriesEntryPoint, GeneratedComponent {
        override fun getHiltViewModelMap(): Map<String, Provider<ViewModel>> = emptyMap()
    }
