package unnamed

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/**
 * Makes the view models that the app's ViewModelStore keeps (DataHolder's kind 5, getOrCreateViewModel): a factory
 * answers a new model of the class; the forms with the creation extras fall back to the plain one.
 */
interface ViewModelBaseFactory {
    fun create(modelClass: Class<*>): ViewModelBase

    fun create(modelClass: Class<*>, extras: CreationExtras): ViewModelBase = create(modelClass)

    fun create(modelClass: KClass<*>, extras: CreationExtras): ViewModelBase = create(modelClass.java, extras)
}

/** A view model factory that is told each time a model it made is handed out again from the store. */
interface RequeryingFactory {
    fun onRequery(viewModel: ViewModelBase)
}
