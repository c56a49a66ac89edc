/*
 * Saves the result it is resumed with and sets the sign bit of labelBits. It then calls
 * ContactPickerInteractor.resolvePermissionAndPick again with itself as the continuation, so the
 * saved intent and owner fields are available there.
 */
package unnamed;

import android.content.Intent;
import kotlin.coroutines.Continuation;

// Continuation state for ContactPickerInteractor.resolvePermissionAndPick.
final class ServiceStartContinuation extends InterceptingContinuation {
    Object  result;
    int     labelBits;
    Intent  intent;
    ContactPickerInteractor owner;

    final ContactPickerInteractor outer;

    ServiceStartContinuation(ContactPickerInteractor y, Continuation continuation) {
        super(continuation);
        outer = y;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resume rather than a first entry.
        labelBits |= Integer.MIN_VALUE;
        return ContactPickerInteractor.resolvePermissionAndPick(outer, this);
    }
}
