package unnamed;

import android.view.View;

import com.yandex.passport.sloth.ui.SlothPresenter;

import kotlin.jvm.internal.Intrinsics;

/**
 * The sloth screen's presenter as a Binding (UiActionLambda 1, built on first use): its view is the
 * presenter's screen view.
 */
public final class PresenterBinding implements Binding {
    private final SlothPresenter presenter;

    public PresenterBinding(SlothPresenter presenter) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        this.presenter = presenter;
    }

    @Override
    public final View getStyle() {
        return this.presenter.getStyle();
    }
}
