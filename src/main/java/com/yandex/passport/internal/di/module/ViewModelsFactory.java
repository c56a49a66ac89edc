/*
 * Implements the lifecycle ViewModelProvider.Factory by looking up the requested class in a map of
 * providers and returning that provider's value.
 */
package com.yandex.passport.internal.di.module;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import java.util.Map;
import javax.inject.Provider;

/** Makes the SDK's view models from the graph's providers, looked up by the view model's class. */
public final class ViewModelsFactory implements ViewModelProvider.Factory {
    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> providers;

    public ViewModelsFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> providers) {
        this.providers = providers;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The lookup is by exact class, so a subclass or superclass of a registered key finds
        // nothing and throws an IllegalArgumentException naming the class.
        Provider<ViewModel> provider = providers.get(modelClass);
        if (provider == null) {
            throw new IllegalArgumentException("Unknown view model class " + modelClass.getName());
        }
        // The cast is unchecked, so a map entry bound to a provider of another view model fails
        // only where the caller uses the result.
        return (T) provider.get();
    }
}
