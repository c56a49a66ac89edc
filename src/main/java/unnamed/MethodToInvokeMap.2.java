/*
 * Built once at class load: an array indexed by MessageOperation ordinal that numbers the seven
 * listed operations 1 to 7, from NEW_MUTABLE_INSTANCE to SET_MEMOIZED_IS_INITIALIZED, while
 * unlisted slots stay 0.
 */
package unnamed;

abstract class MethodToInvokeMap {
    static final int[] indexMap;

    static {
        // The array is sized by values().length, and a NoSuchFieldError for one constant is
        // swallowed, leaving only that slot at 0.
        int[] map = new int[MessageOperation.values().length];
        try {
            map[MessageOperation.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[MessageOperation.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[MessageOperation.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[MessageOperation.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[MessageOperation.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[MessageOperation.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[MessageOperation.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        indexMap = map;
    }
}
