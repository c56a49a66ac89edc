package unnamed;

/**
 * Reads an ImageSourceType back from its serialized value.
 */
public final class ImageSourceTypeCompanion {

    /** The type whose value is the given one, or null (also for null). */
    public static ImageSourceType fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (ImageSourceType type : ImageSourceType.values()) {
            if (type.getValue().equals(value)) {
                return type;
            }
        }
        return null;
    }
}
