/*
 * Holds the two Android color resource ids for sloth screens. They are ids, so callers must
 * resolve them against a context to get actual colors.
 */
package com.yandex.passport.internal.ui.sloth;

import com.yandex.passport.R;

import javax.inject.Inject;

public final class SlothColors {

    private final int textPrimaryColor = R.color.passport_roundabout_text_primary;
    private final int backgroundColor = R.color.passport_roundabout_background;

    @Inject
    public SlothColors() {
    }

    public final int getTextPrimaryColor() {
        return textPrimaryColor;
    }

    public final int getBackgroundColor() {
        return backgroundColor;
    }
}
