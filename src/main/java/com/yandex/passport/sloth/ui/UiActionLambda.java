/*
 * No-argument lambda bound to a SlothPresenter, with behaviour chosen by $id. Ids 0 and 2 report a
 * CANCEL UI event and return Unit. Id 1 returns a new PresenterBinding for the presenter. Any
 * other id builds a WebViewConfig from the presenter's UI presenter, bridge, params, loader and
 * factory. Each call creates a new object; nothing is cached.
 */
package com.yandex.passport.sloth.ui;

import com.yandex.passport.sloth.ui.webview.WebViewConfig;

import unnamed.PresenterBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class UiActionLambda extends Lambda implements Function0 {
    public final int $id;
    final SlothPresenter owner;

    public UiActionLambda(SlothPresenter slothPresenter, int i) {
        super(0);
        this.$id = i;
        this.owner = slothPresenter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                invokeCancelAction();
                return Unit.INSTANCE;
            case 1:
                return new PresenterBinding(this.owner);
            case 2:
                invokeCancelAction();
                return Unit.INSTANCE;
            default:
                return new WebViewConfig(SlothPresenter.getPresenter(this.owner), SlothPresenter.getBridge(this.owner), SlothPresenter.getParams(this.owner), SlothPresenter.getLoader(this.owner), SlothPresenter.getFactory(this.owner));
        }
    }

    /**
     * Both branches report the same CANCEL event; invoke calls this only for ids 0 and 2.
     */
    public final void invokeCancelAction() {
        switch (this.$id) {
            case 0:
                SlothPresenter.getReporter(this.owner).reportEvent(SlothUiEvent.CANCEL);
                return;
            default:
                SlothPresenter.getReporter(this.owner).reportEvent(SlothUiEvent.CANCEL);
                return;
        }
    }
}
