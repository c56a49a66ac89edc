package unnamed;

import android.content.Context;

import com.google.common.base.Supplier;

/**
 * ConfigFlag's supplier of the hermetic flag overrides (an OverrideSource holding a
 * UriParamLookup, read by HermeticFileOverrides.getOverrides) of the context it was made with. Kind 1 is
 * the only kind the files build.
 */
final class ContextBoundSupplier implements Supplier {
    private final Context context;

    ContextBoundSupplier(int kind, Context context) {
        this.context = context;
    }

    @Override
    public Object get() {
        return HermeticFileOverrides.getOverrides(this.context);
    }
}
