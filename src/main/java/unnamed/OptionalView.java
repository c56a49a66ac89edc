package unnamed;

import android.view.View;

/**
 * A row part that a layout may or may not have (a ViewStubWrapperImpl under one id): get returns it, inflating its
 * stub on first access; isInflated says whether it is there.
 */
public final class OptionalView<T extends View> extends ViewStubWrapperImpl<T> {

    public OptionalView(View root, int id) {
        super(root, id, id);
    }

    public T get() {
        return getView();
    }
}
