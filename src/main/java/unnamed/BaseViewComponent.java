package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

/**
 * Base for components that expose one view together with the context it was built for.
 */
public abstract class BaseViewComponent implements ViewSource, ContextProvider {
    private final Context context;
    private final Lazy viewProvider;

    public BaseViewComponent(Context ctx) {
        // ctx must not be null. The check runs before anything is stored.
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        this.context = ctx;
        new ComponentInflater(ctx);
        // getView returns whatever this holder produces, built by LazyFactory from a lambda bound
        // to this instance.
        this.viewProvider = LazyKt.lazy(new ViewComponentLambda(this, 0));
    }

    public abstract View createView(ContextProvider viewContainer);

    @Override // unnamed.ViewSource
    public final View getView() {
        return (View) this.viewProvider.getValue();
    }

    @Override // unnamed.ContextProvider
    public final Context getCtx() {
        return this.context;
    }
}
