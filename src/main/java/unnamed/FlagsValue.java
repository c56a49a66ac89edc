package unnamed;

/**
 * The flag set FlagsSupplier2's memoized supplier hands out (FlagsHolder); its flag is a static field, so no
 * member is called through this type.
 */
public interface FlagsValue {
}
