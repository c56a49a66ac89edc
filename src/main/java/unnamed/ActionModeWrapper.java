/*
 * Abstract base for a mode object whose title, subtitle, custom view, menu, menu inflater,
 * invalidate and finish all come from subclasses, while the base itself only stores an opaque tag
 * and a selected flag for callers.
 */
package unnamed;

import android.view.MenuInflater;
import android.view.View;

public abstract class ActionModeWrapper {
    private boolean selected;
    private Object tag;

    public abstract void finish();

    public abstract View getCustomView();

    public abstract androidx.appcompat.view.menu.MenuBuilder getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getSubtitle();

    public final Object getTag() {
        return this.tag;
    }

    public abstract CharSequence getTitle();

    public final boolean isSelected() {
        return this.selected;
    }

    /**
     * Returns false by default; subclasses override it to report that a title may be left out.
     */
    public boolean isTitleOptional() {
        return false;
    }

    public abstract void invalidate();

    public abstract void setCustomView(View view);

    public abstract void setSubtitle(CharSequence charSequence);

    public abstract void setSubtitleResId(int i);

    public void setSelected(boolean z) {
        this.selected = z;
    }

    public final void setTag(Object obj) {
        this.tag = obj;
    }

    public abstract void setTitle(CharSequence charSequence);

    public abstract void setTitleResId(int i);
}
