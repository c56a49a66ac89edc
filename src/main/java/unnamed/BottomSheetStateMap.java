/*
 * Built once at class load: an array indexed by SheetState2 ordinal that numbers COLLAPSED 1
 * through SETTLING 6, while any other state's slot stays 0.
 */
package unnamed;

public abstract class BottomSheetStateMap {

    public static final int[] indexMap;

    static {
        int[] map = new int[SheetState2.values().length];
        // Separate try blocks let a NoSuchFieldError for one constant leave just that slot at 0.
        try {
            map[SheetState2.COLLAPSED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[SheetState2.ANCHORED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[SheetState2.EXPANDED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[SheetState2.HIDDEN.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[SheetState2.DRAGGING.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[SheetState2.SETTLING.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        indexMap = map;
    }
}
