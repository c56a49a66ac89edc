/*
 * Wraps one theme as a screen variant with value semantics; two instances are equal when their
 * themes are equal, null included.
 */
package com.yandex.passport.sloth.data;

import java.util.Objects;

/** A sloth variant of the user menu, in a theme. */
public final class SlothUiSettings extends SlothVariant {
    private final SlothTheme theme;

    public SlothUiSettings(SlothTheme theme) {
        this.theme = theme;
    }

    public final SlothTheme getTheme() {
        return theme;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlothUiSettings)) {
            return false;
        }
        SlothUiSettings other = (SlothUiSettings) obj;
        // Objects.equals lets a null theme equal another null theme, and hashCode hashes the same
        // single field so the two stay consistent.
        return Objects.equals(theme, other.theme);
    }

    @Override
    public int hashCode() {
        return Objects.hash(theme);
    }

    @Override
    public String toString() {
        return "SlothUiSettings(" + "theme=" + theme + ")";
    }
}
