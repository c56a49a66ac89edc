package unnamed;

/**
 * Hears whether the tag it observes (StringSetObservable.observeTag) is in the set: once when the
 * observation starts, then on each add or remove of that tag.
 */
public interface TagCallback {
    void onTagChanged(String tag, boolean present);
}
