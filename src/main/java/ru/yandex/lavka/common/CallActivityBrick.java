package ru.yandex.lavka.common;

import androidx.fragment.app.FragmentActivity;

/**
 * The activity that MessengerSupportUrlOverrider opens the messenger's support chat in when it
 * takes a support page's URL over (MessengerUrlInterceptor makes one per URL over MainActivity).
 */
public final class CallActivityBrick {
    private final FragmentActivity activity;

    public CallActivityBrick(FragmentActivity activity) {
        this.activity = activity;
    }

    public final FragmentActivity getActivity() {
        return activity;
    }
}
