package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Holds a view that already exists and hands it to the view DSL: `create` (the DSL's factory
 * form: context and two style values, unused as nothing is built) and `getView` both return that
 * view itself.
 */
public final class ViewWrapper {
    private final View view;

    public ViewWrapper(View view) {
        this.view = view;
    }

    public final View getView() {
        return this.view;
    }

    public final View create(Context context, Integer defStyleAttr, Integer defStyleRes) {
        return this.view;
    }
}
