/*
 * Shows an alert dialog in the messaging theme reporting that the translator chat failed. Its OK
 * button has no listener, so tapping it only dismisses the dialog.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

import com.nordavex.go.R;

public final class TranslatorErrorDialog {
   private final Activity activity;

   public TranslatorErrorDialog(Activity activity) {
      super();
      this.activity = activity;
   }

   public final void showTranslatorFailedDialog() {
      (new AlertDialog.Builder(this.activity, R.style.Messaging_AlertDialog)).setTitle(R.string.translator_chat_failed_dialog_title).setMessage(R.string.translator_chat_failed_dialog_text).setPositiveButton(R.string.messaging_button_ok_text, null).show();
   }
}
