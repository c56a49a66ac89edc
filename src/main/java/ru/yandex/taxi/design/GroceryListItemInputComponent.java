package ru.yandex.taxi.design;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The grocery form's list row with a text input: a title, the input and a subtitle under it. Its
 * three texts take their colours as theme attributes or as colours (GroceryColorConsumer applies
 * them). Its state is InputState's, as in AnimatedListItemInputComponent: EMPTY while the input has
 * neither focus nor text (the title then stands in for the input's hint), else FOCUSED or NORMAL
 * with the title above the input. A text change (GroceryInputWatcher) and a focus change (posted,
 * once the focus has settled: onPosted, DispatchRunnable's kind 5) update the state and refresh the
 * row.
 */
public class GroceryListItemInputComponent extends LinearLayout {

    private final TextView titleView;
    private final EditText inputView;
    private final TextView subtitleView;
    private InputState state = InputState.EMPTY;

    public GroceryListItemInputComponent(Context context) {
        this(context, null);
    }

    public GroceryListItemInputComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleView = new TextView(context);
        inputView = new EditText(context);
        subtitleView = new TextView(context);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(inputView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(subtitleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        inputView.addTextChangedListener(new GroceryInputWatcher(this));
        inputView.setOnFocusChangeListener((view, hasFocus) -> post(() -> onPosted(this)));
        refreshState(this);
    }

    public void setTitleTextColorAttr(int attr) {
        setTitleTextColor(resolveColorAttr(attr));
    }

    public void setTitleTextColor(int color) {
        titleView.setTextColor(color);
    }

    public void setSubtitleTextColorAttr(int attr) {
        setSubtitleTextColor(resolveColorAttr(attr));
    }

    public void setSubtitleTextColor(int color) {
        subtitleView.setTextColor(color);
    }

    public void setInputTextColorAttr(int attr) {
        setInputTextColor(resolveColorAttr(attr));
    }

    public void setInputTextColor(int color) {
        inputView.setTextColor(color);
    }

    /** Whether the input takes text (the row's accessibility reports it as its enabled state). */
    public static boolean isInputEnabled(GroceryListItemInputComponent component) {
        return component.inputView.isEnabled();
    }

    /** The input's text changed: the state follows its focus and text. */
    public static void handleTextChange(GroceryListItemInputComponent component) {
        component.state = component.inputView.hasFocus()
                ? InputState.FOCUSED
                : component.inputView.length() > 0 ? InputState.NORMAL : InputState.EMPTY;
    }

    /** Shows the row for its state: the title as the input's hint while EMPTY, else above it. */
    public static void refreshState(GroceryListItemInputComponent component) {
        CharSequence title = component.titleView.getText();
        boolean hasTitle = title != null && title.length() > 0;
        if (component.state == InputState.EMPTY) {
            component.titleView.setVisibility(GONE);
            component.inputView.setHint(title);
        } else {
            component.titleView.setVisibility(hasTitle ? VISIBLE : GONE);
            component.inputView.setHint(null);
        }
        CharSequence subtitle = component.subtitleView.getText();
        component.subtitleView.setVisibility(subtitle != null && subtitle.length() > 0 ? VISIBLE : GONE);
    }

    /** Runs once a focus change has settled (posted from the focus listener). */
    public static void onPosted(GroceryListItemInputComponent component) {
        handleTextChange(component);
        refreshState(component);
    }

    private int resolveColorAttr(int attr) {
        TypedValue value = new TypedValue();
        getContext().getTheme().resolveAttribute(attr, value, true);
        return value.resourceId != 0 ? getResources().getColor(value.resourceId, getContext().getTheme()) : value.data;
    }
}
