/*
 * Six scale modes, each with a fixed integer id from 0 to 5.
 */
package unnamed;

public enum ScaleType {
    FILL_START(0),
    FILL_CENTER(1),
    FILL_END(2),
    FIT_START(3),
    FIT_CENTER(4),
    FIT_END(5);
    
    private final int mId;

    ScaleType(int i) {
        this.mId = i;
    }

    /**
     * Linear search over all values; an id outside 0 to 5, such as 6, throws
     * IllegalArgumentException.
     */
    static ScaleType fromId(int i) {
        for (ScaleType scaleType : values()) {
            if (scaleType.mId == i) {
                return scaleType;
            }
        }
        throw new IllegalArgumentException(StringUtils.concat("Unknown scale type id ", i));
    }

    int getId() {
        return this.mId;
    }
}
