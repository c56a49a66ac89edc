package com.yandex.passport.internal.ui.authsdk;

import androidx.lifecycle.ViewModel;

import com.yandex.passport.internal.ui.util.ErrorLiveData;

import kotlin.Unit;

/**
 * The auth SDK screen's events shared by its fragment and its host activity (the fragment takes it
 * from the activity's view model store): the fragment posts the auth result, its progress event and
 * its completion event; the host observes each once (ErrorLiveData's one-time events).
 */
public final class AuthSdkSharedViewModel extends ViewModel {
    private final ErrorLiveData<AuthResult> authResultEvent = new ErrorLiveData<>();
    private final ErrorLiveData<Unit> progressEvent = new ErrorLiveData<>();
    private final ErrorLiveData<Unit> completionEvent = new ErrorLiveData<>();

    public final ErrorLiveData<AuthResult> authResultEvent() {
        return authResultEvent;
    }

    public final ErrorLiveData<Unit> progressEvent() {
        return progressEvent;
    }

    public final ErrorLiveData<Unit> completionEvent() {
        return completionEvent;
    }
}
