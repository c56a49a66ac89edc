package com.yandex.passport.internal.ui.bouncer.model;

import com.yandex.passport.sloth.data.SlothParams;
import com.yandex.passport.sloth.ui.WebViewState;

/**
 * The bouncer shows a sloth web screen (BouncerSessionMiddleware's session, through
 * SlothSessionReady): BouncerRenderer hands the sloth slab SlothUiData built from the session's web
 * view side (the interactor), and AppUtils.uiStateToString writes the params' variant and
 * environment.
 */
public final class SlothState implements BouncerUiState {
    private final SlothParams params;
    private final WebViewState interactor;

    public SlothState(SlothParams params, WebViewState interactor) {
        this.params = params;
        this.interactor = interactor;
    }

    public final WebViewState getInteractor() {
        return interactor;
    }

    public final SlothParams getParams() {
        return params;
    }
}
