package unnamed;

/**
 * The session stitching measurement flags (SessionStitchingFlags) as one object; the flags are static fields, so no member is called through this type.
 */
public interface FlagGroup {
}
