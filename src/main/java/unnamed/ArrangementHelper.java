package unnamed;

/**
 * The placements the row arrangements share: children packed from the start or against the end,
 * in their order or reversed.
 */
final class ArrangementHelper {
    private ArrangementHelper() {
    }

    /** Packs the children from offset 0 on; reversed, the last child comes first. */
    static void placeFromStart(int[] sizes, int[] outPositions, boolean reverseInput) {
        int current = 0;
        int count = sizes.length;
        for (int i = 0; i < count; i++) {
            int index = reverseInput ? count - 1 - i : i;
            outPositions[index] = current;
            current += sizes[index];
        }
    }

    /** Packs the children so that the last one ends at totalSize; reversed, the last child comes first. */
    static void placeFromEnd(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        int current = totalSize - consumed;
        int count = sizes.length;
        for (int i = 0; i < count; i++) {
            int index = reverseInput ? count - 1 - i : i;
            outPositions[index] = current;
            current += sizes[index];
        }
    }
}
