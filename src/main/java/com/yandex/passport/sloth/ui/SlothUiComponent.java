package com.yandex.passport.sloth.ui;

/**
 * A built sloth screen: its presenter (SlothPresenter), under the three names its holders read it
 * by (the standalone screen's slab, the web card and the user menu; the delete-forever screen).
 */
public final class SlothUiComponent {
    private final SlothPresenter presenter;

    SlothUiComponent(SlothPresenter presenter) {
        this.presenter = presenter;
    }

    public SlothPresenter getPresenter() {
        return this.presenter;
    }

    public SlothPresenter getSlothPresenter() {
        return this.presenter;
    }

    public SlothPresenter getUi() {
        return this.presenter;
    }
}
