package com.yandex.passport.sloth.ui;

/** The sloth screen builder under the name the standalone screen and the user menu use. */
public final class SlothUiComponents {
    private SlothUiComponents() {
    }

    public static SlothUiComponentBuilder builder() {
        return SlothUiComponentFactory.builder();
    }
}
