package unnamed;

abstract class ModeIndexMap {

    // Switch lookup table indexed by mode position; entries that cannot be resolved are skipped.
    static final int[] indices = new int[MethodToInvoke.values().length];

    // The name the message classes read the table under.
    static final int[] ordinalMap = indices;

    static {
        // Each store sits in its own try, so a NoSuchFieldError skips only that entry; slots never
        // assigned stay 0.
        try {
            indices[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indices[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indices[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            indices[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            indices[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            indices[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            indices[1] = 7;
        } catch (NoSuchFieldError e) {}
    }

}
