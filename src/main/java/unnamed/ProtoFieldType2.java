/*
 * Field kinds, each carrying the value a field of that kind holds by default. Numeric kinds use
 * zero of the matching type, BOOLEAN uses FALSE, STRING and BYTE_STRING use their given constants,
 * and ENUM and MESSAGE use null.
 */
package unnamed;

public enum ProtoFieldType2 {
    INT(0),
    LONG((long) 0),
    FLOAT((float) 0),
    DOUBLE(0.0),
    BOOLEAN(Boolean.FALSE),
    STRING(""),
    BYTE_STRING(ByteStringChecks.EMPTY),
    ENUM(null),
    MESSAGE(null);
    
    private final Object defaultDefault;

    private ProtoFieldType2(Object obj) {
        this.defaultDefault = obj;
    }

    Object getDefaultDefault() {
        return this.defaultDefault;
    }
}
