/*
 * Keeps at most one ChallengeModel per view model and hands out its update signal. A model is
 * reused while the uid stays the same. A different uid releases the old model and starts a fresh
 * one from createModel.
 */
package com.yandex.passport.internal.ui.challenge;

import com.yandex.passport.internal.entities.Uid;

import com.yandex.passport.internal.ui.base.BaseViewModel;
import com.yandex.passport.api.PassportLogLevel;
import unnamed.LogManager;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableSharedFlow;

public abstract class ModelHolder extends BaseViewModel {
    private ChallengeModel model;

    /**
     * Example: getModel(a) creates and starts a model; a second getModel(a) returns the same
     * signal; getModel(b) releases the a model and starts a new one. A null uid throws.
     */
    public final MutableSharedFlow getModel(Uid uid) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        ChallengeModel old = this.model;
        if (old != null) {
            if (Intrinsics.areEqual(old.getUid(), uid)) {
                // The enabled check skips building log messages when logging is off.
                if (LogManager.isEnabled()) {
                    LogManager.log(PassportLogLevel.DEBUG, null, "Old model reused", 8);
                }
                return old.getUpdateSignal();
            } else {
                if (LogManager.isEnabled()) {
                    StringBuilder message = new StringBuilder();
                    message.append("Uids not match: ");
                    message.append(old.getUid());
                    message.append(" != ");
                    message.append(uid);
                    LogManager.log(PassportLogLevel.DEBUG, null, message.toString(), 8);
                }
                // The old model is released before its replacement is created.
                old.release();
            }
        }

        old = this.createModel(uid);
        if (LogManager.isEnabled()) {
            LogManager.log(PassportLogLevel.DEBUG, null, "New model created", 8);
        }

        // The model is stored before start(), so it is already cached when it starts.
        this.model = old;
        old.start();
        return old.getUpdateSignal();
    }

    protected abstract ChallengeModel createModel(Uid uid);
}
