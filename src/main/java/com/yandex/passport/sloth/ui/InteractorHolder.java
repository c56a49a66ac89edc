/*
 * Holds the current WebViewState, which is set later through setInteractor, and forwards
 * state-change events to it as a SlothUiBridge. Until an interactor is set, or after it is set to
 * null, events are dropped and "interactor is not ready" is logged as an error when logging is
 * enabled.
 */
package com.yandex.passport.sloth.ui;

import javax.inject.Inject;

import com.yandex.passport.sloth.SlothUiBridge;
import com.yandex.passport.sloth.StateChangeEvent;

import com.yandex.passport.api.PassportLogLevel;
import unnamed.LogManager;
import kotlin.Unit;

public final class InteractorHolder {
    private WebViewState interactor;
    @Inject
    public InteractorHolder() {
    }

    public final void setInteractor(WebViewState webViewState) {
        this.interactor = webViewState;
    }

    public final void sendEvent(StateChangeEvent stateChangeEvent) {
        Unit unit;
        WebViewState webViewState = this.interactor;
        if (webViewState != null) {
            // The interactor is used as a SlothUiBridge, so any WebViewState set here must also be
            // one, or this cast throws.
            SlothUiBridge slothUiBridge = (SlothUiBridge) webViewState;
            slothUiBridge.dispatchEvent(stateChangeEvent);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // unit stays null only when no interactor was present.
        if (unit == null) {
            int i = LogManager.enabledLevel;
            if (LogManager.isEnabled()) {
                LogManager.log(PassportLogLevel.ERROR, null, "interactor is not ready", 8);
            }
        }
    }
}
