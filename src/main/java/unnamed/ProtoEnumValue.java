package unnamed;

/**
 * A generated enum value of a message: it has a wire number. ImmutableMap2 refuses such values in
 * its content hash.
 */
public interface ProtoEnumValue {

    int getNumber();
}
