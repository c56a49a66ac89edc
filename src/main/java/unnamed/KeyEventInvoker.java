/*
 * One function object serves several behaviors chosen by kind, and first and second hold the two
 * values captured for that kind. Kind 0 forwards a changed text value to a callback. Kind 1
 * replaces a text field's contents, going through the input session when one exists. Kinds 2 and 3
 * handle key events through handleKeyEvent. Any other kind builds a DisposableBinding for a
 * disposable effect. The casts in each branch fix the types first and second must hold.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import android.view.InputDevice;
import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;

final class KeyEventInvoker extends Lambda implements Function1 {

    /**
     * Its type depends on kind: the previous TextValue for 0, a TextFieldHost for 1 and 2, a
     * FocusNavigator for 3, and a MutableState for any other kind.
     */
    final Object first;
    /**
     * Its type depends on kind: a Function1 for 0, a TextSelectionController for 2, a
     * TextFieldHost for 3, and a MutableInteractionSource for any other kind; kind 1 ignores it.
     */
    final Object second;
    public final int kind;

    public KeyEventInvoker(final Object first, final int kind, final Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public final Boolean handleKeyEvent(final KeyEvent keyEvent) {
        final int kind = this.kind;
        final Object second = this.second;
        boolean handled = true;
        final int n = 4;
        final Object first = this.first;
        // Only kind 2 has its own branch here; every other kind, kind 3 in practice, takes the
        // focus-navigation path.
        switch (kind) {
            case 2: {
                Intrinsics.f(keyEvent, "keyEvent");
                // back key released while a selection is shown clears the selection
                if (((TextFieldHost) first).getHandleState() == TextHandleState.Selection && keyEvent.getKeyCode() == 4
                        && FocusMoves.keyEventType(keyEvent) == 1) {
                    ((TextSelectionController) second).deselect(null);
                } else {
                    // Returning false leaves the event unhandled, so it can go on to other
                    // handlers.
                    handled = false;
                }
                return handled;
            }
            default: {
                Intrinsics.f(keyEvent, "keyEvent");
                final InputDevice device = keyEvent.getDevice();
                // only physical D-pad key presses move focus
                if (device != null && device.supportsSource(513) && !device.isVirtual() && FocusMoves.keyEventType(keyEvent) == 2) {
                    FocusNavigator focusNavigator;
                    // Key codes 19 to 22 are Android's D-pad up, down, left and right. Each one
                    // calls moveFocus with its own direction value and returns that call's result.
                    if (KeyMatcher.isKey(19, keyEvent)) {
                        focusNavigator = (FocusNavigator) first;
                        handled = FocusMoves.moveFocus((androidx.compose.ui.focus.FocusManager) focusNavigator, 5);
                    } else if (KeyMatcher.isKey(20, keyEvent)) {
                        focusNavigator = (FocusNavigator) first;
                        handled = FocusMoves.moveFocus((androidx.compose.ui.focus.FocusManager) focusNavigator, 6);
                    } else if (KeyMatcher.isKey(21, keyEvent)) {
                        focusNavigator = (FocusNavigator) first;
                        handled = FocusMoves.moveFocus((androidx.compose.ui.focus.FocusManager) focusNavigator, 3);
                    } else if (!KeyMatcher.isKey(22, keyEvent)) {
                        // D-pad center (23) shows the keyboard when an input session exists. It
                        // still counts as handled when no session exists.
                        if (KeyMatcher.isKey(23, keyEvent)) {
                            final TextInputConnection connection = ((TextFieldHost) second).getInputSession();
                            if (connection != null) {
                                connection.showKeyboard();
                            }
                        } else {
                            // Any other key on the D-pad device is left unhandled.
                            handled = false;
                        }
                    } else {
                        focusNavigator = (FocusNavigator) first;
                        handled = FocusMoves.moveFocus((androidx.compose.ui.focus.FocusManager) focusNavigator, n);
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
        }
    }

    @Override
    public final Object invoke(final Object o) {
        final Unit instance = Unit.INSTANCE;
        final int kind = this.kind;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            case 0: {
                final TextValue value = (TextValue) o;
                Intrinsics.f(value, "it");
                // A value equal to the captured one is dropped, so the callback only sees real
                // changes.
                if (!Intrinsics.a((TextValue) first, value)) {
                    ((Function1) second).invoke(value);
                }
                return instance;
            }
            case 1: {
                final StyledText text = (StyledText) o;
                Intrinsics.f(text, "text");
                final TextFieldHost textField = (TextFieldHost) first;
                Object result = instance;
                final TextInputConnection connection = textField.getInputSession();
                if (connection != null) {
                    // With a session, the change goes through EditCommandApplier as two commands,
                    // the second inserting the text, using the field's edit processor and
                    // value-change callback.
                    EditCommandApplier.apply(CollectionsKt.listOf(new Callback2[] { new ly4(), new InsertTextCommand(text, 1) }), textField.getEditProcessor(), textField.getOnValueChange(), connection);
                } else {
                    // Without a session, the result becomes null so the fallback below runs.
                    result = null;
                }
                if (result == null) {
                    final Function1 onValueChange = textField.getOnValueChange();
                    // The fallback replaces the whole value with a collapsed selection at the end.
                    // For example, "abc" gives range (3, 3), which puts the cursor after the last
                    // character.
                    final int length = text.getText().length();
                    ((StateEffectFunction) onValueChange).invoke(new TextValue(text.getText(), DbUtil.textRange(length, length), 4));
                }
                // Kind 1 returns TRUE on both paths.
                return Boolean.TRUE;
            }
            case 2: {
                // Both key kinds unwrap the platform KeyEvent; they differ only inside
                // handleKeyEvent.
                return this.handleKeyEvent(((KeyEventHolder) o).getNativeEvent());
            }
            case 3: {
                return this.handleKeyEvent(((KeyEventHolder) o).getNativeEvent());
            }
            default: {
                Intrinsics.f((androidx.compose.runtime.DisposableEffectScope) o, "$this$DisposableEffect");
                return new DisposableBinding((MutableState) first, (MutableInteractionSource) second);
            }
        }
    }
}
