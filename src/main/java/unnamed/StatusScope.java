package unnamed;

/**
 * Where a user's status update is shown (CombinedContextLambda, mode 0, filters updates by it):
 * in PrimaryStatusScope and SecondaryStatusScope every update is kept, in any other scope only one
 * with an icon other than Default. READING: no file names the scopes' members; only their identity
 * is compared, so the type declares none.
 */
public interface StatusScope {
}
