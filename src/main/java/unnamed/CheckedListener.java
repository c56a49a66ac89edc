package unnamed;

/** Told when the set of checked ids of a CheckableGroup has changed. */
public interface CheckedListener {
    void onChanged();
}
