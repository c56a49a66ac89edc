package unnamed;

/**
 * A privacy row: one privacy setting by its field name and its stored value (RoomInsertAdapter
 * kind 1 binds it).
 */
public final class PrivacyEntry {
    private final String fieldName;
    private final long value;

    public PrivacyEntry(String fieldName, long value) {
        this.fieldName = fieldName;
        this.value = value;
    }

    public final String getFieldName() {
        return this.fieldName;
    }

    public final long getValue() {
        return this.value;
    }
}
