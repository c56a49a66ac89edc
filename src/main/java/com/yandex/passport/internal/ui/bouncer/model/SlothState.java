package com.yandex.passport.internal.ui.bouncer.model;

import com.yandex.passport.sloth.data.SlothParams;

/**
 * The bouncer shows a sloth web screen: BouncerRenderer hands the sloth slab SlothUiData built from
 * these params, and AppUtils.uiStateToString writes their variant and environment.
 */
public final class SlothState implements BouncerUiState {
    private final SlothParams params;

    public SlothState(SlothParams params) {
        this.params = params;
    }

    public final SlothParams getParams() {
        return params;
    }
}
