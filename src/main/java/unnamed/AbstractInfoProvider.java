/*
 * Abstract base that takes a Function1, rejects null through Intrinsics, and keeps it in a private
 * final field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractInfoProvider {
    private final Function1 info;

    public AbstractInfoProvider(Function1 info) {
        Intrinsics.checkNotNullParameter(info, "info");
        this.info = info;
    }
}
