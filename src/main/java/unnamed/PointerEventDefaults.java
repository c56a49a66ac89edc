package unnamed;

import java.util.Collections;

/** Default pointer events. */
public final class PointerEventDefaults {
    private PointerEventDefaults() {
    }

    /** An event with no changes. */
    public static Result5 empty() {
        return new Result5(Collections.emptyList(), null);
    }
}
