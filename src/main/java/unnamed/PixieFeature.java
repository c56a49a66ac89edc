package unnamed;

/**
 * The pixie module measurement flags (PixieFlags) as one object; the flag is a static field, so no member is called through this type.
 */
public interface PixieFeature {
}
