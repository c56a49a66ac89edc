package unnamed;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

/**
 * Puts the messenger's font on a shown alert dialog (ChatMenuDialog's confirmations): its title,
 * message and the three buttons. Call after show(), when the dialog's views exist; a missing view
 * is skipped, and a null typeface leaves the dialog as it is.
 */
final class DialogFonts {
    private DialogFonts() {
    }

    static void apply(AlertDialog dialog, Typeface typeface) {
        if (typeface == null) {
            return;
        }
        View[] views = {
                dialog.findViewById(androidx.appcompat.R.id.alertTitle),
                dialog.findViewById(android.R.id.message),
                dialog.getButton(AlertDialog.BUTTON_POSITIVE),
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE),
                dialog.getButton(AlertDialog.BUTTON_NEUTRAL)};
        for (View view : views) {
            if (view instanceof TextView) {
                ((TextView) view).setTypeface(typeface);
            }
        }
    }
}
