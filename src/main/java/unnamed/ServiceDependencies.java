package unnamed;

/**
 * The app-wide services that the Application and its screens reach through the app graph. The
 * members that callers use and whose types nothing names yet are listed in START-GAPS.md.
 */
public interface ServiceDependencies {
}
