package com.yandex.passport.internal.sloth.performers;

import org.json.JSONObject;

import unnamed.Function11;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.Unit;

/**
 * Writes the availability flag, fixed at construction, into a JSON result under
 * "webAuthNAvailable".
 */
final class WebAuthNAvailableLambda extends LambdaBase implements Function11 {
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
            $this$JSONObjectResult.put("webAuthNAvailable", this.available);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // JSONObject.put declares the checked JSONException, which invoke cannot declare. It
            // escapes unchanged instead.
            throw rethrow(thrown);
        }
    }

    // rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
