/*
 * A one-argument Kotlin lambda whose behaviour depends on kind, with chatIds captured at
 * construction. For any kind other than 0, it casts the argument to ChatEventListener, null-checks
 * that argument and the captured set, and returns Unit.
 */
package unnamed;

import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;

import java.util.HashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ChatSelectionAction extends Lambda implements Function1 {
    public final int kind;
    final Set chatIds;

    public ChatSelectionAction(Set chatIds, int kind) {
        super(1);
        this.kind = kind;
        this.chatIds = chatIds;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
                Intrinsics.checkNotNullParameter(null, "it");
                throw null;
            // The argument is cast first, so an argument of the wrong type fails with
            // ClassCastException before any null check runs. chatIds must be a HashSet here, or
            // its cast fails.
            default:
                ChatEventListener it = (ChatEventListener) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                Intrinsics.checkNotNullParameter((HashSet) this.chatIds, "chatInternalIds");
                return Unit.INSTANCE;
        }
    }
}
