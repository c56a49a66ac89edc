/*
 * Insets configuration that holds whether the IME is handled, a consume value and a function that
 * supplies the content view. equals, hashCode and toString cover those three fields in data-class
 * style. The size is computed lazily by a PaddingSupplier and takes no part in equality. The
 * no-argument constructor uses false, 0 and NullInvoker.INSTANCE.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class StandardConfig implements InsetsBehavior, PanelHolder {
    private final boolean handleIme;
    private final int consume;

    private final Function0 contentViewProvider;
    private final Lazy sizeHolder;

    public StandardConfig(boolean handleIme, int consume, Function0 contentViewProvider) {
        this.handleIme = handleIme;
        this.consume = consume;
        this.contentViewProvider = contentViewProvider;
        // The Kotlin lazy delegate computes the size on the first getSize call and caches it.
        this.sizeHolder = LazyKt.lazy(new PaddingSupplier(this, 2));
    }

    public StandardConfig() {
        this(false, 0, NullInvoker.INSTANCE);
    }

    @Override
    public final boolean handlesIme() {
        return this.handleIme;
    }

    @Override
    public final int getConsume() {
        return this.consume;
    }

    public final int getSize() {
        // The first call triggers the lazy computation; later calls return the same number.
        return ((Number)this.sizeHolder.getValue()).intValue();
    }


    @Override
    public final int hashCode() {
        int i = Boolean.hashCode(this.handleIme) * 31;
        int b = CommonUtils.hashInt(this.consume, i, 31);
        // Uses the provider's own hashCode, matching equals, which compares providers with
        // areEqual.
        return contentViewProvider.hashCode() + b;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StandardConfig)) {
            return false;
        } else {
            StandardConfig standardConfig = (StandardConfig)other;
            return this.handleIme != standardConfig.handleIme ? false : (this.consume != standardConfig.consume ? false : (!Intrinsics.areEqual(this.contentViewProvider, standardConfig.contentViewProvider) ? false : true));
        }
    }

    public final View getContentView() {
        // Invokes the provider on every call, so nothing is cached here.
        return (View)this.contentViewProvider.invoke();
    }

    @Override
    public final String toString() {
        boolean handleIme = this.handleIme;
        int n = this.consume;
        return "Standard(handleIme=" + handleIme + ", consume=" + n + ", contentViewProvider=" + this.contentViewProvider + ")";
    }
}
