/*
 * Deferred factory handed to ViewModelProviders: call runs the fragment's createViewModel with the
 * fragment's component whenever the provider invokes it.
 */
package com.yandex.passport.internal.ui.base;

import java.util.concurrent.Callable;

public final class CreateViewModelCallable implements Callable {
    public final BaseFragment fragment;

    public CreateViewModelCallable(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object call() {
        BaseFragment fragment = this.fragment;
        return fragment.createViewModel(fragment.component);
    }
}
