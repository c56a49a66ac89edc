package com.yandex.passport.internal.ui.bouncer.model;

import com.yandex.passport.internal.properties.LoginProperties2;

/**
 * The action that asks FinishRegistrationMiddleware to open the web screen for the selected
 * account (CallActivityHolder index 5): the account and the login properties it was picked with,
 * which give the screen's theme and account filter (absent: the system theme).
 */
public final class SlothLogin {
    private final SelectedAccount selected;

    public SlothLogin(SelectedAccount selected) {
        this.selected = selected;
    }

    public final SelectedAccount getSelected() {
        return selected;
    }

    public final LoginProperties2 getProperties() {
        return selected.getProperties();
    }
}
