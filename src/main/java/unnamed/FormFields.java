/*
 * Wraps the seven AnimatedListItemInputComponent inputs of one form and applies each operation to
 * all of them in a fixed field order. The operations are reading trimmed text, checking and
 * clearing focus, enabling, filling from FormValues and attaching a text watcher. The constructor
 * wires each input before storing it, giving it a keyboard-closed action and a focus-change
 * callback tied to the TaskRunnable3 view. detachListeners removes only the focus callbacks, so
 * keyboard actions and text watchers stay in place.
 */
package unnamed;

import android.text.TextWatcher;

import ru.yandex.taxi.design.AnimatedListItemInputComponent;

public final class FormFields {
    private final AnimatedListItemInputComponent primaryInput;
    private final AnimatedListItemInputComponent secondaryInput;
    private final AnimatedListItemInputComponent tertiaryInput;
    private final AnimatedListItemInputComponent quaternaryInput;
    private final AnimatedListItemInputComponent quinaryInput;
    private final AnimatedListItemInputComponent senaryInput;
    private final AnimatedListItemInputComponent septenaryInput;

    /**
     * Returns the length of value, or 0 when StringUtils.isNotEmpty rejects it. For example, "abc"
     * gives 3 and "" gives 0.
     */
    private static int lengthOrZero(String value) {
        return StringUtils.isNotEmpty(value) ? value.length() : 0;
    }

    /**
     * Each getter returns the field's current text with leading and trailing whitespace removed,
     * so "  Main St " reads back as "Main St".
     */
    public final String getPrimaryText() {
        return this.primaryInput.getText().toString().trim();
    }

    public final String getSecondaryText() {
        return this.secondaryInput.getText().toString().trim();
    }

    public final String getTertiaryText() {
        return this.tertiaryInput.getText().toString().trim();
    }

    public final String getQuaternaryText() {
        return this.quaternaryInput.getText().toString().trim();
    }

    public final String getQuinaryText() {
        return this.quinaryInput.getText().toString().trim();
    }

    public final String getSenaryText() {
        return this.senaryInput.getText().toString().trim();
    }

    public final String getSeptenaryText() {
        return this.septenaryInput.getText().toString().trim();
    }

    private static void bindInput(AnimatedListItemInputComponent component, TaskRunnable3 formView) {
        // Each input gets its own keyboard-closed action built over itself and a focus-change
        // callback that goes to formView; all seven inputs share the same formView.
        component.setOnKeyboardClosed(new KeyboardClosedAction(5, component));
        component.setOnFocusStateChanged(new SwitchFunction(4, formView));
    }

    public final boolean hasFocus() {
        // True if any of the seven inputs is focused; evaluation stops at the first focused one in
        // field order.
        return this.primaryInput.isFocused() || this.secondaryInput.isFocused() || this.tertiaryInput.isFocused() || this.quaternaryInput.isFocused() || this.quinaryInput.isFocused() || this.senaryInput.isFocused() || this.septenaryInput.isFocused();
    }

    final void clearFocus() {
        // Clears every input in turn, whichever one currently holds focus.
        this.primaryInput.clearInputFocus();
        this.secondaryInput.clearInputFocus();
        this.tertiaryInput.clearInputFocus();
        this.quaternaryInput.clearInputFocus();
        this.quinaryInput.clearInputFocus();
        this.senaryInput.clearInputFocus();
        this.septenaryInput.clearInputFocus();
    }

    final void detachListeners() {
        // Removes only the focus callbacks installed by bindInput; the keyboard-closed actions and
        // any added text watchers remain attached.
        this.primaryInput.setOnFocusStateChanged(null);
        this.secondaryInput.setOnFocusStateChanged(null);
        this.tertiaryInput.setOnFocusStateChanged(null);
        this.quaternaryInput.setOnFocusStateChanged(null);
        this.quinaryInput.setOnFocusStateChanged(null);
        this.senaryInput.setOnFocusStateChanged(null);
        this.septenaryInput.setOnFocusStateChanged(null);
    }

