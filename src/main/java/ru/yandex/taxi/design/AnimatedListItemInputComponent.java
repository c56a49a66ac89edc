package ru.yandex.taxi.design;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

/**
 * A list row holding one text input under a label (the favourite address form's fields): the label
 * sits above the input while the input has focus or text, and stands in for the hint otherwise
 * (the animated label's states are InputState's: EMPTY, NORMAL, FOCUSED). The form watches its
 * text, its focus changes and the keyboard being closed on it.
 */
public class AnimatedListItemInputComponent extends LinearLayout {

    /** Read by the form's helpers only so that this class is initialised first; the value is unused. */
    public static int f1;

    private final TextView labelView;
    private final EditText inputView;
    private String label = "";
    private String description;
    private Function1 onFocusStateChanged;
    private Runnable onKeyboardClosed;

    public AnimatedListItemInputComponent(Context context) {
        this(context, null);
    }

    public AnimatedListItemInputComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        labelView = new TextView(context);
        inputView = new EditText(context);
        inputView.setSingleLine(true);
        inputView.setImeOptions(EditorInfo.IME_ACTION_DONE);
        addView(labelView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(inputView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        inputView.setOnFocusChangeListener((view, hasFocus) -> {
            updateLabel();
            if (onFocusStateChanged != null) {
                onFocusStateChanged.invoke(hasFocus);
            }
        });
        // Done on the keyboard closes it: the form is told, as when the keyboard is hidden.
        inputView.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE && onKeyboardClosed != null) {
                onKeyboardClosed.run();
            }
            return false;
        });
        inputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateLabel();
            }
        });
        updateLabel();
    }

    /** The input's state: focused, else NORMAL with text, else EMPTY. */
    public static InputState stateOf(AnimatedListItemInputComponent component) {
        if (component.inputView.hasFocus()) {
            return InputState.FOCUSED;
        }
        return component.inputView.length() > 0 ? InputState.NORMAL : InputState.EMPTY;
    }

    public static String textOf(AnimatedListItemInputComponent component) {
        return component.inputView.getText().toString();
    }

    public static String labelOf(AnimatedListItemInputComponent component) {
        return component.label;
    }

    public void setLabel(CharSequence label) {
        this.label = label == null ? "" : label.toString();
        updateLabel();
    }

    /** The extra text read out with the input (e.g. that it is required); may be null. */
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public CharSequence getText() {
        return inputView.getText();
    }

    public void setValue(String value) {
        inputView.setText(value);
    }

    public void setSelection(int index) {
        inputView.setSelection(index);
    }

    public void addWatcher(TextWatcher watcher) {
        inputView.addTextChangedListener(watcher);
    }

    /** Called with true when the input gets focus and false when it loses it; null removes it. */
    public void setOnFocusStateChanged(Function1 listener) {
        this.onFocusStateChanged = listener;
    }

    public void setOnKeyboardClosed(Runnable action) {
        this.onKeyboardClosed = action;
    }

    public void clearInputFocus() {
        inputView.clearFocus();
    }

    /** Whether the input (not the row) has focus. */
    @Override
    public boolean isFocused() {
        return inputView.isFocused();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        inputView.setEnabled(enabled);
    }

    // The label above the input while it is focused or filled; as the hint while it is empty.
    private void updateLabel() {
        if (stateOf(this) == InputState.EMPTY) {
            labelView.setVisibility(GONE);
            inputView.setHint(label);
        } else {
            labelView.setVisibility(label.isEmpty() ? GONE : VISIBLE);
            labelView.setText(label);
            inputView.setHint(null);
        }
    }
}
