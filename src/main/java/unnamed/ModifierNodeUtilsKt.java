package unnamed;

import androidx.compose.runtime.collection.MutableVector;

/** Helpers of the modifier node walks (LazyLayoutHelpersKt). */
public final class ModifierNodeUtilsKt {
    private ModifierNodeUtilsKt() {
    }

    /** Takes the last node off {@code stack}; null when there is no stack or it is empty. */
    public static ModifierNode popOrNull(MutableVector stack) {
        if (stack == null || stack.isEmpty()) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.getSize() - 1);
    }
}
