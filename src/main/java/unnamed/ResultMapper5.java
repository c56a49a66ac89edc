/*
 * Provides five shared one-argument functions, picked by kind. Kind 0 rebuilds an
 * EditableTextValue from a saved two-element list, using the styled-text and range savers. The
 * other kinds only reject a null argument and return Unit.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class ResultMapper5 extends Lambda implements Function1 {
    /**
     * Shared instances, so callers can reuse them instead of allocating new ones.
     */
    public static final ResultMapper5 ZERO = new ResultMapper5(0);
    public static final ResultMapper5 ONE = new ResultMapper5(1);
    public static final ResultMapper5 TWO = new ResultMapper5(2);
    public static final ResultMapper5 THREE = new ResultMapper5(3);
    public static final ResultMapper5 FOUR = new ResultMapper5(4);

    public final int kind;

    public ResultMapper5(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kid = this.kind;

        switch (kid) {
            case 0:
                Intrinsics.checkNotNullParameter(obj, "it");
                List list = (List) obj;
                // The list needs at least two elements, or get throws IndexOutOfBoundsException.
                Object first = list.get(0);

                ValueSaver firstSaver = Savers.styledTextSaver();
                StyledText firstItem;
                // A stored false or null means the value is absent. The result is then null, and
                // checkNotNull throws.
                if (Intrinsics.areEqual(first, false) || first == null) {
                    firstItem = null;
                } else {
                    firstItem = (StyledText) firstSaver.restore(first);
                }
                Intrinsics.checkNotNull(firstItem);
                Object second = list.get(1);

                int marker = TextSelectionRange.STATIC_VALUE;
                ValueSaver secondSaver = Savers.rangeSaver();
                TextSelectionRange textRange;
                if (Intrinsics.areEqual(second, false) || second == null) {
                    textRange = null;
                } else {
                    textRange = (TextSelectionRange) secondSaver.restore(second);
                }
                Intrinsics.checkNotNull(textRange);

                // The range is passed in its packed form, with null as the third argument.
                return new EditableTextValue(firstItem, textRange.packed(), null);
            case 1:
                List list2 = (List) obj;
                // Both branches are the same null check on the list.
                if (kid == 1) {
                    Intrinsics.checkNotNullParameter(list2, "it");
                } else {
                    Intrinsics.checkNotNullParameter(list2, "it");
                }
                return unit;

            case 2:
                ReceiverScope scope = (ReceiverScope) obj;
                // Calling getClass throws if the scope is null.
                scope.getClass();
                return unit;

            case 3:
                List list3 = (List) obj;
                if (kid == 1) {
                    Intrinsics.checkNotNullParameter(list3, "it");
                } else {
                    Intrinsics.checkNotNullParameter(list3, "it");
                }
                return unit;

            // Handles kind 4 and any other value.
            default:
                ReceiverScope scope2 = (ReceiverScope) obj;
                scope2.getClass();
                return unit;
        }
    }
}
