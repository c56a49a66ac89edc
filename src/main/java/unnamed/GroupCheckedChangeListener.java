package unnamed;

/**
 * A CheckableGroup's listener on each of its views: a view that becomes checked is checked in the group (in
 * single-selection mode the earlier one is unchecked), one that becomes unchecked leaves it (unless the group
 * requires a selection and it is the last one); the group's listener hears of each change of the set.
 */
final class GroupCheckedChangeListener implements CheckableView.OnCheckedChangeListener {
    private final CheckableGroup group;

    GroupCheckedChangeListener(CheckableGroup group) {
        this.group = group;
    }

    @Override
    public void onCheckedChanged(CheckableView view, boolean checked) {
        boolean changed = checked ? this.group.check(view) : this.group.uncheck(view, this.group.requireSelection);
        if (changed) {
            CheckableGroup.dispatchChange(this.group);
        }
    }
}
