/*
 * Drives the sloth screen's visible state, switching between the web view and a container that
 * holds a progress spinner, an image, a title and one button. setState is the only method that
 * changes state and reports it as a StateChangeEvent through the InteractorHolder. showNotFound
 * and showUnexpectedError redraw the views without touching state, while showConnectionError calls
 * setState and then redraws. updateButton sets up the single button: in cancel mode it runs the
 * current retry action, and on an error screen it runs that error's action.
 */
package com.yandex.passport.sloth.ui;

import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordavex.go.R;
import com.yandex.passport.internal.ui.sloth.SlothStringRepository;
import com.yandex.passport.sloth.StateChangeEvent;
import com.yandex.passport.sloth.ui.dependencies.SlothUiDependencies;
import com.yandex.passport.sloth.ui.string.SlothString;
import com.yandex.passport.sloth.ui.string.StringRepository;

import unnamed.GlUtils;
import kotlin.jvm.functions.Function0;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class SlothUiPresenter {
    /**
     * Run by the cancel button through RetryClickCoroutine; while it is null, a cancel click does
     * nothing.
     */
    private Function0 retryAction;
    /**
     * State changes are forwarded here as StateChangeEvent objects.
     */
    private final InteractorHolder reporter;
    private final StringRepository stringRepository;
    /**
     * Changed only in setState.
     */
    private UiState state;
    private final SlothActivityUi ui;

    public SlothUiPresenter(SlothActivityUi entityRecorder, StringRepository stringRepository, InteractorHolder interactorHolder) {
        Intrinsics.checkNotNullParameter(entityRecorder, "ui");
        Intrinsics.checkNotNullParameter(stringRepository, "stringRepository");
        Intrinsics.checkNotNullParameter(interactorHolder, "reporter");
        this.ui = entityRecorder;
        this.stringRepository = stringRepository;
        this.reporter = interactorHolder;
        // Because the state starts as WEB_VIEW, a first setState(WEB_VIEW) does nothing and sends
        // no event.
        this.state = SlothState.WEB_VIEW;
    }

    /** Over the sloth screen's dependencies: its own activity UI and string repository (ProvidersFactory case 17). */
    public SlothUiPresenter(SlothUiDependencies dependencies, InteractorHolder interactorHolder) {
        this(new SlothActivityUi(dependencies.getActivity(), dependencies.getStringRepository(), dependencies.getUiSettings()),
                dependencies.getStringRepository(), interactorHolder);
    }

    public final SlothActivityUi getUi() {
        return this.ui;
    }

    /** The holder that state changes are reported to (SlothPresenter.bind hands it the session). */
    public final InteractorHolder getReporter() {
        return this.reporter;
    }

    public final WebView getWebView() {
        return this.ui.getWebView();
    }

    public final Function0 getRetryAction() {
        return this.retryAction;
    }

    /**
     * While loading is true, setState ignores requests for WEB_VIEW, so the progress or error view
     * stays up until loading is cleared and WEB_VIEW is requested again.
     */
    public final void setLoading(boolean z) {
        this.loading = z;
    }

    private boolean loading;

    /**
     * Handles HIDDEN, CANCEL and any ErrorState; for any other state the button is left as it is.
     * z affects visibility only in the CANCEL case.
     */
    private final void updateButton(UiState uiState, boolean z) {
        final Button button = this.ui.getLayoutHolder().getButton();
        if (Intrinsics.areEqual(uiState, HeaderRepresentation.HIDDEN)) {
            // 8 is View.GONE. Clearing the text and listener leaves the hidden button with no
            // stale action.
            button.setVisibility(8);
            button.setText("");
            button.setOnClickListener(null);
        } else if (Intrinsics.areEqual(uiState, HeaderRepresentation.CANCEL)) {
            // Visible (0) only when z is true: the progress and web-view states pass false, while
            // showCancelButton and showConnectionError pass true.
            button.setVisibility(z ? 0 : 8);
            button.setText(android.R.string.cancel);
            // Each call installs a new click handler, replacing the previous one.
            GlUtils.setOnClick(button, new RetryClickCoroutine(this, null));
        } else if (uiState instanceof ErrorState) {
            // The error button is always visible, whatever z is, and its click runs the error
            // state's action.
            button.setVisibility(0);
            button.setText(((SlothStringRepository) this.stringRepository).getStringRes(SlothString.BACK_BUTTON));
            GlUtils.setOnClick(button, new BackClickCoroutine(uiState, null));
        }
    }

    public final void showCancelButton() {
        updateButton(HeaderRepresentation.CANCEL, true);
    }

    /**
     * Does nothing if the new state equals the current one, or if loading is set and the new state
     * is WEB_VIEW. Otherwise it adjusts the views, sends an event from the old state's name to the
     * new one's, and only then stores the new state. For example, going from PROGRESS to WEB_VIEW
     * sends StateChangeEvent("Progress", "WebView").
     */
    public final void setState(UiState uiState) {
        if (!Intrinsics.areEqual(uiState, this.state)) {
            if (!this.loading || !Intrinsics.areEqual(uiState, SlothState.WEB_VIEW)) {
                if (Intrinsics.areEqual(uiState, SlothState.PROGRESS)) {
                    getWebView().setVisibility(8);
                    SlothLayoutHolder layoutHolder = this.ui.getLayoutHolder();
                    ((LinearLayout) layoutHolder.getContainer()).setVisibility(0);
                    layoutHolder.getProgressView().setVisibility(0);
                    layoutHolder.getImageView().setVisibility(8);
                    layoutHolder.getTitleView().setVisibility(8);
                    updateButton(HeaderRepresentation.CANCEL, false);
                } else if (Intrinsics.areEqual(uiState, SlothState.WEB_VIEW)) {
                    getWebView().setVisibility(0);
                    ((LinearLayout) this.ui.getLayoutHolder().getContainer()).setVisibility(8);
                    updateButton(HeaderRepresentation.CANCEL, false);
                } else if (Intrinsics.areEqual(uiState, SlothState.CONNECTION_ERROR)) {
                }
                // stateName accepts only the three SlothState values, so any other state, such as
                // an ErrorState, throws here before it is stored.
                this.reporter.sendEvent(new StateChangeEvent(stateName(this.state), stateName(uiState)));
                this.state = uiState;
            }
        }
    }

    /**
     * Shows the connection-lost title with the spinner still visible and the cancel button shown.
     */
    public final void showConnectionError() {
        setState(SlothState.CONNECTION_ERROR);
        // The views are redrawn even when setState returned early because the state was already
        // CONNECTION_ERROR.
        getWebView().setVisibility(8);
        SlothLayoutHolder layoutHolder = this.ui.getLayoutHolder();
        ((LinearLayout) layoutHolder.getContainer()).setVisibility(0);
        layoutHolder.getProgressView().setVisibility(0);
        layoutHolder.getImageView().setVisibility(8);
        layoutHolder.getTitleView().setVisibility(0);
        TextView titleView = layoutHolder.getTitleView();
        titleView.setText(((SlothStringRepository) this.stringRepository).getStringRes(SlothString.ERROR_CONNECTION_LOST));
        updateButton(HeaderRepresentation.CANCEL, true);
    }

    /**
     * Names used in StateChangeEvent; any state other than these three throws
     * NoWhenBranchMatchedException.
     */
    private static String stateName(UiState uiState) {
        if (Intrinsics.areEqual(uiState, SlothState.CONNECTION_ERROR)) {
            return "ConnectionError";
        }
        if (Intrinsics.areEqual(uiState, SlothState.PROGRESS)) {
            return "Progress";
        }
        if (Intrinsics.areEqual(uiState, SlothState.WEB_VIEW)) {
            return "WebView";
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Hides the web view and spinner, shows the error image and the 404 title, and sets the button
     * to run function0. It does not call setState, so the stored state is unchanged and no event
     * is sent.
     */
    public final void showNotFound(Function0 function0, boolean z) {
        getWebView().setVisibility(8);
        SlothLayoutHolder layoutHolder = this.ui.getLayoutHolder();
        ((LinearLayout) layoutHolder.getContainer()).setVisibility(0);
        layoutHolder.getProgressView().setVisibility(8);
        layoutHolder.getImageView().setVisibility(0);
        layoutHolder.getImageView().setImageResource(R.drawable.passport_sloth_unexpected_error);
        layoutHolder.getTitleView().setVisibility(0);
        TextView titleView = layoutHolder.getTitleView();
        titleView.setText(((SlothStringRepository) this.stringRepository).getStringRes(SlothString.ERROR_404));
        updateButton(new ErrorState(function0), false);
    }

    /**
     * Same layout as showNotFound, but with the unexpected-error title; again the stored state and
     * reporter are left untouched.
     */
    public final void showUnexpectedError(Function0 function0, boolean z) {
        getWebView().setVisibility(8);
        SlothLayoutHolder layoutHolder = this.ui.getLayoutHolder();
        ((LinearLayout) layoutHolder.getContainer()).setVisibility(0);
        layoutHolder.getProgressView().setVisibility(8);
        layoutHolder.getImageView().setVisibility(0);
        layoutHolder.getTitleView().setVisibility(0);
        layoutHolder.getImageView().setImageResource(R.drawable.passport_sloth_unexpected_error);
        TextView titleView = layoutHolder.getTitleView();
        titleView.setText(((SlothStringRepository) this.stringRepository).getStringRes(SlothString.ERROR_UNEXPECTED));
        updateButton(new ErrorState(function0), false);
    }

    /**
     * Read by the cancel button when it is clicked, so it can change after the button is set up.
     */
    public final void setRetryAction(Function0 function0) {
        this.retryAction = function0;
    }
}
