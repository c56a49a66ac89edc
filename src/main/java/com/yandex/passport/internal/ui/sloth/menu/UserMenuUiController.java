/*
 * Drives the error panel (SlothErrorUi) of a UserMenuView. showError hides the progress and shows
 * an error icon, a message and a button that runs the given action. showBackButton sets up the
 * button with a back action but keeps it hidden. bind calls showBackButton so that pressing the
 * button later reports a fixed message to the error callback. Both methods make the panel visible
 * and set a new click handler on its button.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yandex.passport.internal.ui.sloth.SlothStringRepository;
import com.yandex.passport.sloth.ui.SlothErrorUi;
import com.yandex.passport.sloth.ui.string.SlothString;
import com.yandex.passport.sloth.ui.string.StringRepository;

import unnamed.GlUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UserMenuUiController {
    private final UserMenuView ui;
    private final StringRepository stringRepository;

    public UserMenuUiController(UserMenuView ui, StringRepository stringRepository) {
        Intrinsics.checkNotNullParameter(ui, "ui");
        Intrinsics.checkNotNullParameter(stringRepository, "stringRepository");
        this.ui = ui;
        this.stringRepository = stringRepository;
    }

    public final UserMenuView getUi() {
        return this.ui;
    }

    /**
     * The screen starts on the panel (its progress; applyState shows the menu once it is loaded),
     * with the back action ready (showBackButton): going back from it is reported to onError as
     * the screen's error, which ends the screen (UserMenuActivity).
     */
    public final void bind(Function1<? super String, Unit> onError) {
        Intrinsics.checkNotNullParameter(onError, "onError");
        // onError runs only when the button's action fires, not during bind.
        showBackButton(() -> onError.invoke(CLOSED_BEFORE_SHOWN));
    }

    /** The error reported when the screen is left before its menu was shown. */
    private static final String CLOSED_BEFORE_SHOWN = "User menu closed before it was shown";

    /**
     * hasRetry true selects the connection-lost text and false the unexpected-error text; the
     * button label is the back string either way.
     */
    public final void showError(Function0 action, boolean hasRetry) {
        SlothErrorUi ui = this.ui.getUi();
        ((LinearLayout) ui.getView()).setVisibility(0);
        // In these calls 0 is View.VISIBLE and 8 is View.GONE.
        ui.getProgress().setVisibility(8);
        ui.getErrorIcon().setVisibility(0);
        ui.getErrorText().setVisibility(0);
        TextView textView = ui.getErrorText();
        SlothString message = hasRetry ? SlothString.ERROR_CONNECTION_LOST : SlothString.ERROR_UNEXPECTED;
        // The cast assumes the injected repository is a SlothStringRepository; any other
        // StringRepository throws ClassCastException.
        SlothStringRepository repository = (SlothStringRepository) this.stringRepository;
        int messageRes = repository.getStringRes(message);
        Intrinsics.checkNotNullParameter(textView, "$this$textString");
        textView.setText(messageRes);
        Button button = ui.getButton();
        button.setVisibility(0);
        button.setText(repository.getStringRes(SlothString.BACK_BUTTON));
        // The action is wrapped in an ActionContinuation so the click hook can run it.
        GlUtils.setOnClick(button, new ActionContinuation(action, null));
    }

    public final void showBackButton(Function0 action) {
        SlothErrorUi ui = this.ui.getUi();
        ((LinearLayout) ui.getView()).setVisibility(0);
        Button button = ui.getButton();
        // The button stays hidden here; showError makes it visible again.
        button.setVisibility(8);
        SlothString property = SlothString.BACK_BUTTON;
        button.setText(((SlothStringRepository) this.stringRepository).getStringRes(property));
        GlUtils.setOnClick(button, new BackButtonContinuation(action, null));
    }
}
