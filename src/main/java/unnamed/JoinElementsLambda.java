/*
 * Fold step that joins modifier elements into one comma-separated string, starting from an empty
 * accumulator.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

final class JoinElementsLambda extends Lambda implements Function2 {
    public static final JoinElementsLambda INSTANCE = new JoinElementsLambda();

    JoinElementsLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object acc, Object element) {
        String accumulated = (String) acc;
        Modifier.Element chatException = (Modifier.Element) element;
        Intrinsics.checkNotNullParameter(accumulated, "acc");
        Intrinsics.checkNotNullParameter(chatException, "element");
        // An empty accumulator means this is the first element, so it is used without a separator.
        // With acc "A" and element B, the result is "A, B".
        if (accumulated.length() == 0) {
            return chatException.toString();
        }
        return accumulated + ", " + chatException;
    }
}
