package unnamed;

/**
 * The argument of ResultMapper's default kind (a consumer that ignores its value; its map() only
 * casts to this type). No file builds that kind or reads a member of the value, so the type
 * declares none.
 */
public interface a1h {
}
