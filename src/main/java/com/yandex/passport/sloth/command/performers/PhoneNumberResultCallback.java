/*
 * Receives a phone number string and resumes a waiting coroutine with a command built from it. A
 * null or blank number gives a command wrapping an empty JSON object. Any other number gives a map
 * command with one "phoneNumber" entry.
 */
package com.yandex.passport.sloth.command.performers;

import com.yandex.passport.sloth.command.JsonCommand;
import com.yandex.passport.sloth.command.MapResultCommand;

import org.json.JSONObject;

import unnamed.StringUtils2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.MapsKt;

final class PhoneNumberResultCallback extends Lambda implements Function1 {
    final Continuation continuation;

    @Override
    public final Object invoke( Object arg) {
        String phoneNumber = (String)arg;
        Object resultCommand;
        // The null test comes first, so isBlank never sees null. For example, "  " resumes with {}
        // while "123" resumes with {phoneNumber=123}.
        if (phoneNumber == null || StringUtils2.isBlank(phoneNumber)) {
            resultCommand = new JsonCommand(new JSONObject());
        } else {
            arg = new Pair("phoneNumber", phoneNumber);
            resultCommand = new MapResultCommand(MapsKt.mapOf(new Pair[]{(Pair)arg}));
        }

        // The command is passed to resumeWith as it is, so the waiting code receives it as its
        // successful result. The callback should fire at most once, because a continuation can be
        // resumed only once.
        this.continuation.resumeWith(resultCommand);
        return Unit.INSTANCE;
    }

    PhoneNumberResultCallback(Continuation continuation) {
        // Arity 1, matching the single argument of Function1.
        super(1);
        this.continuation = continuation;
    }
}
