package com.yandex.passport.sloth;

/**
 * Where the sloth screens' view models start building a session (SlothViewModel,
 * AuthSdkSlothViewModel, WebCardViewModel, DeleteForeverViewModel).
 */
public final class SlothComponentFactory {
    private SlothComponentFactory() {
    }

    public static ComponentBuilder builder() {
        return new SlothComponentBuilder();
    }
}
