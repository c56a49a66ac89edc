package unnamed;

/**
 * Where the height fields start in a packed Constraints long, by the width-size index in its low 2
 * bits (MiscHelpers.encodeConstraints): the 2 index bits plus the width field's size, for index 0
 * (16 bits), 1 (18), 2 (15) and 3 (13), as Compose's Constraints packs them.
 */
public final class ConstraintsOffsets {
    private static final int[] HEIGHT_OFFSETS = {18, 20, 17, 15};

    private ConstraintsOffsets() {
    }

    public static int[] heightOffsets() {
        return HEIGHT_OFFSETS;
    }
}
