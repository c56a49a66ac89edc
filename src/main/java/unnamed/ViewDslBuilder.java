package unnamed;

import android.view.View;

public final class ViewDslBuilder {

    private final Function11 listener;

    public ViewDslBuilder(final Function11 listener) {
        this.listener = listener;
    }

    /**
     * Wraps the content function in a ContentSpec with zero offsets and flags, then hands the
     * wrapper to the listener.
     */
    public final void withContent(final Function11 function11) {
        final float n = 0;
        final ContentSpec contentSpec = new ContentSpec(n, n, 0, function11);
        final ContentWrapper contentWrapper = new ContentWrapper(contentSpec);
        this.listener.invoke(contentWrapper);
    }

    /**
     * The block receives a ViewScope bound to this view and to the same listener.
     */
    public final void applyToView(final View view, final Function11 function11) {
        ym8.f(view, "<this>");
        function11.invoke(new ViewScope(view, this.listener));
    }
}
