package unnamed;

import android.view.View;
import android.widget.EditText;

/**
 * A list row of the poll editor that holds an edit field (PollOptionViewHolder; PollQuestionViewHolder through
 * EditTextProvider). MessagesAdapter gives the pending focus position's row the input focus and shows the soft
 * keyboard on its field.
 */
public interface EditTextHolder {

    EditText getEditText();

    /** Moves the input focus to the row's edit field. */
    default void requestInputFocus() {
        getEditText().requestFocus();
    }

    /** The view the soft keyboard is shown for: the edit field. */
    default View inputView() {
        return getEditText();
    }
}
