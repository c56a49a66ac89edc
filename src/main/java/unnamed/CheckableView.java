package unnamed;

/**
 * A checkable child of a selection group (CheckableGroup keeps them by view id): its id, its checked state, and the
 * listener through which the group hears the view's own checked changes.
 */
public interface CheckableView {
    int getId();

    boolean isChecked();

    void setChecked(boolean checked);

    /** The group's listener; null detaches the view from its group. */
    void setInternalOnCheckedChangeListener(OnCheckedChangeListener listener);

    /** Told each time the view's checked state changes. */
    interface OnCheckedChangeListener {
        void onCheckedChanged(CheckableView view, boolean checked);
    }
}
