package com.yandex.passport.internal.sloth.performers;

import android.content.BroadcastReceiver;

import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import com.yandex.passport.internal.sloth.SlothEulaSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.SerializationFunctions;

/**
 * Two performers' lambdas in one class (an R8 merge), told apart by kind.
 * Kind 1 is SmsCodePerformer's completion handler: whatever the outcome (code, error or
 * cancellation), the SMS receiver the performer registered is unregistered from its
 * LocalBroadcastManager. Kind 0 is EulaPerformer's builder of the JSON answer with the custom
 * EULA strings of the requested scopes (first): each string the performer's EULA support (second)
 * gives, under its scope.
 */
@SuppressWarnings("unchecked")
public final class PerformerCallback extends Lambda implements Function1 {
    private final Object first;
    private final int kind;
    private final Object second;

    public PerformerCallback(Object first, int kind, Object second) {
        super(1);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 1) {
            SmsCodePerformer.getReceiverRegistrar((SmsCodePerformer) first).unregisterReceiver((BroadcastReceiver) second);
            return Unit.INSTANCE;
        }
        JSONObject json = (JSONObject) arg;
        Map<String, String> strings = ((SlothEulaSupport) second).getCustomEulaStrings((Set<String>) first);
        for (Map.Entry<String, String> entry : strings.entrySet()) {
            SerializationFunctions.put(json, entry.getKey(), entry.getValue());
        }
        return Unit.INSTANCE;
    }
}
