package unnamed;

/**
 * The type ResultSet declares (a value of two numbers and two lists). ResultSource is the TypedHolder accessor,
 * which a ResultSet does not hold; no caller reads a member of this one.
 */
public interface ResultSetSource {
}
