package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import java.util.List;

/**
 * The address search card's content (AddressSearchModalView): a search field (focusedView) over a
 * layer with the found addresses (contentLayer, the part the card fades as it slides). Typing tells
 * the query listener (the presenter); tapping an address tells the picked listener and closes the
 * card through the modal's delegate. It raises the keyboard when the card is shown and lowers it
 * when hidden, and tells the modal's keyboard listener each time.
 */
public final class AddressSearchContent extends LinearLayout implements ModalKeyboardHost {

    /** Told each time the search text changes. */
    interface QueryListener {
        void onQueryChanged(String query);
    }

    public final EditText focusedView;
    public final ScrollView contentLayer;
    private final LinearLayout suggestList;
    private QueryListener queryListener;
    private AddressPickedListener addressPickedListener;
    private KeyboardVisibilityListener keyboardListener;
    private CompatibleDelegate compatibleDelegate;

    public AddressSearchContent(AddressSearchModalParams params) {
        super(params.context);
        Context context = params.context;
        setOrientation(VERTICAL);
        focusedView = new EditText(context);
        focusedView.setSingleLine(true);
        addView(focusedView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        contentLayer = new ScrollView(context);
        suggestList = new LinearLayout(context);
        suggestList.setOrientation(VERTICAL);
        contentLayer.addView(suggestList, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(contentLayer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0f));
        focusedView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (queryListener != null) {
                    queryListener.onQueryChanged(s.toString());
                }
            }
        });
    }

    void setQueryListener(QueryListener listener) {
        this.queryListener = listener;
    }

    String getQuery() {
        return focusedView.getText().toString();
    }

    /** Shows the found addresses, one row each (text, else title; the subtitle under it). */
    void showSuggests(List<AddressSuggest> suggests) {
        suggestList.removeAllViews();
        if (suggests == null) {
            return;
        }
        for (final AddressSuggest suggest : suggests) {
            TextView row = new TextView(getContext());
            String text = suggest.getText() != null ? suggest.getText() : suggest.getTitle();
            String subtitle = suggest.getSubtitle();
            row.setText(subtitle == null || subtitle.isEmpty() ? text : text + "\n" + subtitle);
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    pick(suggest);
                }
            });
            suggestList.addView(row);
        }
    }

    private void pick(AddressSuggest suggest) {
        if (addressPickedListener != null) {
            addressPickedListener.onAddressPicked(suggest);
        }
        if (compatibleDelegate != null) {
            compatibleDelegate.dismiss();
        }
    }

    public void requestFocusOn(View view) {
        if (view != null) {
            view.requestFocus();
        }
    }

    public void setOnAddressPickedListener(AddressPickedListener listener) {
        this.addressPickedListener = listener;
    }

    @Override
    public void setOnKeyboardListener(KeyboardVisibilityListener listener) {
        this.keyboardListener = listener;
    }

    @Override
    public void setModalViewCompatibleDelegate(CompatibleDelegate delegate) {
        this.compatibleDelegate = delegate;
    }

    /** The card is shown: the field takes the focus and the keyboard comes up. */
    public void onShown() {
        requestFocusOn(focusedView);
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(focusedView, InputMethodManager.SHOW_IMPLICIT);
        }
        if (keyboardListener != null) {
            keyboardListener.onToggle(true);
        }
    }

    /** The card is hidden: the keyboard goes down and the field lets go of the focus. */
    public void onHidden() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
        }
        focusedView.clearFocus();
        if (keyboardListener != null) {
            keyboardListener.onToggle(false);
        }
    }
}
