package unnamed;

/**
 * A value that is stored in a Bundle and rebuilt from one by its creator (FragmentFactory2's
 * createFragment): the media colour info, a timeline window, the ratings. No caller reads a member
 * of the type itself.
 */
public interface Bundleable {
}
