package unnamed;

/**
 * The value kind of a messenger experiment option (CastTarget): how its stored text is read.
 */
public enum OptionType {
    BOOLEAN,
    STRING,
    LONG,
    ENUM
}
