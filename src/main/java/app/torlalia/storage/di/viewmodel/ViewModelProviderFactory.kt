package app.torlalia.storage.di.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

/*
Factory that hands out the view model supplied by the injected provider.
Creating any class the provided view model is not an instance of fails.
*/

class ViewModelProviderFactory<VM : ViewModel> @Inject constructor(
    private val provider: Provider<VM>
) : ViewModelProvider.Factory {
    /**
     * Every call asks the provider again, so an unscoped binding yields a new view model each
     * time.
     */
    override fun <T : ViewModel> create(
        modelClass: Class<T>
    ): T = provideViewModel(modelClass, getViewModel())

    private fun <T : ViewModel> provideViewModel(
        modelClass: Class<T>,
        viewModel: VM
    ): T = if (modelClass.isInstance(viewModel))
        /**
         * Unchecked cast; the isInstance check just above guarantees it holds.
         */
        viewModel as T
    else throw IllegalArgumentException("unknown model class ${viewModel::class.java}")

    private fun getViewModel(): VM = provider.get()
}
