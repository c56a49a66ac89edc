package com.yandex.passport.internal.push;

import android.content.Intent;

/**
 * One piece of push-subscription work (PushRegistrationCommand, RemoveAccountPushCommand) as
 * PushCommandDispatcher runs it: the action it runs in a coroutine, or the intent that starts
 * PassportPushRegistrationService for it.
 */
public abstract class PushCommand {

    public abstract ProcessEventContinuation getAction();

    public abstract Intent getStartIntent();
}
