/*
 * A one-argument Kotlin function that ignores the activity result it receives and returns a new
 * Completable. The Completable is created from a LocationCheckFunction built with the value 2 and
 * the stored requester.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ActivityResultMapper extends Lambda implements Function1 {

    final LocationEnableRequester requester;

    ActivityResultMapper(final LocationEnableRequester requester) {
        super(1);
        this.requester = requester;
    }

    @Override
    public final Object invoke(final Object _lastResult) {
        // The cast still runs even though the value is unused, so an argument of the wrong type
        // throws ClassCastException.
        final ActivityResultData lastResult = (ActivityResultData) _lastResult;
        final LocationEnableRequester requester = this.requester;
        return rx.Completable.create(new LocationCheckFunction(2, requester));
    }

}
