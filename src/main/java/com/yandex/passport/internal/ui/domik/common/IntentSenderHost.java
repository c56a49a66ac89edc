package com.yandex.passport.internal.ui.domik.common;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

/**
 * A login screen that starts intent senders (ResultDispatchLambda: kind 0 hands it a Boolean answer,
 * any other kind a PendingIntent, which is started through the screen's launcher). CHOSEN (no file
 * shows the screen): a Fragment whose launcher is registered as it is made (StartIntentSenderForResult)
 * and hands the sender's answer to the screen; what the screen does with either answer is its own.
 */
public abstract class IntentSenderHost extends Fragment {

    private final ActivityResultLauncher<IntentSenderRequest> intentSenderLauncher =
            registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), this::onIntentSenderResult);

    /** The Boolean answer the screen's model gave (ResultDispatchLambda kind 0). */
    protected abstract void onBooleanResult(Boolean value);

    /** The answer of an intent sender the screen started. */
    protected abstract void onIntentSenderResult(ActivityResult result);

    static void onBooleanResult(IntentSenderHost host, Boolean value) {
        host.onBooleanResult(value);
    }

    static ActivityResultLauncher<IntentSenderRequest> getIntentSenderLauncher(IntentSenderHost host) {
        return host.intentSenderLauncher;
    }
}
