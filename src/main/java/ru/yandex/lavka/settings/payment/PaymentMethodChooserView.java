package ru.yandex.lavka.settings.payment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavex.go.R;

import unnamed.ComponentImageLoader;
import unnamed.PaymentIconLoader;
import unnamed.PaymentItemListener;

/**
 * The payment method chooser's list (R.id.payment_method_chooser_view in the chooser fragment):
 * the rows of a PaymentSheetState, a bottom add-card bar and a shadow over the bar while the list
 * is not scrolled to its end. The graph injects the row callback and the icon loader
 * (PaymentMethodChooserInjector) after the view is inflated, so the adapter is built on the first
 * state.
 */
public final class PaymentMethodChooserView extends FrameLayout {

    /** Read (and not used) by RunnableDispatcher2 before setMargins. */
    public static final int k = 0;

    PaymentItemListener callback;
    PaymentIconLoader iconLoader;

    private final RecyclerView list;
    private final View addCardContainer;
    private final View addCardButton;
    private final View scrollShadow;
    private final ChooserScrollListener scrollListener = new ChooserScrollListener(this);
    private PaymentMethodsAdapter adapter;

    public PaymentMethodChooserView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.payment_method_chooser_view, this, true);
        list = findViewById(R.id.payment_method_list);
        addCardContainer = findViewById(R.id.bottom_add_card_container);
        addCardButton = findViewById(R.id.bottom_add_card_button);
        scrollShadow = findViewById(R.id.scroll_indicator_shadow);
        list.setLayoutManager(new LinearLayoutManager(context));
    }

    /** The list, whose scroll the floating toolbar follows. */
    public View getTrackedView() {
        return list;
    }

    static void onListScrolled(PaymentMethodChooserView view) {
        view.updateScrollShadow();
    }

    public void setUIState(PaymentSheetState state) {
        if (adapter == null) {
            adapter = new PaymentMethodsAdapter(iconLoader, new TrailIcons(getContext()), callback);
            list.setAdapter(adapter);
        }
        // The add-card bar shows when the sheet has its own action (adding a card).
        addCardContainer.setVisibility(state.getOnComplete() != null ? View.VISIBLE : View.GONE);
        addCardButton.setOnClickListener(new PaymentClickAction(2, state));
        adapter.setItems(state.getItems());
        updateScrollShadow();
    }

    /** Sets the bottom margin of the list and of the shadow, then rechecks the shadow. */
    public void setMargins(int bottomMargin) {
        setBottomMargin(list, bottomMargin);
        setBottomMargin(scrollShadow, bottomMargin);
        updateScrollShadow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        list.addOnScrollListener(scrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        list.removeOnScrollListener(scrollListener);
    }

    private static void setBottomMargin(View view, int bottomMargin) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (!(layoutParams instanceof ViewGroup.MarginLayoutParams)) {
            throw new IllegalArgumentException("parent ViewGroup doesn't support margins");
        }
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
        params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, bottomMargin);
        view.requestLayout();
    }

    // The shadow shows only while the add-card bar is visible and the last row is not in view.
    private void updateScrollShadow() {
        RecyclerView.Adapter<?> listAdapter = list.getAdapter();
        LinearLayoutManager layoutManager = (LinearLayoutManager) list.getLayoutManager();
        if (listAdapter == null || layoutManager == null) {
            return;
        }
        if (addCardContainer.getVisibility() != View.VISIBLE) {
            scrollShadow.setVisibility(View.GONE);
            return;
        }
        int lastVisible = layoutManager.findLastVisibleItemPosition();
        boolean atEnd = lastVisible == -1 || lastVisible == listAdapter.getItemCount() - 1;
        scrollShadow.setVisibility(atEnd ? View.GONE : View.VISIBLE);
    }

    /** The rows' selection marks: a checked and an unchecked box. */
    private static final class TrailIcons implements ComponentImageLoader {
        private final Context context;

        TrailIcons(Context context) {
            this.context = context;
        }

        @Override
        public Drawable getSelectedIcon() {
            return context.getDrawable(R.drawable.msg_checkbox_checked);
        }

        @Override
        public Drawable getUnselectedIcon() {
            return context.getDrawable(R.drawable.msg_checkbox_unchecked);
        }
    }
}
