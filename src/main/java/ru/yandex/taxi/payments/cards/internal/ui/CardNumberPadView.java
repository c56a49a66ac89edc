package ru.yandex.taxi.payments.cards.internal.ui;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.function.Supplier;

import unnamed.CardNumberPadAction;

/**
 * The in-app number pad of the card forms (the system keyboard stays hidden there): digits 0-9
 * typed into the view that the focus supplier gives, a delete key (a long press clears the
 * field) and the confirm button.
 */
public class CardNumberPadView extends LinearLayout {
    private final Button confirmButton;
    private Supplier<?> focusedViewSupplier;

    public CardNumberPadView(Context context) {
        this(context, null);
    }

    public CardNumberPadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        String[][] rows = {{"1", "2", "3"}, {"4", "5", "6"}, {"7", "8", "9"}};
        for (String[] keys : rows) {
            LinearLayout row = newRow(context);
            for (String key : keys) {
                row.addView(digitKey(context, key), keyParams());
            }
        }
        LinearLayout last = newRow(context);
        Button delete = key(context, "\u232B");
        delete.setOnClickListener(v -> new CardNumberPadAction(this, 0).run());
        delete.setOnLongClickListener(v -> {
            new CardNumberPadAction(this, 1).run();
            return true;
        });
        last.addView(delete, keyParams());
        last.addView(digitKey(context, "0"), keyParams());
        confirmButton = key(context, "");
        last.addView(confirmButton, keyParams());
    }

    /** Deletes the character before the cursor of the focused field. */
    public static void i(CardNumberPadView pad) {
        EditText field = pad.focusedField();
        if (field == null) {
            return;
        }
        Editable text = field.getText();
        int start = field.getSelectionStart();
        int end = field.getSelectionEnd();
        if (start != end && start >= 0) {
            text.delete(Math.min(start, end), Math.max(start, end));
        } else if (start > 0) {
            text.delete(start - 1, start);
        }
    }

    /** Clears the focused field. */
    public static void g(CardNumberPadView pad) {
        EditText field = pad.focusedField();
        if (field != null) {
            field.getText().clear();
        }
    }

    /** Gives the view that the keys type into (an EditText that has the focus, or null). */
    public final void setFocusedViewSupplier(Supplier<?> supplier) {
        this.focusedViewSupplier = supplier;
    }

    public final void setOnConfirmClickedListener(View.OnClickListener listener) {
        confirmButton.setOnClickListener(listener);
    }

    public final void setConfirmButtonText(int textRes) {
        confirmButton.setText(textRes);
    }

    /**
     * Starts the pad with its confirm key off (ConfirmCardScreen, as it attaches its listeners): the
     * field's text watcher turns it on once the input is complete.
     */
    public final void p() {
        confirmButton.setEnabled(false);
    }

    public final void setConfirmButtonEnabled(boolean enabled) {
        confirmButton.setEnabled(enabled);
    }

    private EditText focusedField() {
        Object view = focusedViewSupplier == null ? null : focusedViewSupplier.get();
        return view instanceof EditText ? (EditText) view : null;
    }

    private void type(String digit) {
        EditText field = focusedField();
        if (field == null) {
            return;
        }
        Editable text = field.getText();
        int start = Math.max(field.getSelectionStart(), 0);
        int end = Math.max(field.getSelectionEnd(), 0);
        text.replace(Math.min(start, end), Math.max(start, end), digit);
    }

    private Button digitKey(Context context, String digit) {
        Button key = key(context, digit);
        key.setOnClickListener(v -> type(digit));
        return key;
    }

    private static Button key(Context context, String label) {
        Button key = new Button(context);
        key.setText(label);
        key.setAllCaps(false);
        key.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        key.setGravity(Gravity.CENTER);
        return key;
    }

    private LinearLayout newRow(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private static LayoutParams keyParams() {
        return new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
    }
}
