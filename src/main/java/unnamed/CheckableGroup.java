/*
 * Keeps a registry of checkable views keyed by view id, plus the set of ids currently checked, and
 * keeps that set in step with each view's checked state. Views join through addView, which
 * installs a GroupCheckedChangeListener pointing back at this group. After that, check and uncheck
 * update the id set and the view together. In single-selection mode, check first unchecks the
 * previously checked view, and the optional listener is told of changes without arguments.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;

public final class CheckableGroup {

    private final HashMap viewsById;
    /**
     * Boxed ids of the checked views; set semantics mean checking an id twice leaves it unchanged.
     */
    private final HashSet checkedIds;

    private CheckedListener listener;

    private boolean singleSelection;

    boolean requireSelection;

    public CheckableGroup() {
        super();

        viewsById = new HashMap();
        checkedIds = new HashSet();
    }

    static void dispatchChange(CheckableGroup group) {
        if (group.listener != null) {
            new HashSet(group.checkedIds);
            group.listener.onChanged();
        }

    }

    /**
     * Returns true only when the id was newly added. getCheckedId yields -1 unless in
     * single-selection mode with a checked id, so only then is a previous view looked up and
     * unchecked (without keeping it). The view is set checked only if it is not already.
     */
    final boolean check(CheckableView view) {
        int id = view.getId();
        if (!this.checkedIds.contains(id)) {
            CheckableView current = (CheckableView)this.viewsById.get(this.getCheckedId());
            if (current != null) {
                this.uncheck(current, false);
            }

            boolean added = this.checkedIds.add(id);
            if (!view.isChecked()) {
                view.setChecked(true);
            }

            return added;
        } else {
            return false;
        }
    }

    /**
     * Returns true only if the id was removed. With keepLastChecked, a sole checked id is kept:
     * with checkedIds {5}, uncheck(view5, true) sets view 5 checked again and returns false, while
     * a second checked id would let the removal go ahead.
     */
    final boolean uncheck(CheckableView view, boolean keepLastChecked) {
        int id = view.getId();
        if (!this.checkedIds.contains(id)) {
            return false;
        } else if (!(keepLastChecked && this.checkedIds.size() == 1 && this.checkedIds.contains(id))) {
            boolean removed = this.checkedIds.remove(id);
            if (view.isChecked()) {
                view.setChecked(false);
            }

            return removed;
        } else {
            view.setChecked(true);
            return false;
        }
    }

    /**
     * A view that is already checked goes through check, so in single-selection mode it displaces
     * the current selection; the group listener is installed only afterwards.
     */
    public final void addView(CheckableView view) {
        this.viewsById.put(view.getId(), view);
        if (view.isChecked()) {
            this.check(view);
        }

        view.setInternalOnCheckedChangeListener(new GroupCheckedChangeListener(this));
    }

    /**
     * Ids with no registered view are ignored, and the listener is called only when check actually
     * added the id.
     */
    public final void checkById(int id) {
        CheckableView view = (CheckableView)this.viewsById.get(id);
        if (view != null) {
            if (this.check(view) && this.listener != null) {
                new HashSet(this.checkedIds);
                this.listener.onChanged();
            }

        }
    }

    /**
     * Result order follows the group's child order, and only direct children that are
     * CheckableViews with a checked id appear.
     */
    public final ArrayList findCheckedChildren(ViewGroup group) {
        HashSet checked = new HashSet(this.checkedIds);
        ArrayList result = new ArrayList();
        int index = 0;

        for(int count = group.getChildCount(); index < count; ++index) {
            View child = group.getChildAt(index);
            if (child instanceof CheckableView && checked.contains(child.getId())) {
                result.add(child.getId());
            }
        }

        return result;
    }

    /**
     * Returns the first id the set's iterator gives, or -1 when not in single-selection mode or
     * nothing is checked.
     */
    public final int getCheckedId() {
        return this.singleSelection && !this.checkedIds.isEmpty() ? ((Number)this.checkedIds.iterator().next()).intValue() : -1;
    }

    public final boolean isSingleSelection() {
        return this.singleSelection;
    }

    /**
     * Detaches the group listener and forgets the view and its checked id without notifying the
     * listener.
     */
    public final void removeView(CheckableView view) {
        view.setInternalOnCheckedChangeListener(null);
        this.viewsById.remove(view.getId());
        this.checkedIds.remove(view.getId());
    }

    public final void setListener(CheckedListener listener) {
        this.listener = listener;
    }

    public final void setRequireSelection(boolean requireSelection) {
        this.requireSelection = requireSelection;
    }

    /**
     * Switching mode either way unchecks every registered view; the listener is called once, and
     * only if some id was checked before.
     */
    public final void setSingleSelection(boolean singleSelection) {
        if (this.singleSelection != singleSelection) {
            this.singleSelection = singleSelection;
            boolean hadChecked = !this.checkedIds.isEmpty();

            for(CheckableView view : (Collection<CheckableView>) this.viewsById.values()) {
                this.uncheck(view, false);
            }

            if (hadChecked && this.listener != null) {
                new HashSet(this.checkedIds);
                this.listener.onChanged();
            }
        }

    }
}
