/*
 * Registers PdpaViewModel with Koin, built from the Android context and a LoginStateInteractor
 * taken from the graph.
 */
package th.co.zaltelio.neversitup.other

import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import th.co.zaltelio.neversitup.other.pdpa.PdpaViewModel

val otherModule = module {

    viewModel<PdpaViewModel> { PdpaViewModel(androidContext(), get()) }

}
