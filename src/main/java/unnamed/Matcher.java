package unnamed;

/**
 * The search matcher that QueryFilter builds for each filter (new Matcher(), no argument). No
 * file calls a member of it: QueryFilter only keeps it.
 */
public final class Matcher {
}
