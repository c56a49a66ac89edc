/*
 * Holds three final fields, read through getters. equals, hashCode and toString all cover url, uid
 * and theme, so two variants with the same address, account and theme are interchangeable, for
 * example as map keys.
 */
package com.yandex.passport.sloth.data;

import com.yandex.passport.common.account.AccountInfo;
import java.util.Objects;

/** A sloth variant of the web login opened at a URL for an account, in a theme. */
public final class BearVariant extends SlothVariant {
    private final String url;
    private final AccountInfo uid;
    private final SlothTheme theme;

    public BearVariant(String url, AccountInfo uid, SlothTheme theme) {
        this.url = url;
        this.uid = uid;
        this.theme = theme;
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

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BearVariant)) {
            return false;
        }
        BearVariant other = (BearVariant) obj;
        // Each field is compared with Objects.equals, so a null in both variants passes. All three
        // fields must match for the variants to be equal.
        return Objects.equals(url, other.url) && Objects.equals(uid, other.uid) && Objects.equals(theme, other.theme);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, uid, theme);
    }

    @Override
    public String toString() {
        return "BearVariant(" + "url=" + url + ", " + "uid=" + uid + ", " + "theme=" + theme + ")";
    }
}
