package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A copy of a FlagHolder's flag as it was when FlagHolder.snapshot took it (a later reset does not change it).
 * The holder builds it through the constructor with the Kotlin default-constructor marker (passed as null).
 */
public final class FlagSnapshot {
    private final boolean flag;

    public FlagSnapshot(boolean flag, DefaultConstructorMarker marker) {
        this.flag = flag;
    }
}
