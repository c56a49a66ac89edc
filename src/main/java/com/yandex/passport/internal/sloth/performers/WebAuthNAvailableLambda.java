/*
 * Writes a boolean "webAuthNAvailable" entry, fixed at construction, into the JSONObject it
 * receives, then returns Unit. Any exception from the cast, the null check or JSONObject.put is
 * thrown on as it is, without wrapping.
 */
package com.yandex.passport.internal.sloth.performers;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class WebAuthNAvailableLambda extends Lambda implements Function1 {
    final boolean available;

    WebAuthNAvailableLambda(boolean z) {
        super(1);
        this.available = z;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            JSONObject $this$JSONObjectResult = (JSONObject) obj;
            Intrinsics.checkNotNullParameter($this$JSONObjectResult, "$this$JSONObjectResult");
            // JSONObject.put declares the checked JSONException, so this call needs the
            // surrounding try.
            $this$JSONObjectResult.put("webAuthNAvailable", this.available);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is unchecked, so no throws clause is needed at the call site.
        throw (T) thrown;
    }
}
