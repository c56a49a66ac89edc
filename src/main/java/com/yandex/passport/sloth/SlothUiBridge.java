package com.yandex.passport.sloth;

import com.yandex.passport.sloth.data.CommandContext;
import com.yandex.passport.sloth.data.LoginUrlVariant;
import com.yandex.passport.sloth.data.PortalUrlVariant;
import com.yandex.passport.sloth.data.UrlVariant;
import com.yandex.passport.sloth.ui.WebViewState;
import com.yandex.passport.sloth.url.OpenedUrl;
import com.yandex.passport.sloth.url.SlothRedirectStep;
import com.yandex.passport.sloth.url.UrlType;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class SlothUiBridge implements WebViewState {
    final SlothRoot component;

    SlothUiBridge(SlothRoot slothRoot) {
        super();
        this.component = slothRoot;
    }

    public final Object executeCommand(String command, Continuation continuation) {
        return SlothRoot.getCommandExecutor(this.component).execute(command, continuation);
    }

    /** The session's params (the bound screen reads them). */
    public final CommandContext getParams() {
        return SlothRoot.getParams(this.component);
    }

    /** The session's reporter (the bound screen reports its UI events through it). */
    public final SlothEventReporter getReporter() {
        return SlothRoot.getReporter(this.component);
    }

    public final MutableSharedFlow getLoginState() {
        return SlothRoot.getStates(this.component).loginState();
    }

    /** The session's Google Play services steps (the page's phone number hint), each for the bound screen to answer. */
    public final Flow getPlayServicesRequests() {
        return SlothRoot.getPlayServicesRequests(this.component);
    }

    /** The session's retries (a page that crashed or failed to load), each for the bound screen to answer. */
    public final Flow getRetryRequests() {
        return SlothRoot.getRetryRequests(this.component);
    }

    /** Loads the session's page again for a retry (SlothRoot.retry). */
    public final Object retry(RetryCommand command, Continuation continuation) {
        return this.component.retry(command, continuation);
    }

    public final MutableSharedFlow getWebCardState() {
        return SlothRoot.getStates(this.component).webCardState();
    }

    /**
     * The UiAction is dispatched before the handler runs. COROUTINE_SUSPENDED is returned
     * unchanged so the caller suspends. Any other completed result becomes Unit.
     */
    public final Object emitEvent(SlothResult result, Continuation continuation) {
        SlothRoot root = this.component;
        SlothRoot.getDispatcher(root).dispatch(new UiAction(result));
        Object handled = SlothRoot.getResultHandler(root).handle(result, continuation);
        if(handled == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return handled;
        }
        else {
            return Unit.INSTANCE;
        }
    }

    /**
     * A login variant is visible only when its config is enabled. A portal variant is always
     * visible, and any other variant is not.
     */
    public final boolean isWebCardVisible() {
        SlothRoot root = this.component;
        UrlVariant current = root.getState().current();
        return current instanceof LoginUrlVariant
                ? ((LoginUrlVariant) root.getState().current()).getConfig().isEnabled()
                : current instanceof PortalUrlVariant;
    }

    /**
     * The URL is opened first, then the open result is dispatched with it, so listeners see the
     * actual outcome. The screen gets the URL with what it is to do with it.
     */
    public final OpenedUrl openUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        SlothRoot root = this.component;
        UrlType openResult = SlothRoot.getUrlOpener(root).openUrl(url, SlothRoot.getWebAmUrl(root));
        SlothRoot.getDispatcher(root).dispatch(new UiAction(url, openResult));
        return new OpenedUrl(url, openResult);
    }

    /** The session's redirect step, null where the graph hands none (the screen then loads the redirect). */
    public final SlothRedirectStep getRedirectStep() {
        return SlothRoot.getUrlOpener(this.component).getRedirectStep();
    }

    public final void dispatchEvent(StateChangeEvent event) {
        SlothRoot.getDispatcher(this.component).dispatch(new UiAction(event));
    }

    /**
     * url is checked for null before it reaches the resolver.
     */
    public final String resolveUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        return SlothRoot.getUrlResolver(this.component).resolve(url);
    }
}
