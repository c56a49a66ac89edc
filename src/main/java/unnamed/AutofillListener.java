/*
 * A single shared autofill callback. register and unregister attach or detach the same INSTANCE on
 * a source's AutofillManager, so every source registers one identical object and must unregister
 * it the same way. Events pass to the platform default unchanged after a null check on the view.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;
import kotlin.jvm.internal.Intrinsics;

public final class AutofillListener extends AutofillManager.AutofillCallback {
    public static final AutofillListener INSTANCE = new AutofillListener();

    public final void register(AutofillSource autofillSource) {
        Intrinsics.checkNotNullParameter(autofillSource, "autofill");
        autofillSource.getAutofillManager().registerCallback(this);
    }

    public final void unregister(AutofillSource autofillSource) {
        Intrinsics.checkNotNullParameter(autofillSource, "autofill");
        autofillSource.getAutofillManager().unregisterCallback(this);
    }

    @Override
    public final void onAutofillEvent(View view, int i, int i2) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onAutofillEvent(view, i, i2);
    }
}
