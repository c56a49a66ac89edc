package unnamed;

/**
 * Lists field value types, each holding its default wire value; ENUM and MESSAGE have no default
 * and hold null.
 */
public enum ProtoFieldType {
    INT(0),
    LONG(0L),
    FLOAT(Float.valueOf(0.0f)),
    DOUBLE(Double.valueOf(0.0d)),
    BOOLEAN(Boolean.FALSE),
    STRING(""),
    BYTE_STRING(ByteStringChecks.EMPTY),
    ENUM(null),
    MESSAGE(null);

    private final Object wireDefault;

    ProtoFieldType(Object obj) {
        this.wireDefault = obj;
    }
}
