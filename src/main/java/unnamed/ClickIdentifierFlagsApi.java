package unnamed;

/**
 * The dev click-identifier measurement flag (ClickIdentifierFlags) as one object; the flag is a static field, so no
 * member is called through this type.
 */
public interface ClickIdentifierFlagsApi {
}
