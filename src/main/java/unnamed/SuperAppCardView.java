/*
 * Shows web content in a bottom sheet card and keeps a ProfileCardPresenter in step with the
 * sheet. The constructor inflates the layout and finds its child views, builds the web view and
 * its background, then chooses fullscreen or draggable setup from the config's screen mode. Sheet
 * callbacks drive the cover and arrow tint, the background's visibility and the fade of the card's
 * controls, and they report to the presenter. applySheetState stores flags that onLayoutUpdated
 * turns into insets or padding. Attaching binds the presenter and a lifecycle subscription, and
 * detaching undoes both.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordavex.go.R;

import ru.yandex.taxi.design.FloatButtonIconComponent;
import ru.yandex.taxi.eats_commons.EatsService;
import ru.yandex.taxi.eatskit.EatsKitContentView;
import ru.yandex.taxi.eatskit.dto.Insets;
import ru.yandex.taxi.eatskit.grocery.dto.GroceryOpenTrackingCardParam;
import ru.yandex.taxi.superapp.experiments.ScreenMode;

public final class SuperAppCardView extends BottomSheetLayout implements SuperAppCardContract, EatsContentStateListener {
    private final ShadowFrameLayout containerBackground;
    private final ProfileCardPresenter presenter;
    private final View coverView;
    private final ConfigProvider configProvider;
    private final UriRouter uriRouter;
    private final EnabledFlowSource clipContentExperiment;
    private final ServiceStateListener serviceStateListener;
    private final View touchSlopFixView;
    private final TextView titleView;
    private final ViewGroup cardContainer;
    private final LifecycleObservable lifecycleObservable;
    private final FullscreenInsetsHelper cardInsetsSource;
    private final EatsKitContentView contentView;
    private final ImageView arrowView;
    private final FloatButtonIconComponent recenterButton;
    private final FloatButtonIconComponent backButton;
    private final PorterDuffColorFilter activeColorFilter;
    private final EatsWebView webView;
    private final PorterDuffColorFilter inactiveColorFilter;
    /**
     * True when the last applied sheet state was ACTIVE or the sheet is draggable; it makes
     * onLayoutUpdated pad the container by the fullscreen inset and the bottom offset.
     */
    private boolean paddingFromState;
    /**
     * Guards setCardContent so the content view is handed to the presenter only on the first
     * attach, while attachView runs on every attach.
     */
    private boolean attachedToPresenter;
    /**
     * True only while the sheet state is ACTIVE and the clip-content experiment is enabled.
     * Together with fullscreen mode it makes onLayoutUpdated send insets instead of padding.
     */
    private boolean clipEnabled;

    public SuperAppCardView(
            final ProfileCardPresenter presenter,
            final LifecycleObservable lifecycleObservable,
            final ConfigProvider configProvider,
            final UriRouter uriRouter,
            final ServiceStateListener onServiceStateChangedListener,
            final RecenterClickListener recenterClickListener,
            final FullscreenInsetsHelper superAppCardInsetsSource,
            final VerticalCardStateListener verticalCardStateListener,
            final ExperimentProviderFactory experimentProviderFactory,
            final Context context,
            final FileChooserController fileChooserHandler,
            final DeeplinkSchemeProvider deeplinkSchemeProvider,
            final WebViewSslErrorInteractor webViewSslErrorInteractor,
            final UserAgentConfigurator webViewUtils,
            final DeeplinkActivityStarter deeplinkActivityStarter,
            final WebResourcesProvider webResourcesProvider,
            final ThemeSwitcherProvider themeSwitcherProvider,
            final AppRestarter appRestartRouter,
            final HttpUnauthorizedErrorHandler httpUnauthorizedErrorHandler
    ) {
        super(context, verticalCardStateListener);
        this.presenter = presenter;
        this.lifecycleObservable = lifecycleObservable;
        this.configProvider = configProvider;
        this.uriRouter = uriRouter;
        this.serviceStateListener = onServiceStateChangedListener;
        this.cardInsetsSource = superAppCardInsetsSource;

        ViewExtensions.inflateLayout(this, R.layout.super_app_card_modal_view);
        setClipChildren(false);
        setClipToPadding(false);

        cardContainer = (ViewGroup) SplashBinder.findView(this, R.id.card_container);
        contentView = (EatsKitContentView) SplashBinder.findView(this, R.id.superapp_card_content);
        arrowView = (ImageView) SplashBinder.findView(this, R.id.superapp_card_arrow);

        // The web view is created here rather than found in the layout, and it is inserted at
        // index 0 of the card container further down, beneath the container's other children.
        webView = new EatsWebView(context, EatsWebViewClients.createSessionHandler(
                appRestartRouter,
                deeplinkActivityStarter,
                httpUnauthorizedErrorHandler,
                null,
                webViewSslErrorInteractor
        ), webViewUtils, webResourcesProvider, themeSwitcherProvider);

        // This background frame becomes this view's first child further down, so it draws beneath
        // the inflated content; onSlide hides it while the card counts as hidden.
        containerBackground = new ShadowFrameLayout(context, R.id.card_container, null);

        coverView = SplashBinder.findView(this, R.id.card_cover);
        touchSlopFixView = SplashBinder.findView(this, R.id.fix_touch_slop);

        recenterButton = (FloatButtonIconComponent) SplashBinder.findView(this, R.id.auto_recenter_button);
        backButton = (FloatButtonIconComponent) SplashBinder.findView(this, R.id.back_arrow_button);
        titleView = (TextView) SplashBinder.findView(this, R.id.order_title);
        // Arrow tints: setCoverAlpha applies the white filter when the cover is more than half
        // opaque and the sheet is not draggable, and the black one otherwise.
        activeColorFilter = new PorterDuffColorFilter(ColorResolver.getColor(getContext(), R.color.transparent_50_white), PorterDuff.Mode.SRC_IN);
        inactiveColorFilter = new PorterDuffColorFilter(ColorResolver.getColor(getContext(), R.color.component_black_opacity_20), PorterDuff.Mode.SRC_IN);
        clipContentExperiment = ((ExperimentProvider) experimentProviderFactory).getEnabledFlow("lavka_clip_content_to_top");

        initBehavior();

        setElevation(ViewExtensions.dpToPx(this, 20.0F));
        cardContainer.setElevation(ViewExtensions.dpToPx(this, 20.0F));
        // Clipping to the outline keeps the web view inside the container's background shape, such
        // as the rounded drawable set for the draggable and tracking modes.
        cardContainer.setClipToOutline(true);

        WebChromeClientImpl webChromeClient = new WebChromeClientImpl();
        webChromeClient.setFileChooserLauncher(fileChooserHandler);
        cardContainer.addView(webView, 0);
        webView.setWebChromeClient(webChromeClient);
        webView.setSupportedDeeplinkSchemes(((PackageNameProvider) deeplinkSchemeProvider).getPackageNames());

        webView.setIntentHandleListener(new CardViewCallback(5, this));

        contentView.setCurrentStateChangeListener(this);

        addView(containerBackground, 0);

        // The touch-slop fix view is three scaled touch slops tall; for example, a 24 px slop
        // gives 72 px.
        ViewHelper.setHeight(touchSlopFixView,
                3 * ViewConfiguration.get(context).getScaledTouchSlop());

        // Screen mode is chosen once, at construction. Fullscreen delegates to switchToFullscreen;
        // otherwise the draggable setup hides the arrow, the title and both buttons and shows the
        // built-in logo.
        if(getConfig().getScreenMode() == ScreenMode.FULLSCREEN){
            switchToFullscreen();
        }else {
            super.switchToDraggable();
            contentView.setBuildInLogoVisibility(View.VISIBLE);
            contentView.setAuthErrorHideButtonVisibility(View.GONE);
            getBottomSheetView().setBackgroundResource(R.drawable.bg_rounded_24dp_bottom_modal_view_clippable);
            touchSlopFixView.setVisibility(View.GONE);
            arrowView.setVisibility(View.GONE);
            // The hidden arrow is offset 12 dp down. showGroceryCard moves it to 6 dp up, and
            // switchToFullscreen resets it to 0.
            arrowView.setTranslationY(ViewExtensions.dpToPx(this, 12.0F));
            titleView.setText(null);
            titleView.setVisibility(View.GONE);
            backButton.setVisible(false);
            recenterButton.setVisible(false);
        }

        backButton.setDebounceClickListener(view -> presenter.handleBack());
        recenterButton.setDebounceClickListener(new com.yandex.passport.internal.z(18, recenterClickListener));
    }

    /**
     * A URI that arrives while the card is not attached to a window is dropped without opening
     * anything.
     */
    public static void openUri(SuperAppCardView card, String uri) {
        if (card.isAttachedToWindow()) {
            ((UriOpener) card.uriRouter).openUrl(uri);
        }
    }

    public static final ProfileCardPresenter getPresenter(SuperAppCardView card) {
        return card.presenter;
    }

    public static final void refreshControlsAlpha(SuperAppCardView card) {
        card.updateControlsAlpha();
    }

    /**
     * Fades the back button, title and recenter button by where the sheet top sits relative to the
     * first anchor offset, or the peek height when there are no anchors. The fade band is the last
     * fifth of that value. With an anchor of 500 px the band spans 400 to 500: a top of 400 or
     * less gives 0, 450 gives 0.5, and 500 or more gives 1.
     */
    private void updateControlsAlpha() {
        final int bottomSheetViewTop = getBottomSheetView().getTop();
        final int[] anchorOffsets = getAnchorOffsets();
        // Boxed so that an empty anchor array can fall back to the peek height.
        Integer topAnchor = anchorOffsets.length > 0 ? anchorOffsets[0] : null;
        float alphaMin = topAnchor != null
                ? topAnchor
                : this.getPeekHeight();
        float fullAlphaPeek = alphaMin / 5f; // высота доезда кнопок
        float alphaMax = alphaMin - fullAlphaPeek;
        float alpha = MathUtils2.coerceIn((bottomSheetViewTop - alphaMax) / fullAlphaPeek, 0.0f, 1.0f);

        backButton.setAlpha(alpha);
        titleView.setAlpha(alpha);
        recenterButton.setAlpha(alpha);
    }

    private SuperAppConfig getConfig() {
        return this.configProvider.getConfig();
    }

    private void setCoverAlpha(float alpha) {
        coverView.setAlpha(alpha);
        arrowView.setColorFilter(alpha > 0.5 && !isDraggable() ? activeColorFilter : inactiveColorFilter);
        invalidate();
    }

    // коллбеки снизу от bottom sheet

    @Override
    protected void onSheetStateChanged(int state) {
        // Any state change clears the cover before the presenter records the new state.
        setCoverAlpha(0f);
        presenter.trackCardState(state);
    }

    @Override
    protected void onSheetExpanded() {
        setCoverAlpha(0f);
        presenter.trackCardDismissed();
    }

    /**
     * Collapse shows the cover fully and then replays onSlide at offset 1 with no anchors. That
     * keeps the cover at 1, makes the background visible and refreshes the controls' alpha.
     */
    @Override
    protected void onSheetCollapsed() {
        setCoverAlpha(1f);
        onSlide(1f);
        int[] location = new int[2];
        cardContainer.getLocationOnScreen(location);
        presenter.trackCardExpanded();
    }

    @Override
    protected void onSheetHidden() {
        setCoverAlpha(0f);
        // Hiding the sheet stops the presenter, as onBackClicked does.
        presenter.onStop();
    }

    @Override
    protected void onSlide(float slideOffset, float... anchorOffsets) {
        // Offsets below 0.001 count as a hidden card for the background toggle below, which sets
        // visibility only when it changes.
        boolean cardHidden = slideOffset < 0.001f;
        float topAnchorOffset = anchorOffsets.length > 0 ? anchorOffsets[0] : 0;

        // Cover opacity rises linearly from the first anchor offset up to 1. With an anchor of
        // 0.6, an offset of 0.8 gives (0.8 - 0.6) / 0.4 = 0.5, which still selects the inactive
        // arrow tint because it is not above 0.5. An anchor of exactly 1 short-circuits to 1 and
        // so avoids dividing by zero.
        if (slideOffset <= topAnchorOffset) {
            setCoverAlpha(0f);
        } else {
            setCoverAlpha(topAnchorOffset == 1f ? 1f : (slideOffset - topAnchorOffset) * 1f / (1 - topAnchorOffset));
        }

        if (cardHidden && containerBackground.isVisible()) {
            containerBackground.setVisible(false);
        } else if (!cardHidden && !containerBackground.isVisible()) {
            containerBackground.setVisible(true);
        }

        updateControlsAlpha();
    }

    @Override
    protected void onLayoutUpdated() {
        // Fullscreen with clipping passes the fullscreen inset and bottom offset, converted with
        // the display metrics, to both the presenter and the insets source, then falls through to
        // zero padding. Otherwise paddingFromState pads the container directly and returns early,
        // and in any other case the padding is cleared.
        if (clipEnabled && isFullscreen()) {
            DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
            Insets insets = ResolverStackHolder.toInsets(getFullscreenInset(), getBottomOffset(), metrics);
            presenter.setInsets(insets);
            cardInsetsSource.setInsets(insets);
        } else if (paddingFromState) {
            cardContainer.setPadding(cardContainer.getPaddingLeft(), getFullscreenInset(), cardContainer.getPaddingRight(), getBottomOffset());
            return;
        }
        cardContainer.setPadding(0, 0, 0, 0);
    }

    public void setTitle(final String title, final boolean status) {
        if (status) {
            // The animated show runs only when the button is not already visible; the hide runs
            // unconditionally.
            if (!backButton.isVisible()) {
                backButton.register();
            }
        } else {
            backButton.unregister();
        }

        titleView.setText(title);
        // A null or empty title is hidden as INVISIBLE, so it keeps its layout space, unlike the
        // GONE used in fullscreen and draggable setup.
        titleView.setVisibility(title == null || title.length() == 0 ? View.INVISIBLE : View.VISIBLE);
        addOnLayoutChangeListener(new LayoutChangeListener(this, 3));
    }

    /**
     * Switches to tracking mode, lays out the sheet from the parameter's sizes converted from dp
     * to px, and shows the arrow and the touch-slop view.
     */
    public void showGroceryCard(final GroceryOpenTrackingCardParam param) {
        Intrinsics.f(param, "param");

        switchToTracking();

        contentView.setBuildInLogoVisibility(View.INVISIBLE);
        contentView.setErrorHideButtonVisibility(View.GONE);
        contentView.setAuthErrorHideButtonVisibility(View.GONE);

        // Each anchor size is converted separately and truncated to an int; for example, 100 dp at
        // density 2 gives 200 px.
        int[] trackingCornerRadii = new int[param.getAnchorSizes().length];
        for (int i = 0, length = param.getAnchorSizes().length; i < length; i++) {
            trackingCornerRadii[i] = (int) ViewExtensions.dpToPx(this, param.getAnchorSizes()[i]);
        }

        // When the state is no anchor index, the peek is 0 (validState would throw).
        updateLayout(
                (int) ViewExtensions.dpToPx(this, param.getContentSize()),
                (int) ViewExtensions.dpToPx(this, param.getCollapsedSize()),
                trackingCornerRadii,
                param.isStateNegativeTwo(),
                param.isStateValid(),
                param.isStateValid() ? param.getValidState() : 0,
                param.isStateNegativeOne()
        );

        getBottomSheetView().setBackgroundResource(R.drawable.bg_rounded_24dp_bottom_modal_view_clippable);
        touchSlopFixView.setVisibility(View.VISIBLE);
        arrowView.setVisibility(View.VISIBLE);
        arrowView.setTranslationY(-ViewExtensions.dpToPx(this, 6.0F));
    }

    /** Whether the card's sheet stands expanded (the cards controller's closeTopCard asks). */
    public final boolean isExpanded() {
        return getCurrentState() == SheetState2.EXPANDED;
    }

    public void onCloseClicked() {
        presenter.collapse();
    }

    @Override
    public View getBottomSheetView() {
        // Returning the card container makes it the view that this class styles as the sheet, such
        // as its background in each mode.
        return cardContainer;
    }

    @Override
    public void switchToFullscreen() {
        super.switchToFullscreen();
        contentView.setBuildInLogoVisibility(View.INVISIBLE);
        contentView.setErrorHideButtonVisibility(View.GONE);
        contentView.setAuthErrorHideButtonVisibility(View.GONE);
        // Fullscreen uses the theme's bgMain color instead of the rounded drawable used in the
        // other modes.
        getBottomSheetView().setBackgroundColor(ColorResolver.getAttrColor(getContext(), R.attr.bgMain));
        touchSlopFixView.setVisibility(View.GONE);
        arrowView.setVisibility(View.GONE);
        arrowView.setTranslationY(0f);
        titleView.setText(null);
        titleView.setVisibility(View.GONE);
        backButton.setVisible(false);
        recenterButton.setVisible(false);
    }

    public void onBackClicked() {
        presenter.onStop();
    }

    public void applySheetState(SheetState state) {
        Intrinsics.f(state, "state");

        // The presenter hears the new state before the flags change. onLayoutUpdated then applies
        // the flags at once, and the listener is told last, along with the configured service.
        presenter.onStateChanged(state);

        boolean isActive = state == SheetState.ACTIVE;
        clipEnabled = isActive && clipContentExperiment.isEnabled();
        paddingFromState = isActive || isDraggable();
        onLayoutUpdated();
        EatsService service = getService();

        serviceStateListener.onServiceStateChanged(service, state);
    }

    @Override
    protected EatsService getService() {
        return getConfig().getService();
    }

    public void onRecenterRequested() {
        presenter.reload();
    }

    public void setGeoPosition(GeoPosition geoPosition, LocationSource source) {
        Intrinsics.f(geoPosition, "geoPosition");
        Intrinsics.f(source, "source");
        presenter.setGeoPosition(geoPosition, source);
    }

    @Override
    public WebViewFacade getWebViewFacade() {
        return webView;
    }

    @Override
    protected void onHidden() {
        webView.scrollToTop();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // attachView runs on every attach and is paired with detachView in onDetachedFromWindow.
        this.presenter.attachView(this);
        if (!this.attachedToPresenter) {
            this.presenter.setCardContent(this.contentView);
            this.attachedToPresenter = true;
        }
        // A new observer is subscribed under this card on each attach; onDetachedFromWindow
        // unsubscribes it by the same key.
        CardLifecycleObserver observer = new CardLifecycleObserver(this);
        this.lifecycleObservable.subscribe(this, observer);
    }

    public void onDestroy() {
        this.presenter.release();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.presenter.detachView();
        this.lifecycleObservable.unsubscribe(this);
    }

    @Override
    public void onFullyExpanded() {
        this.presenter.onStart();
    }

    @Override
    public boolean canCollapse() {
        return this.presenter.isCardExpanded();
    }

    @Override
    protected boolean canDragSheet() {
        // Dragging is allowed once the web view has scrolled or the content reports a swipe area.
        return webView.hasScrolled() || contentView.getHasSwipeArea();
    }

    public void setRecenterButtonEnabled(boolean status){
        if(status){
            // Same rule as the back button in setTitle: show only when not already visible, hide
            // always.
            if(!recenterButton.isVisible()){
                recenterButton.register();
            }
        }else {
            recenterButton.unregister();
        }
    }

    @Override
    public void setVisibility(int i) {
        // The platform visibility is applied first. Presenter calls are skipped until
        // ViewHelper.isReady passes; after that, isShown, which also requires every ancestor to be
        // visible, chooses between onStart and onStop.
        super.setVisibility(i);
        if (!ViewHelper.isReady(this)) {
            return;
        }
        if (this.isShown()) {
            this.presenter.onStart();
        } else {
            this.presenter.onStop();
        }
    }
}
