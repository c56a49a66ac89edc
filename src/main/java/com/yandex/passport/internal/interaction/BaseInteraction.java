package com.yandex.passport.internal.interaction;

import com.yandex.passport.internal.ui.util.BooleanLiveData;
import com.yandex.passport.internal.ui.util.ErrorLiveData;
import com.yandex.passport.legacy.lx.Disposable;
import com.yandex.passport.legacy.lx.ListenerRegistry;

/**
 * Base class for interactions that run background tasks and publish loading and error state.
 */
public abstract class BaseInteraction {

    public final ErrorLiveData errorLiveData = new ErrorLiveData();

    public final BooleanLiveData loadingLiveData;

    private final ListenerRegistry requestRunner = new ListenerRegistry();

    public BaseInteraction() {
        BooleanLiveData booleanLiveData = new BooleanLiveData();
        // Uses setValue, not postValue, so loading reads false right after construction.
        booleanLiveData.setValue(false);
        loadingLiveData = booleanLiveData;
    }

    /**
     * Every task is registered so that cancel() can stop all of them at once.
     */
    protected final void runTask(Disposable task) {
        requestRunner.add(task);
    }

    /**
     * Call this method to cancel all running tasks.
     */
    public final void cancel() {
        requestRunner.cancelAll();
    }
}
