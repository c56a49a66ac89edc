package unnamed;

public abstract class BottomSheetStateMap {

    public static final int[] indexMap;

    static {
        int[] map = new int[BottomSheetState.values().length];
        try {
            map[BottomSheetState.COLLAPSED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[BottomSheetState.ANCHORED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[BottomSheetState.EXPANDED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[BottomSheetState.HIDDEN.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[BottomSheetState.DRAGGING.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[BottomSheetState.SETTLING.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        indexMap = map;
    }
}