    final void setEnabledAll(boolean enabled) {
        // Enables or disables all seven inputs together; this class offers no per-field control.
        this.primaryInput.setEnabled(enabled);
        this.secondaryInput.setEnabled(enabled);
        this.tertiaryInput.setEnabled(enabled);
        this.quaternaryInput.setEnabled(enabled);
        this.quinaryInput.setEnabled(enabled);
        this.senaryInput.setEnabled(enabled);
        this.septenaryInput.setEnabled(enabled);
    }

    final void fill(FormValues formValues) {
        // Each field takes the value from its matching FormValues getter, and its cursor then
        // moves to the end of that value, or to 0 when the value is empty.
        String primary = formValues.getPrimary();
        AnimatedListItemInputComponent primaryInput = this.primaryInput;
        primaryInput.setValue(primary);
        primaryInput.setSelection(lengthOrZero(primary));
        String secondary = formValues.getSecondary();
        AnimatedListItemInputComponent secondaryInput = this.secondaryInput;
        secondaryInput.setValue(secondary);
        secondaryInput.setSelection(lengthOrZero(secondary));
        String tertiary = formValues.getTertiary();
        AnimatedListItemInputComponent tertiaryInput = this.tertiaryInput;
        tertiaryInput.setValue(tertiary);
        tertiaryInput.setSelection(lengthOrZero(tertiary));
        String quaternary = formValues.getQuaternary();
        AnimatedListItemInputComponent quaternaryInput = this.quaternaryInput;
        quaternaryInput.setValue(quaternary);
        quaternaryInput.setSelection(lengthOrZero(quaternary));
        String quinary = formValues.getQuinary();
        AnimatedListItemInputComponent quinaryInput = this.quinaryInput;
        quinaryInput.setValue(quinary);
        quinaryInput.setSelection(lengthOrZero(quinary));
        String senary = formValues.getSenary();
        AnimatedListItemInputComponent senaryInput = this.senaryInput;
        senaryInput.setValue(senary);
        senaryInput.setSelection(lengthOrZero(senary));
        String septenary = formValues.getSeptenary();
        AnimatedListItemInputComponent septenaryInput = this.septenaryInput;
        septenaryInput.setValue(septenary);
        septenaryInput.setSelection(lengthOrZero(septenary));
    }

    final void addTextWatcher(TextWatcher listener) {
        // Adds the same watcher to all seven inputs, so it fires on edits in any field.
        this.primaryInput.addWatcher(listener);
        this.secondaryInput.addWatcher(listener);
        this.tertiaryInput.addWatcher(listener);
        this.quaternaryInput.addWatcher(listener);
        this.quinaryInput.addWatcher(listener);
        this.senaryInput.addWatcher(listener);
        this.septenaryInput.addWatcher(listener);
    }

    FormFields(AnimatedListItemInputComponent primaryInput, AnimatedListItemInputComponent secondaryInput, AnimatedListItemInputComponent tertiaryInput, AnimatedListItemInputComponent quaternaryInput, AnimatedListItemInputComponent quinaryInput, AnimatedListItemInputComponent senaryInput, AnimatedListItemInputComponent septenaryInput, TaskRunnable3 view) {
        // Each input is bound before it is stored, and the view passed here receives focus changes
        // from all seven.
        bindInput(primaryInput, view);
        this.primaryInput = primaryInput;
        bindInput(secondaryInput, view);
        this.secondaryInput = secondaryInput;
        bindInput(tertiaryInput, view);
        this.tertiaryInput = tertiaryInput;
        bindInput(quaternaryInput, view);
        this.quaternaryInput = quaternaryInput;
        bindInput(quinaryInput, view);
        this.quinaryInput = quinaryInput;
        bindInput(senaryInput, view);
        this.senaryInput = senaryInput;
        bindInput(septenaryInput, view);
        this.septenaryInput = septenaryInput;
    }
}
