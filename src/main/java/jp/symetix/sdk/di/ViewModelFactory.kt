/*
 * Creates ViewModels from a Dagger-built map of classes to providers. It tries the exact class
 * first and then any bound subclass.
 */
package jp.symetix.sdk.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.lanririo.dc
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>,
        @JvmSuppressWildcards Provider<ViewModel>>) : ViewModelProvider.Factory {

    /**
     * Calls the interface default, which in androidx lifecycle forwards to the one-argument create
     * below.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return super.create(modelClass, extras)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator: Provider<out ViewModel>? = creators[modelClass]
        if(creator == null) {
            // Takes the first entry, in map iteration order, whose key is a subclass of the
            // request. For example, asking for ViewModel itself returns whichever binding comes
            // first.
            for((key, value) in creators) {
                if(modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }

        if(creator == null) {
            // When nothing matches, the exception message ends with the requested class.
            throw IllegalArgumentException(dc.`ʒ__͑`(-1264692327) + modelClass)
        }

        return try{
            creator.get() as T
        }catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
