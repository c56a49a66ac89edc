/*
 * Immutable pair of an account and a theme used as a screen variant; it takes any AccountInfo, not
 * only SlothUid, and compares by both fields.
 */
package com.yandex.passport.sloth.data;

import com.yandex.passport.common.account.AccountInfo;
import java.util.Objects;

/** A sloth variant of an account's page, in a theme. */
public final class SlothUserParams extends SlothVariant {
    private final AccountInfo uid;
    private final SlothTheme theme;

    public SlothUserParams(AccountInfo uid, SlothTheme theme) {
        this.uid = uid;
        this.theme = theme;
    }

    public final AccountInfo getUid() {
        return uid;
    }

    public final SlothTheme getTheme() {
        return theme;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlothUserParams)) {
            return false;
        }
        SlothUserParams other = (SlothUserParams) obj;
        // uid equality is whatever the AccountInfo implementation defines; for a SlothUid that
        // means the same environment reference and the same value.
        return Objects.equals(uid, other.uid) && Objects.equals(theme, other.theme);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uid, theme);
    }

    @Override
    public String toString() {
        return "SlothUserParams(" + "uid=" + uid + ", " + "theme=" + theme + ")";
    }
}
