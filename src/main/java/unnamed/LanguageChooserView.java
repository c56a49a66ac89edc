/*
 * Card modal that shows a Compose language picker. The constructor only stores dependencies and
 * looks up the ComposeView. The working state is built per attach: onAttachedToWindow creates a
 * main-dispatcher coroutine scope with a fresh supervisor job, a new LanguageChoosingViewModel,
 * the Compose content and a collector coroutine. onDetachedFromWindow cancels the view model and
 * the scope and drops the scope. The static getters expose private fields to helper classes such
 * as the Compose content and the collector. Attach must come before detach: detaching with no view
 * model throws.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import android.app.Activity;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import com.nordavex.go.R;

public final class LanguageChooserView extends BaseCardModal {

    private final ThemeSwitcherProvider themeSwitcherProvider;
    private final ChangeLocaleInteractor changeLocaleInteractor;
    private final Activity activity;
    private final LanguageSource source;
    private final LocaleManager userPreferences;
    private final AppDispatchers appDispatchers;
    private final DispatcherProvider colorSchemeProvider;
    private final ComposeView composeView;

    /**
     * Set in onAttachedToWindow and cleared in onDetachedFromWindow.
     */
    private CoroutineScope scope;
    /**
     * Null until the first attach. Each later attach replaces it with a new instance.
     */
    private LanguageChoosingViewModel languageChooserComponent;

    public LanguageChooserView(
            ThemeSwitcherProvider themeSwitcherProvider,
            ChangeLocaleInteractor changeLocaleInteractor,
            Activity activity,
            LanguageSource source,
            LocaleManager userPreferences,
            AppDispatchers appDispatchers,
            DispatcherProvider colorSchemeProvider
    ) {
        super(activity, 3);
        Intrinsics.f(themeSwitcherProvider, "themeSwitcherProvider");
        Intrinsics.f(changeLocaleInteractor, "changeLocaleInteractor");
        Intrinsics.f(activity, "activity");
        Intrinsics.f(source, "source");
        Intrinsics.f(userPreferences, "userPreferences");
        Intrinsics.f(appDispatchers, "appDispatchers");
        Intrinsics.f(colorSchemeProvider, "colorSchemeProvider");
        this.themeSwitcherProvider = themeSwitcherProvider;
        this.changeLocaleInteractor = changeLocaleInteractor;
        this.activity = activity;
        this.source = source;
        this.userPreferences = userPreferences;
        this.appDispatchers = appDispatchers;
        this.colorSchemeProvider = colorSchemeProvider;

        // The layout's compose_view is cast to ComposeView. Any other view type there throws
        // ClassCastException.
        View composeViewPlaceholder = nonNullViewById(R.id.compose_view);
        Intrinsics.e(composeViewPlaceholder, "nonNullViewById(...)");
        ComposeView compose = (ComposeView) composeViewPlaceholder;
        this.composeView = compose;
    }

    /**
     * These static accessors give code outside the class, such as the Compose content and the
     * collector, read access to private fields.
     */
    public static final DispatcherProvider getColorSchemeProvider(LanguageChooserView view) {
        return view.colorSchemeProvider;
    }

    public static final ComposeView getComposeView(LanguageChooserView view) {
        return view.composeView;
    }

    public static final LanguageChoosingViewModel getLanguageChooserComponent(LanguageChooserView view) {
        return view.languageChooserComponent;
    }

    public static final ThemeSwitcherProvider getThemeSwitcherProvider(LanguageChooserView view) {
        return view.themeSwitcherProvider;
    }

    @Override
    protected final InsetsBehavior createCardConfig() {
        return new StandardConfig(false, 0, new LanguageChooserCallback(this, 1));
    }

    @Override
    public ButtonTapListener getButtonTapsListener() {
        // The same event listener serves button taps and scroll direction.
        return getEventListener();
    }

    @Override
    protected int getCardContentViewLayoutRes() {
        return R.layout.language_chooser_modal_view;
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return getEventListener();
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();

        // The cast requires the injected dispatchers to be DefaultAppDispatchers; any other
        // implementation throws ClassCastException here.
        DefaultAppDispatchers dispatchers = (DefaultAppDispatchers) appDispatchers;
        dispatchers.getClass();
        int initFlag = DispatcherDefaults.initFlag;
        MainCoroutineDispatcher gameThreadExecutor1 = MainDispatcherLoader.dispatcher;
        // A supervisor job lets one child coroutine fail without cancelling the others, and it
        // gives this attach its own job to cancel on detach.
        kotlinx.coroutines.CompletableJob context = Coroutines.newSupervisorJob();
        gameThreadExecutor1.getClass();
        kotlin.coroutines.CoroutineContext plus = MediaPickerUtils.plusContext(gameThreadExecutor1, context);
        // The scope combines the main dispatcher with the new job, so work launched in it runs on
        // the main thread.
        CoroutineScope chatInstance = Coroutines.createScope(plus);
        scope = chatInstance;

        // A new view model is built on every attach, so a re-attached card starts fresh rather
        // than reusing a cancelled one.
        languageChooserComponent = new LanguageChoosingViewModel(
                source,
                changeLocaleInteractor,
                activity,
                userPreferences
        );

        // The content lambda receives this view, so it reaches the view model and theme through
        // the static getters above.
        kotlin.jvm.functions.Function2 composableContent = ComposableLambdas.composableLambda(-1993091704, new LanguageChooserContent(this, 2), true);
        composeView.setContent(composableContent);
        CoroutineScope chatScope = scope;
        // The scope was assigned just above, so this check always passes here.
        if (chatScope != null) {
            Coroutines.launch(
                    chatScope,
                    null,
                    null,
                    new LanguageChooserCollector(this, null),
                    3
            );
        }

        // The card is made slideable only after the content and the collector are in place.
        setCardMode(CardMode.SLIDEABLE_CARD);
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        LanguageChoosingViewModel viewModel = languageChooserComponent;
        LanguageChoosingViewModel languageChoosingViewModel;
        // Detaching without a prior attach finds no view model. The call below then runs, and if
        // it returns, throw null raises a NullPointerException.
        if (viewModel != null) {
            languageChoosingViewModel = viewModel;
        } else {
            Intrinsics.m("languageChooserComponent");
            throw null;
        }
        // The view model is cancelled before the scope, so its own work stops even when the scope
        // is missing.
        languageChoosingViewModel.cancel();

        CoroutineScope chatScope = scope;
        if (chatScope != null) {
            Coroutines.cancel(chatScope, null);
        }
        // Clearing the reference makes a second detach skip the scope cancel.
        scope = null;
    }
}
