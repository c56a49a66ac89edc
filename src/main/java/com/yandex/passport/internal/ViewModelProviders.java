package com.yandex.passport.internal;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.yandex.passport.internal.ui.base.BaseViewModel;

import java.util.concurrent.Callable;

/**
 * The view model of a screen that builds its own (BaseFragment with CreateViewModelCallable, the
 * links screen with its TaskCallable): the fragment's (or activity's) store keeps one, made by the callable the first time and handed back as it is after
 * that (a configuration change does not build it again).
 */
public final class ViewModelProviders {
    private ViewModelProviders() {
    }

    public static BaseViewModel create(ViewModelStoreOwner fragment, final Callable<? extends BaseViewModel> factory) {
        ViewModelProvider.Factory providerFactory = new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                try {
                    return (T) factory.call();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        };
        return new ViewModelProvider(fragment, providerFactory).get(BaseViewModel.class);
    }
}
