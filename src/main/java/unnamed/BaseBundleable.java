package unnamed;

/**
 * The base of the ratings (StarRating and its kin): each stores its kind in its Bundle under
 * FIELD_TYPE (the key of field 0; the ratings' own fields are 1 and up) and checks it when it is
 * rebuilt.
 */
public abstract class BaseBundleable implements Bundleable {
    static final String FIELD_TYPE = MathUtils.toKey(0);

    BaseBundleable() {
    }
}
