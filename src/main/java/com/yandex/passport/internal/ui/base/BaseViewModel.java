/*
 * Holds state shared by screen view models: an error stream, a loading flag, cancellable listener
 * handles and a list of interactions. Loading is tracked by a counter, so overlapping operations
 * keep the flag true until each one has reported done. addInteraction feeds an interaction's error
 * and loading live data into these through StateLambda. onCleared cancels both listener
 * collections and every added interaction; restoreState and saveState are empty hooks for
 * subclasses.
 */
package com.yandex.passport.internal.ui.base;

import android.os.Bundle;

import com.yandex.passport.internal.interaction.BaseInteraction;
import com.yandex.passport.internal.ui.AuthErrorCode;
import com.yandex.passport.internal.ui.util.BooleanLiveData;
import com.yandex.passport.internal.ui.util.ErrorLiveData;
import com.yandex.passport.legacy.lx.Disposable;
import com.yandex.passport.legacy.lx.ListenerRegistry;
import com.yandex.passport.legacy.lx.ListenerSet;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.lifecycle.ViewModel;
import unnamed.Intrinsics;

public class BaseViewModel extends ViewModel {
    private final ErrorLiveData errors;
    private final BooleanLiveData loading;
    /**
     * Number of operations currently loading; it never drops below zero.
     */
    private int loadingCount;
    private final ListenerRegistry addListeners;
    private final ListenerSet removeListeners;
    private final ArrayList interactions;

    public BaseViewModel() {
        this.errors = new ErrorLiveData();
        int flags = BooleanLiveData.flags;
        Boolean initial = Boolean.FALSE;
        // Starts as false, so observers see a defined value before any operation runs.
        BooleanLiveData loading = new BooleanLiveData();
        loading.setValue(initial);
        this.loading = loading;
        this.addListeners = new ListenerRegistry();
        this.removeListeners = new ListenerSet();
        this.interactions = new ArrayList();
    }

    @Override
    protected void onCleared() {
        this.addListeners.cancelAll();
        this.removeListeners.cancelAll();
        Iterator iterator = this.interactions.iterator();

        while(iterator.hasNext()) {
            BaseInteraction it = (BaseInteraction)iterator.next();
            it.cancel();
        }

    }

    public final void addEventListener(Disposable disposable) {
        this.addListeners.add(disposable);
    }

    public final void addOtherListener(Disposable disposable) {
        this.removeListeners.add(disposable);
    }

    public final ErrorLiveData getErrors() {
        return this.errors;
    }

    public final BooleanLiveData getLoading() {
        return this.loading;
    }

    public final void postError(AuthErrorCode error) {
        Intrinsics.f(error, "error");
        this.errors.postValue(error);
    }

    /**
     * Example: true, true, false gives counts 1, 2, 1, so loading stays true. A false at count 0
     * is ignored and posts false. postValue lets this run off the main thread.
     */
    public final void setLoading(boolean isLoading) {
        if (isLoading) {
            this.loadingCount = this.loadingCount + 1;
        } else if (this.loadingCount > 0) {
            this.loadingCount = this.loadingCount - 1;
        }

        this.loading.postValue(this.loadingCount > 0);
    }

    public void restoreState(Bundle bundle) {
    }

    public void saveState(Bundle outState) {
        Intrinsics.f(outState, "outState");
    }

    public final void addInteraction(BaseInteraction interaction) {
        this.interactions.add(interaction);
        // Kind 0 copies interaction errors into errors; kind 1 feeds the interaction's loading
        // changes into the counter.
        interaction.errorLiveData.observeForever(new FunctionObserver(0, new StateLambda(this, 0)));
        interaction.loadingLiveData.observeForever(new FunctionObserver(1, new StateLambda(this, 1)));
    }
}
