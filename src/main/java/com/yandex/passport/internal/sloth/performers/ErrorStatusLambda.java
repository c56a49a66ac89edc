/*
 * Provides two shared one-argument function objects that each add a "status" entry with the value
 * "error" to the JSONObject passed in, then return Unit. Both instances behave the same. The
 * variant field only picks a switch branch, and invoke casts its argument to JSONObject before
 * handing it to setErrorStatus.
 */
package com.yandex.passport.internal.sloth.performers;

import org.json.JSONObject;

import unnamed.SerializationFunctions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class ErrorStatusLambda extends Lambda implements Function1 {
    public static final ErrorStatusLambda errorStatusFirst = new ErrorStatusLambda(0);
    public static final ErrorStatusLambda errorStatusSecond = new ErrorStatusLambda(1);
    /**
     * Set at construction: 0 for errorStatusFirst and 1 for errorStatusSecond. Any other value
     * takes the default branch.
     */
    public final int variant;

    public ErrorStatusLambda(int i) {
        // Arity 1 matches the single argument that Function1 takes.
        super(1);
        this.variant = i;
    }

    public final void setErrorStatus(JSONObject jSONObject) {
        switch (this.variant) {
            case 0:
                // A null receiver fails this check before anything is written to it.
                Intrinsics.checkNotNullParameter(jSONObject, "$this$JSONObjectResult");
                SerializationFunctions.put(jSONObject, "status", "error");
                return;
            default:
                Intrinsics.checkNotNullParameter(jSONObject, "$this$JSONObjectResult");
                SerializationFunctions.put(jSONObject, "status", "error");
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Any argument that is not a JSONObject fails here with ClassCastException.
                setErrorStatus((JSONObject) obj);
                return Unit.INSTANCE;
            default:
                setErrorStatus((JSONObject) obj);
                return Unit.INSTANCE;
        }
    }
}
