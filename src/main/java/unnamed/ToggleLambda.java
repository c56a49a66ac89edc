/*
 * Zero-argument function that flips the item's checked state on every call, so two calls restore
 * it, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ToggleLambda extends Lambda implements Function0 {
    final CheckableItem host;

    ToggleLambda(CheckableItem listItem) {
        super(0);
        this.host = listItem;
    }

    @Override
    public final Object invoke() {
        CheckableItem listItem = this.host;
        CheckableItem.setChecked(listItem, !CheckableItem.isChecked(listItem));
        return Unit.INSTANCE;
    }
}
