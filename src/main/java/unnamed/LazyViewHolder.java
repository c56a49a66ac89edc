package unnamed;

import android.view.View;
import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class LazyViewHolder implements ViewSource {

    private final Lazy viewLazy = LazyKt.lazy(new OwnerLazyInvoker(this));

    public abstract Binding createBinding();

    @Override
    public final View getView() {
        // The lazy value must be a View, or this cast throws ClassCastException.
        return (View) viewLazy.getValue();
    }
}
