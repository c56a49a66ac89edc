/*
 * Implements the base of a bottom-sheet card as a frame. The frame holds a bottom-aligned
 * container, and the subclass's inflated content goes inside that container. updateLayout
 * recomputes the container's size, gravity, top margin and colours from four fields: cardMode,
 * topSystemWindowInset, the background colour hooks and backgroundDimColor. Every setter of those
 * fields calls it again. Showing, hiding and sliding all feed a 0..1 expand progress into
 * onExpandProgressChanged, which subclasses override to follow the card. dismiss hides the card,
 * releases it, runs the subclass hook and takes it off its parent, in that order.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.nordavex.go.R;

/**
 * The base of the bottom-sheet cards: a frame that holds the subclass's content layout (inflated
 * in the constructor, so subclasses find their views right after super()), lies as a sliding card
 * or full screen, reports its slide/expand progress to the subclass and shows, hides and dismisses
 * itself. Written from its subclasses and users (members they call or override only).
 */
public abstract class BaseCardModal extends FrameLayout implements InsetsTarget {

    /** The listener that a card hands out for both its button taps and its scroll direction. */
    public interface EventListener extends ButtonTapListener, ScrollDirectionListener {
    }

    private final int flags;
    private final FrameLayout cardContentContainer;
    private final View cardContentView;
    private CardMode cardMode = CardMode.SLIDEABLE_CARD;
    private ArrowState arrowState;
    private EventListener eventListener;
    /**
     * A negative value means no dim; updateLayout then leaves the frame's own background as it
     * already is.
     */
    private float backgroundDimColor = -1.0f;
    private int topSystemWindowInset;
    private float expandProgress;
    public int initialBehaviorState;

    protected BaseCardModal(Context context) {
        this(context, 0);
    }

    protected BaseCardModal(Context context, int flags) {
        super(context);
        this.flags = flags;
        this.cardContentContainer = new FrameLayout(context);
        addView(this.cardContentContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        // This runs inside the constructor, before the subclass's own field initializers, so the
        // override must not depend on subclass fields. Returning 0 inflates nothing, and
        // getCardContentView then returns null.
        int layoutRes = getCardContentViewLayoutRes();
        this.cardContentView = layoutRes == 0
                ? null
                : LayoutInflater.from(context).inflate(layoutRes, this.cardContentContainer, false);
        // The view is inflated with the container as parent but not attached, so the container's
        // layout params are used and the view is then added by hand.
        if (this.cardContentView != null) {
            this.cardContentContainer.addView(this.cardContentView);
        }
        updateLayout(this);
    }

    /** Lays the card out for its mode, inset and background. */
    public static void updateLayout(BaseCardModal modal) {
        boolean fullscreen = modal.cardMode == CardMode.FULLSCREEN;
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) modal.cardContentContainer.getLayoutParams();
        params.height = fullscreen ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = fullscreen ? Gravity.TOP : Gravity.BOTTOM;
        // In full screen, the inset becomes a top margin so that the content starts below the
        // status bar. A sliding card needs no margin because it sits at the bottom.
        params.topMargin = fullscreen ? modal.topSystemWindowInset : 0;
        modal.cardContentContainer.setLayoutParams(params);
        if (fullscreen) {
            modal.cardContentContainer.setBackgroundColor(modal.getAttrColor(modal.getFullscreenBackgroundAttrRes()));
        } else if (modal.getBackgroundColorRes() != 0) {
            modal.cardContentContainer.setBackgroundColor(modal.getContext().getColor(modal.getBackgroundColorRes()));
        }
        if (modal.backgroundDimColor >= 0.0f) {
            // The alpha is clamped to 1 and scaled to 0..255. For example, 0.5 gives round(127.5)
            // = 128, so the frame becomes black at alpha 128.
            modal.setBackgroundColor(Color.argb(Math.round(Math.min(modal.backgroundDimColor, 1.0f) * 255), 0, 0, 0));
        }
    }

    protected abstract int getCardContentViewLayoutRes();

    public abstract ButtonTapListener getButtonTapsListener();

    public abstract ScrollDirectionListener getScrollDirectionListener();

    public EventListener getEventListener() {
        return this.eventListener;
    }

    public void setEventListener(EventListener eventListener) {
        this.eventListener = eventListener;
    }

    public final ViewGroup getCardContentContainer() {
        return this.cardContentContainer;
    }

    public View getCardContentView() {
        return this.cardContentView;
    }

    /** findViewById for a view that the card's layout must hold. */
    public final View nonNullViewById(int id) {
        View view = findViewById(id);
        if (view == null) {
            throw new IllegalStateException("No view with id " + getResources().getResourceName(id));
        }
        return view;
    }

