/*
 * Finds the StickerType whose getType equals the given code by scanning values() in declaration
 * order, first match winning. A code with no match, such as 99, throws IllegalStateException
 * "Unsupported type: 99".
 */
package unnamed;

public final class StickerTypeLookup {
    public static StickerType findByType(int type) {
        Object found = null;
        StickerType.Companion.getClass();
        for (StickerType candidate : StickerType.values()) {
            if (candidate.getType() == type) {
                found = candidate;
                break;
            }
        }
        if (found == null) {
            throw new IllegalStateException(("Unsupported type: " + type).toString());
        }
        return (StickerType) found;
    }
}
