package unnamed;

import android.content.Context;
import android.view.View;

/**
 * The view DSL's factory for a view that already exists: `create` hands back that view itself
 * (the call and feedback screens place their controller's slot view this way, so what the
 * controller swaps in stays visible). The context and the two style values of the DSL's factory
 * form are not used, as nothing is built. `kind` tells the screen (0 feedback, 1 call, 2 call confirmation).
 */
public final class ExistingViewFactory {
    private final View view;
    public final int kind;

    public ExistingViewFactory(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    public final View create(Context context, Integer defStyleAttr, Integer defStyleRes) {
        return this.view;
    }
}
