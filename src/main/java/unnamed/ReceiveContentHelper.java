/*
 * Puts the items of a payload's clip into a TextView's editable text. The first item that coerces
 * to non-null text replaces the selection, and each later one goes after a newline at the
 * selection end.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import java.util.Objects;

public final class ReceiveContentHelper {
   public static ContentInfoWrapper receiveContent(View view, ContentInfoWrapper payload) {
      // Log level 3 gates the payload's toString, so it is built only when debug logging is on for
      // this tag.
      if (Log.isLoggable("ReceiveContent", 3)) {
         Objects.toString(payload);
      }

      // Payloads whose source is 2 come back unhandled. All others are consumed, and null is
      // returned.
      if (payload.getSource() == 2) {
         return payload;
      } else {
         ClipData clip = payload.getClip();
         int flags = payload.getFlags();
         // The view must be a TextView whose text is an Editable, or these casts throw
         // ClassCastException.
         TextView textView = (TextView)view;
         Editable text = (Editable)textView.getText();
         Context context = textView.getContext();
         boolean inserted = false;

         for(int index = 0; index < clip.getItemCount(); ++index) {
            ClipData.Item item = clip.getItemAt(index);
            CharSequence sequence;
            // Flag bit 1 asks for plain text, so any Spanned result loses its spans by conversion
            // to String. Otherwise styled text is kept.
            if ((flags & 1) != 0) {
               sequence = item.coerceToText(context);
               if (sequence instanceof Spanned) {
                  sequence = sequence.toString();
               }
            } else {
               sequence = item.coerceToStyledText(context);
            }

            if (sequence != null) {
               if (inserted) {
                  text.insert(Selection.getSelectionEnd(text), "\n");
                  text.insert(Selection.getSelectionEnd(text), sequence);
               } else {
                  int selectionStart = Selection.getSelectionStart(text);
                  int selectionEnd = Selection.getSelectionEnd(text);
                  // Start and end are ordered and clamped to 0, so a backwards selection 5..2
                  // becomes 2..5 and a missing selection of -1 becomes an insert at 0. The cursor
                  // moves to end before the replace.
                  int start = Math.max(0, Math.min(selectionStart, selectionEnd));
                  int end = Math.max(0, Math.max(selectionStart, selectionEnd));
                  Selection.setSelection(text, end);
                  text.replace(start, end, sequence);
                  inserted = true;
               }
            }
         }

         return null;
      }
   }
}
