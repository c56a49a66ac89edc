package unnamed;

import androidx.constraintlayout.core.parser.CLObject;

/**
 * The constraint scope of one composable in a constraint layout (constraintlayout-compose's
 * ConstrainScope, not served): the JSON-like object its constraints and transform properties are
 * written to (FloatPropertyDelegate puts each set value there).
 */
class av3 {
    private final CLObject containerObject;

    av3(CLObject containerObject) {
        this.containerObject = containerObject;
    }

    /** The object this scope's properties are written to. */
    final CLObject c() {
        return this.containerObject;
    }
}
