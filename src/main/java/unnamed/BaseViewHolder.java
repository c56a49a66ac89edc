package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

/**
 * A piece of the messenger's UI built from one layout: the layout is inflated for the activity
 * when the holder is created, and its views are found by id. The root view is reached under
 * several names (getRoot, getView, getItemView, getViews); getLayout, getViewFinder,
 * getViewProvider and getRootView give the holder itself, which finds views in the root
 * (find, findView, findViewById, get) and shows or hides it.
 */
public abstract class BaseViewHolder implements BrickViewHolder {
    private final View root;

    protected BaseViewHolder(Activity activity, int layoutRes) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.root = LayoutInflater.from(activity).inflate(layoutRes, null, false);
    }

    public final View getRoot() {
        return this.root;
    }

    public final View getView() {
        return this.root;
    }

    public final View getItemView() {
        return this.root;
    }

    public final View getViews() {
        return this.root;
    }

    public final BaseViewHolder getLayout() {
        return this;
    }

    public final BaseViewHolder getViewFinder() {
        return this;
    }

    public final BaseViewHolder getViewProvider() {
        return this;
    }

    public final BaseViewHolder getRootView() {
        return this;
    }

    /** The view with this id in the layout. */
    public final View findViewById(int id) {
        return this.root.findViewById(id);
    }

    public final View find(int id) {
        return findViewById(id);
    }

    public final View findView(int id) {
        return findViewById(id);
    }

    public final View get(int id) {
        return findViewById(id);
    }

    public final void setVisibility(int visibility) {
        this.root.setVisibility(visibility);
    }
}