    public final int getAttrColor(int attr) {
        TypedValue value = new TypedValue();
        // An attribute the theme does not resolve gives transparent.
        if (!getContext().getTheme().resolveAttribute(attr, value, true)) {
            return Color.TRANSPARENT;
        }
        // A resolved resource id is looked up as a colour resource. Otherwise the inline value in
        // data is used.
        return value.resourceId != 0 ? getContext().getColor(value.resourceId) : value.data;
    }

    protected int getFullscreenBackgroundAttrRes() {
        return R.attr.bgMain;
    }

    protected int getBackgroundColorRes() {
        return 0;
    }

    /**
     * How the card takes the window insets; the cards override it with their own content view.
     * The default is StandardConfig's default: no IME handling, nothing consumed.
     */
    protected InsetsBehavior createCardConfig() {
        return new StandardConfig();
    }

    protected View getFocusedForAccessibilityViewOnAppear() {
        return null;
    }

    public final CardMode getCardMode() {
        return this.cardMode;
    }

    public final void setCardMode(CardMode cardMode) {
        this.cardMode = cardMode;
        updateLayout(this);
    }

    public final void setArrowState(ArrowState arrowState) {
        this.arrowState = arrowState;
    }

    /** The alpha (0..1) of the dim behind the card; below 0 there is none. */
    public final void setBackgroundDimColor(float backgroundDimColor) {
        this.backgroundDimColor = backgroundDimColor;
        updateLayout(this);
    }

    public final void setTopSystemWindowInset(int topSystemWindowInset) {
        this.topSystemWindowInset = topSystemWindowInset;
        updateLayout(this);
    }

    /** Puts the card in a behavior state: 3 expanded, 4 collapsed, 5 hidden (BottomSheetBehavior's). */
    public final void setInitialBehaviorState(int state) {
        this.initialBehaviorState = state;
        // 5 hides the card without touching the progress. Every other state shows it; 3 gives
        // progress 1, and 4 or any other value gives 0.
        if (state == 5) {
            setVisibility(View.GONE);
        } else {
            setVisibility(View.VISIBLE);
            onExpandProgressChanged(state == 3 ? 1.0f : 0.0f);
        }
    }

    protected void onSlide(float slideOffset) {
        onExpandProgressChanged(slideOffset);
    }

    protected void onExpandProgressChanged(float expandProgress) {
        this.expandProgress = expandProgress;
    }

    protected void bindContent() {
    }

    protected void onShown() {
        View focused = getFocusedForAccessibilityViewOnAppear();
        if (focused != null) {
            focused.sendAccessibilityEvent(android.view.accessibility.AccessibilityEvent.TYPE_VIEW_FOCUSED);
        }
    }

    protected void onHidden() {
    }

    protected void onDismiss() {
    }

    protected void releaseResources() {
    }

    public void applyEvent(Object payload) {
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A new binder is made on every attach, so a card that is attached again takes the insets
        // again before bindContent runs.
        new CardInsetsBinder(this).bind(createCardConfig());
        bindContent();
    }

    public final void startAnimation(AnimationDirection direction) {
        if (direction == AnimationDirection.APPEAR) {
            setVisibility(View.VISIBLE);
            // Appearing drives the slide to 1, which reaches onExpandProgressChanged through
            // onSlide. Accessibility focus is sent only after that.
            onSlide(1.0f);
            onShown();
        } else {
            hide(null);
        }
    }

    public final void endAnimation(AnimationDirection direction) {
        // Only DISAPPEAR hides the card here; an appearing card stays as startAnimation left it.
        if (direction == AnimationDirection.DISAPPEAR) {
            setVisibility(View.GONE);
        }
    }

    public void hide(Runnable onHidden) {
        onSlide(0.0f);
        setVisibility(View.GONE);
        // The subclass hook runs before the caller's callback, so the callback sees the card's
        // state already settled.
        onHidden();
        if (onHidden != null) {
            onHidden.run();
        }
    }

    public void dismiss(Runnable onDismissed) {
        // The card is hidden and its resources released before it is removed from its parent, and
        // onDismissed runs last.
        hide(null);
        releaseResources();
        onDismiss();
        ViewParent parent = getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this);
        }
        if (onDismissed != null) {
            onDismissed.run();
        }
    }

    protected void handleBackPress() {
        dismiss(null);
    }

    protected void handleBack() {
        // Subclasses can override either step. By default, back dismisses the card with no
        // callback.
        handleBackPress();
    }
}
