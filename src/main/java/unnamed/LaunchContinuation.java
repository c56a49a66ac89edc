/*
 * Continuation for the suspending ContactsBlockTracker.attach: it keeps the fields attach saves
 * across a suspension, and on resume stores the result, sets the sign bit of label and re-enters
 * attach with null arguments and itself.
 */
package unnamed;

import android.view.View;
import kotlin.coroutines.Continuation;

final class LaunchContinuation extends InterceptingContinuation {
    ContactsBlockTracker presenter;
    kotlinx.coroutines.CoroutineScope scope;
    Object result;
    int label;
    final ContactsBlockTracker host;
    View view;

    LaunchContinuation(ContactsBlockTracker avatarBlock, Continuation completion) {
        super(completion);
        this.host = avatarBlock;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR sets only the top bit and leaves the lower label bits unchanged.
        this.label |= 0x80000000;
        return ContactsBlockTracker.attach(this.host, null, null, this);
    }
}
