package unnamed;

import android.widget.EditText;

/**
 * A list row of the poll editor that holds an edit field (PollQuestionViewHolder: getQuestionEdit).
 */
public interface EditTextProvider extends EditTextHolder {

    EditText getQuestionEdit();

    @Override
    default EditText getEditText() {
        return getQuestionEdit();
    }
}
