/*
 * A no-argument function with two shared instances. Kind 0 always returns the fixed string
 * DEFAULT_TEST_TAG. Any other kind returns a new random UUID object on each call, not a string.
 */
package unnamed;

import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TagSupplier extends Lambda implements Function0 {
    public static final TagSupplier defaultSupplier = new TagSupplier(0);
    public static final TagSupplier uuidSupplier = new TagSupplier(1);
    public final int kind;

    public TagSupplier(int i) {
        super(0);
        kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return "DEFAULT_TEST_TAG";
            default:
                return UUID.randomUUID();
        }
    }
}
