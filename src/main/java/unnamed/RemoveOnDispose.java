/*
 * Compose DisposableEffect body for one key of an ItemOwner. When the effect starts, it removes
 * the key from the owner's items at once. It then returns a RemoveHandle for the same owner and
 * key as the effect's result.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class RemoveOnDispose extends Lambda implements Function1 {
    final ItemOwner owner;
    final Object key;

    RemoveOnDispose(ItemOwner owner, Object key) {
        super(1);
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object invoke(Object object) {
        DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) object;
        Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
        // This removal runs when the effect is entered, not when it is disposed.
        ItemOwner.getItems(this.owner).remove(this.key);
        return new RemoveHandle(this.owner, this.key);
    }
}
