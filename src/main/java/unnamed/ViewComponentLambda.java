package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The lazy view of a BaseViewComponent: kind 0 (the one the component passes) builds the view with
 * the component as its context provider.
 */
final class ViewComponentLambda extends Lambda implements Function0 {
    final BaseViewComponent component;
    public final int kind;

    ViewComponentLambda(BaseViewComponent component, int kind) {
        super(0);
        this.component = component;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.component.createView(this.component);
    }
}
