/*
 * Text transformation that shows text upper-cased in the locale taken from the context's
 * configuration when the object is built.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public final class UpperCaseTransformation implements TransformationMethod {
    private Locale locale;

    public UpperCaseTransformation(Context context) {
        this.locale = context.getResources().getConfiguration().locale;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence charSequence, boolean focused, int i, Rect rect) {
    }

    @Override
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        if (charSequence != null) {
            // Converting to a String drops any spans, and a later locale change is not picked up
            // because the locale is read only once.
            return charSequence.toString().toUpperCase(this.locale);
        }
        return null;
    }
}
