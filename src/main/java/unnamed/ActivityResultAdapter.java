/*
 * Adapts ChatMessageActions to ActivityResultListener: each result goes to
 * ChatMessageActions.handleImagePreviewResult for the target. Equality and hashing use a function
 * reference to the target's onPreviewResult, so two adapters for the same target are equal.
 */
package unnamed;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;
import android.content.Intent;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

// Forwards activity results to ChatMessageActions' onPreviewResult.
final class ActivityResultAdapter implements ActivityResultListener, FunctionAdapter {
    final ChatMessageActions target;

    ActivityResultAdapter(ChatMessageActions target) {
        this.target = target;
    }

    @Override
    public final Function getFunctionDelegate() {
        // A new reference with arity 2 is built on each call; Kotlin function references compare
        // by receiver, owner, name and signature, so equals and hashCode agree.
        return new FunctionReferenceImpl(2, target, ChatMessageActions.class,
                "onPreviewResult", "onPreviewResult(ILandroid/content/Intent;)V", 0);
    }

    @Override
    public final boolean equals(Object o) {
        // The other object must be both a listener and a function adapter before its delegates are
        // compared.
        return (o instanceof ActivityResultListener && o instanceof FunctionAdapter)
                && Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) o).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }

    @Override
    public final void onActivityResult(int resultCode, Intent data) {
        ChatMessageActions.handleImagePreviewResult(target, resultCode, data);
    }
}
