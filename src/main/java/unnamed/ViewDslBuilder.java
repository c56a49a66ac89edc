package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ViewDslBuilder {

    private final Function1 listener;

    public ViewDslBuilder(final Function1 listener) {
        this.listener = listener;
    }

    /**
     * Wraps the content function in a ContentSpec with zero offsets and flags, then hands the
     * wrapper to the listener.
     */
    public final void withContent(final Function1 function11) {
        final float n = 0;
        final ContentSpec contentSpec = new ContentSpec(n, n, 0, function11);
        final ContentWrapper contentWrapper = new ContentWrapper(contentSpec);
        this.listener.invoke(contentWrapper);
    }

    /**
     * The block receives a ViewAnimationSpec bound to this view and to the same listener.
     */
    public final void applyToView(final View view, final Function1 function11) {
        Intrinsics.f(view, "<this>");
        function11.invoke(new ViewAnimationSpec(view, this.listener));
    }
}
