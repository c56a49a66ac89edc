/*
 * Base class for screens backed by a BaseViewModel. onCreate takes the DI component if none was
 * set and builds the view model through CreateViewModelCallable, which calls the subclass's
 * createViewModel. Once the view exists, the view model's error events and loading flag are routed
 * through ResultListener to handleError and onLoadingChanged, bound to the view lifecycle. Dialogs
 * registered with trackDialog are dismissed when the view is destroyed.
 */
package com.yandex.passport.internal.ui.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.yandex.passport.api.PassportApiHelper;
import com.yandex.passport.internal.ViewModelProviders;
import com.yandex.passport.internal.di.DiProvider;
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;
import com.yandex.passport.internal.ui.AuthErrorCode;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;


public abstract class BaseFragment<V extends BaseViewModel> extends Fragment {
    /**
     * Holds weak references so tracking does not keep a dialog alive; entries that have been
     * cleared are skipped at dismissal.
     */
    private final ArrayList dialogs = new ArrayList();
    protected PassportProcessGlobalComponent component;
    protected V viewModel;

    public final void trackDialog(Dialog dialog) {
        this.dialogs.add(new WeakReference(dialog));
    }

    /**
     * Called from onCreate through CreateViewModelCallable; by then the component is non-null.
     */
    protected abstract BaseViewModel createViewModel(PassportProcessGlobalComponent component);

    protected abstract void handleError(AuthErrorCode error);

    protected abstract void onLoadingChanged(boolean loading);

    /**
     * Return true to consume Back; BackStackActivity then neither pops its stack nor finishes.
     */
    protected boolean interceptBackPress() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A component assigned before onCreate is kept.
        if (this.component == null) {
            this.component = DiProvider.getComponent();
        }

        // Later callbacks dereference viewModel, so they depend on onCreate having run first.
        this.viewModel = (V) ViewModelProviders.create(this, new CreateViewModelCallable(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Iterator iterator = this.dialogs.iterator();

        while(iterator.hasNext()) {
            WeakReference reference = (WeakReference)iterator.next();
            Dialog dialog = (Dialog)reference.get();
            if (dialog != null) {
                dialog.dismiss();
            }
        }

        // Clearing after dismissal keeps the list from growing across view recreations.
        this.dialogs.clear();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        this.viewModel.saveState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        PassportApiHelper.fixMeizuHints(view);
        super.onViewCreated(view, savedInstanceState);
        // Kind 0 routes errors to handleError; kind 1 routes the loading flag to onLoadingChanged.
        this.viewModel.getErrors().observeEvents(this.getViewLifecycleOwner(), new ResultListener(this, 0));
        this.viewModel.getLoading().observe(this.getViewLifecycleOwner(), new ResultListener(this, 1));
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // The bundle is null on first creation and is handed to the view model as is.
        this.viewModel.restoreState(savedInstanceState);
    }
}
