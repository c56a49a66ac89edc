package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;

/** Initializers handed to lazy(...): i gives NodeSet's debug side map (node -> depth at add). */
final class ao3 {
    static final Function0 i = LinkedHashMap::new;

    private ao3() {
    }
}
