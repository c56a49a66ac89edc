/*
 * Supplies the currently focused view inside a container, with the id choosing the cast: ids 0 and
 * 1 treat the container as a FocusContainerView, and any other id as an AddCardView.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.function.Supplier;

public final class FocusSupplier implements Supplier {

    public final int id;
    public final ViewGroup container;

    public FocusSupplier(ViewGroup viewGroup, int i) {
        this.id = i;
        this.container = viewGroup;
    }

    @Override
    public final Object get() {
        int i = this.id;
        ViewGroup viewGroup = this.container;
        switch (i) {
            case 0:
                return ((FocusContainerView) viewGroup).findFocus();
            case 1:
                return ((FocusContainerView) viewGroup).findFocus();
            default:
                // A container of the wrong type for its id throws ClassCastException here.
                return ((AddCardView) viewGroup).findFocus();
        }
    }
}
