package unnamed;

/**
 * The kind of a stored setting's value (text, whole number, flag, enum name, fractional number),
 * as ValueTypeIndex switches over it. The constants stand in the order of the switch cases (no
 * user shows another).
 */
public enum ValueType {
    STRING,
    LONG,
    BOOLEAN,
    ENUM,
    FLOAT;
}
