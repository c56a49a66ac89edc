package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * A piece of screen that makes its own view once (createView, handed this slab as the receiver of
 * the view-building helpers) and can take the place of another slab's view (attachView, used by
 * SlabCursor when one slab hands the shared view to the next). UiLayout was the same class under
 * another name (RoundaboutViewCreator).
 */
public abstract class Slab implements ViewContent {
    private final Context ctx;
    private View view;

    public Slab(Context ctx) {
        this.ctx = ctx;
    }

    public final Context getCtx() {
        return ctx;
    }

    public abstract View createView(Slab slab);

    /** Called with this slab's view each time it has been put in place of another view. */
    protected void onAttach(View view) {
    }

    @Override
    public final View getView() {
        if (view == null) {
            view = createView(this);
        }
        return view;
    }

    /** Puts this slab's view where current stands (same parent, index and layout params). */
    public final void attachView(View current) {
        View own = getView();
        if (own != current) {
            ViewGroup parent = (ViewGroup) current.getParent();
            if (parent != null) {
                int index = parent.indexOfChild(current);
                ViewGroup.LayoutParams params = current.getLayoutParams();
                parent.removeViewAt(index);
                if (own.getParent() instanceof ViewGroup) {
                    ((ViewGroup) own.getParent()).removeView(own);
                }
                parent.addView(own, index, params);
            }
        }
        onAttach(own);
    }
}
