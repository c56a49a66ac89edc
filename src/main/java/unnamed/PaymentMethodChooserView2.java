/*
 * Frame view showing a scrollable list of payment methods above an add-card bar, with a shadow
 * that hints more items lie below. The constructor inflates and binds the views and wires the
 * adapter. The listeners and the event handler are active only between attach and detach.
 * setUIState and setMargins change the layout and then call updateScrollShadow, which decides
 * shadow visibility from the list position and the bar's visibility.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavex.go.R;

public final class PaymentMethodChooserView2 extends FrameLayout implements CardInputListener {

    public static final int STABILITY;

    private final EventHandler eventHandler;

    private ModelsAdapter adapter;

    private final RecyclerView list;

    private final View addCardContainer;

    private final View addCardButton;

    private final View scrollShadow;

    private RecyclerView.OnScrollListener scrollListener;

    private LayoutChangeWatcher layoutChangeWatcher;

    static {
        STABILITY = 0;
    }

    /**
     * Views are bound right after the layout is set, so setContentLayout must come first. The
     * listeners are created once and reused across attach cycles.
     */
    public PaymentMethodChooserView2(Context context, EventHandler eventHandler) {
        super(context, null, 0);
        setContentLayout(R.layout.payment_method_chooser_view);
        this.list = (RecyclerView) bindView(R.id.payment_method_list);
        this.addCardContainer = bindView(R.id.bottom_add_card_container);
        this.addCardButton = bindView(R.id.bottom_add_card_button);
        this.scrollShadow = bindView(R.id.scroll_indicator_shadow);
        this.scrollListener = new RecyclerScrollListener(this);
        this.layoutChangeWatcher = new LayoutChangeWatcher(this);
        this.eventHandler = eventHandler;
        ItemStyleProvider styleProvider = new ItemStyleProvider(context, null);
        this.adapter = new ModelsAdapter(eventHandler, styleProvider);
        getContext();
        this.list.setLayoutManager(new LinearLayoutManager(getContext()));
        this.list.setAdapter(this.adapter);
    }

    static void refreshScrollShadow(PaymentMethodChooserView2 view) {
        view.updateScrollShadow();
    }

    // Shows the shadow only while the add-card bar is visible and the list is not scrolled to its end
    private void updateScrollShadow() {
        RecyclerView recyclerView = this.list;
        // Without an adapter or a layout manager, the shadow is left unchanged.
        if (recyclerView.getAdapter() == null || recyclerView.getLayoutManager() == null) {
            return;
        }
        // Visibility 0 is VISIBLE and 8 is GONE; a bar that is not visible always hides the
        // shadow.
        if (this.addCardContainer.getVisibility() != 0) {
            this.scrollShadow.setVisibility(8);
            return;
        }
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        boolean atEnd = true;
        int lastIndex = recyclerView.getAdapter().getItemCount() - 1;
        int lastVisible = linearLayoutManager.findLastVisibleItemPosition();
        // A value of -1 means no item is visible and counts as at the end. Example: with 10 items,
        // last visible 6 shows the shadow and last visible 9 hides it; an empty list gives -1 and
        // hides it.
        if (lastVisible != -1 && lastVisible != lastIndex) {
            atEnd = false;
        }
        this.scrollShadow.setVisibility(true ^ atEnd ? 0 : 8);
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered here and removed in onDetachedFromWindow with the same instances, so the pair
        // stays balanced over repeated attach cycles.
        this.list.addOnScrollListener(this.scrollListener);
        this.addCardContainer.addOnLayoutChangeListener(this.layoutChangeWatcher);
        this.eventHandler.init();
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.list.removeOnScrollListener(this.scrollListener);
        this.addCardContainer.removeOnLayoutChangeListener(this.layoutChangeWatcher);
        this.eventHandler.reset();
    }

    /**
     * Sets the bottom margin of both the list and the shadow to i, keeping their other margins,
     * then refreshes the shadow because the visible area changed.
     */
    public void setMargins(int i) {
        Integer bottomMargin = i;
        RecyclerView recyclerView = this.list;
        ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
        if (!(layoutParams instanceof ViewGroup.MarginLayoutParams)) {
            // Thrown when the list's parent gives plain LayoutParams; nothing has been changed
            // yet.
            throw new IllegalArgumentException("parent ViewGroup doesn't support margins");
        }
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
        int leftMargin = params.leftMargin;
        int rightMargin = params.rightMargin;
        params.setMargins(leftMargin, params.topMargin, rightMargin,
                bottomMargin != null ? bottomMargin.intValue() : params.bottomMargin);
        recyclerView.requestLayout();
        Integer shadowBottomMargin = i;
        View shadow = this.scrollShadow;
        ViewGroup.LayoutParams shadowLayoutParams = shadow.getLayoutParams();
        if (!(shadowLayoutParams instanceof ViewGroup.MarginLayoutParams)) {
            // The list margin has already been applied at this point, so a failure here leaves the
            // two views out of step.
            throw new IllegalArgumentException("parent ViewGroup doesn't support margins");
        }
        ViewGroup.MarginLayoutParams shadowParams = (ViewGroup.MarginLayoutParams) shadowLayoutParams;
        int shadowLeftMargin = shadowParams.leftMargin;
        int shadowRightMargin = shadowParams.rightMargin;
        shadowParams.setMargins(shadowLeftMargin, shadowParams.topMargin, shadowRightMargin,
                shadowBottomMargin != null ? shadowBottomMargin.intValue() : shadowParams.bottomMargin);
        shadow.requestLayout();
        updateScrollShadow();
    }

    public void setUIState(TaskBatch state) {
        // The add-card bar shows only for a finished state; otherwise it is GONE.
        int i = state.isFinished() ? 0 : 8;
        this.addCardContainer.setVisibility(i);
        // A new click listener bound to this state replaces the previous one on every call.
        this.addCardButton.setOnClickListener(new ClickDispatcher6(0, state));
        this.adapter.submitItems(state.getItems());
        // Runs after the bar visibility and the items are updated, so the shadow reflects both.
        updateScrollShadow();
    }
}
