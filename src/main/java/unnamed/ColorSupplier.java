/*
 * A Function0 that reads a value from a ValueProvider, unboxes it to a packed long color, and
 * boxes it again on invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ColorSupplier extends Lambda implements Function0 {
    public final int kind;
    final ValueProvider colorDelegate;

    public ColorSupplier(ValueProvider valueProvider, int kind) {
        super(0);
        this.kind = kind;
        this.colorDelegate = valueProvider;
    }

    public final long getColorValue() {
        ValueProvider valueProvider;
        ValueProvider caseZeroProvider;
        // Both branches unbox the provider's current value, so kind does not change the result.
        switch (this.kind) {
            default: {
                valueProvider = this.colorDelegate;
                int mode = ColorSettings.defaultMode;
                return GraphicsConversions.unboxColor(valueProvider.getValue());
            }
            case 0: 
        }
        caseZeroProvider = this.colorDelegate;
        return GraphicsConversions.unboxColor(caseZeroProvider.getValue());
    }

    @Override
    public final Object invoke() {
        // The provider is read anew on every call; nothing is cached.
        switch (this.kind) {
            default: {
                // Boxes the packed long back into a Color.
                return GraphicsConversions.boxColor(this.getColorValue());
            }
            case 0:
        }
        return GraphicsConversions.boxColor(this.getColorValue());
    }
}
