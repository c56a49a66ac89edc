package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The sheet that hosts a service's web content (EatsKitContentView in the card modal, WebContentView
 * for plain web content). WebViewPresenter renders its SheetState here: LOADING shows the progress
 * indicator while the sheet is open, ACTIVE shows the content alone, ERROR and NO_AUTH show the
 * error message that the presenter set last. Children added by subclasses or layouts stay below
 * the state views. The card (SuperAppCardView) sets how the built-in logo (the app's icon, shown
 * while loading) and the hide buttons of the ERROR and NO_AUTH states show; a hide button
 * dismisses the error shown with it.
 */
public abstract class EatsKitContentView2 extends FrameLayout {
    private final ProgressBar progressView;
    private final TextView errorView;
    private final ImageView logoView;
    private final Button errorHideButton;
    private final Button authErrorHideButton;
    private int buildInLogoVisibility = View.VISIBLE;
    private int errorHideButtonVisibility = View.VISIBLE;
    private int authErrorHideButtonVisibility = View.VISIBLE;
    private boolean errorDismissed;
    private boolean hasSwipeArea;
    private SheetState currentState = SheetState.LOADING;
    private boolean isOpen;
    private EatsContentStateListener stateListener;
    private PlaceholderFactory placeHolderFactory;
    private View servicePlaceholderView;

    public EatsKitContentView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        progressView = new ProgressBar(context);
        progressView.setIndeterminate(true);
        addView(progressView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        errorView = new TextView(context);
        errorView.setGravity(Gravity.CENTER);
        addView(errorView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        logoView = new ImageView(context);
        logoView.setImageResource(context.getApplicationInfo().icon);
        addView(logoView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL | Gravity.TOP));
        errorHideButton = newHideButton(context);
        authErrorHideButton = newHideButton(context);
        updateStateViews();
    }

    public final SheetState getCurrentState() {
        return currentState;
    }

    public final void render(SheetState state) {
        if (state != currentState) {
            errorDismissed = false;
        }
        currentState = state;
        updateStateViews();
        // The card that hosts this content hears each rendered state after the views show it.
        EatsContentStateListener listener = stateListener;
        if (listener != null) {
            listener.applySheetState(state);
        }
    }

    public final void setCurrentStateChangeListener(EatsContentStateListener listener) {
        stateListener = listener;
    }

    public final void setIsOpen(boolean open) {
        isOpen = open;
        updateStateViews();
    }

    /**
     * The message shown in the ERROR and NO_AUTH states (the presenter's showError sets it before
     * rendering ERROR).
     */
    public final void setErrorMessage$libs_eatskit_release(String message) {
        errorView.setText(message);
    }

    public final void setBuildInLogoVisibility(int visibility) {
        buildInLogoVisibility = visibility;
        updateStateViews();
    }

    public final void setErrorHideButtonVisibility(int visibility) {
        errorHideButtonVisibility = visibility;
        updateStateViews();
    }

    public final void setAuthErrorHideButtonVisibility(int visibility) {
        authErrorHideButtonVisibility = visibility;
        updateStateViews();
    }

    /** Whether the content has an area that drags the sheet (SuperAppCardView.canDragSheet asks). */
    public final boolean getHasSwipeArea() {
        return hasSwipeArea;
    }

    /** Set by the page (its enableSwipe / disableSwipe calls). */
    public final void setHasSwipeArea(boolean hasSwipeArea) {
        this.hasSwipeArea = hasSwipeArea;
    }

    /**
     * A presenter binds the sheet (WebViewPresenter.bindView): the service's logo (0 keeps the
     * built-in one) tinted with the colour of the given theme attribute, and the placeholder the
     * factory thunk makes (CallbackThunk kind 1), shown while the page loads.
     */
    public final void bind(Object presenter, int logoId, int logoColorAttr, EatsKitSettings settings, ThemeSwitcherProvider theme, kotlin.jvm.functions.Function0 placeholder) {
        if (logoId != 0) {
            logoView.setImageResource(logoId);
            TypedArray attrs = getContext().obtainStyledAttributes(new int[]{logoColorAttr});
            logoView.setColorFilter(attrs.getColor(0, 0));
            attrs.recycle();
        }
        View view = (View) placeholder.invoke();
        if (view != servicePlaceholderView) {
            if (servicePlaceholderView != null) {
                removeView(servicePlaceholderView);
            }
            servicePlaceholderView = view;
            if (view != null) {
                addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
        }
        updateStateViews();
    }

    public final PlaceholderFactory getPlaceHolderFactory() {
        if (placeHolderFactory == null) {
            placeHolderFactory = new PlaceholderFactory(getContext());
        }
        return placeHolderFactory;
    }

    /** The placeholder bound last (null before a presenter binds the sheet). */
    public final View getServicePlaceholderView() {
        return servicePlaceholderView;
    }

    private Button newHideButton(Context context) {
        Button button = new Button(context);
        button.setText(android.R.string.cancel);
        button.setOnClickListener(v -> {
            errorDismissed = true;
            updateStateViews();
        });
        addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM));
        return button;
    }

    private void updateStateViews() {
        // The indicator only runs while the sheet is open and loading.
        progressView.setVisibility(currentState == SheetState.LOADING && isOpen ? View.VISIBLE : View.GONE);
        boolean failed = currentState == SheetState.ERROR || currentState == SheetState.NO_AUTH;
        errorView.setVisibility(failed && !errorDismissed ? View.VISIBLE : View.GONE);
        logoView.setVisibility(currentState == SheetState.LOADING ? buildInLogoVisibility : View.GONE);
        errorHideButton.setVisibility(currentState == SheetState.ERROR && !errorDismissed ? errorHideButtonVisibility : View.GONE);
        authErrorHideButton.setVisibility(currentState == SheetState.NO_AUTH && !errorDismissed ? authErrorHideButtonVisibility : View.GONE);
        if (servicePlaceholderView != null) {
            servicePlaceholderView.setVisibility(currentState == SheetState.LOADING ? View.VISIBLE : View.GONE);
            servicePlaceholderView.bringToFront();
        }
        progressView.bringToFront();
        errorView.bringToFront();
        logoView.bringToFront();
        errorHideButton.bringToFront();
        authErrorHideButton.bringToFront();
    }
}
