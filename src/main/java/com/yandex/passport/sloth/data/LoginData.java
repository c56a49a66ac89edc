/*
 * Holds one immutable screen variant made of a URL, an account, a theme and a boolean, and gives
 * it value semantics so instances compare by content. No field is checked on construction, so any
 * of the three object fields may be null.
 */
package com.yandex.passport.sloth.data;

import com.yandex.passport.common.account.AccountInfo;
import java.util.Objects;

/** A sloth variant of a login: URL, account, theme, and whether the account type is outside the filter. */
public final class LoginData extends SlothVariant {
    private final String url;
    private final AccountInfo uid;
    private final SlothTheme theme;
    private final boolean flag;

    public LoginData(String url, AccountInfo uid, SlothTheme theme, boolean flag) {
        this.url = url;
        this.uid = uid;
        this.theme = theme;
        this.flag = flag;
    }

    public final String getUrl() {
        return url;
    }

    public final AccountInfo getUid() {
        return uid;
    }

    public final SlothTheme getTheme() {
        return theme;
    }

    public final boolean isFlag() {
        return flag;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginData)) {
            return false;
        }
        LoginData other = (LoginData) obj;
        // Objects.equals treats two nulls as equal and the boolean compares by ==; because the
        // class is final, the instanceof test keeps equals symmetric, and hashCode hashes exactly
        // these four fields.
        return Objects.equals(url, other.url) && Objects.equals(uid, other.uid) && Objects.equals(theme, other.theme) && flag == other.flag;
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, uid, theme, flag);
    }

    @Override
    public String toString() {
        return "LoginData(" + "url=" + url + ", " + "uid=" + uid + ", " + "theme=" + theme + ", " + "flag=" + flag + ")";
    }
}
