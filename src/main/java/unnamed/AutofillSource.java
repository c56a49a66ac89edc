package unnamed;

import android.view.autofill.AutofillManager;

/**
 * The view's autofill service holder that AutofillListener registers its callback with.
 */
public interface AutofillSource {
    AutofillManager getAutofillManager();
}
