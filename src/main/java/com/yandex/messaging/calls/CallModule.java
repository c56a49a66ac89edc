/*
 * Holds a provider-factory method that builds a CallSessionController from its collaborators.
 */
package com.yandex.messaging.calls;

import android.content.Context;

import unnamed.CallAudioSettings;
import unnamed.CallSession;
import unnamed.ChatRequestDispatcher;
import unnamed.ConnectionObservable;
import unnamed.DisplayChatObservable;
import unnamed.ExperimentConfig;
import unnamed.NotificationChannelProvider;
import unnamed.ProviderFactory;

public abstract class CallModule
implements ProviderFactory {
    /**
     * Each call passes all nine arguments unchanged and in the same order to a new
     * CallSessionController. Nothing is cached here, so any reuse of the controller depends on how
     * the caller scopes it.
     */
    public static CallSessionController createCall(Context context, CallServiceHolder callServiceHolder, ConnectionObservable connectionObservable, CallSession callSession, DisplayChatObservable displayChatObservable, NotificationChannelProvider mediaSource, CallAudioSettings audioSettings, ExperimentConfig experimentConfig, ChatRequestDispatcher chatRequestDispatcher) {
        return new CallSessionController(context, callServiceHolder, connectionObservable, callSession, displayChatObservable, mediaSource, audioSettings, experimentConfig, chatRequestDispatcher);
    }
}
