/*
 * Stores a name, an account and a tag unchanged and compares, hashes and prints an instance by all
 * three of them, so equal arguments give equal instances with the same hash.
 */
package com.yandex.passport.sloth.data;

import java.util.Objects;

/** A sloth variant for an account's web page (a web card), with a tag. */
public final class WebVariant extends SlothVariant {
    private final String name;
    private final SlothUid account;
    private final String tag;

    public WebVariant(String name, SlothUid account, String tag) {
        this.name = name;
        this.account = account;
        this.tag = tag;
    }

    public final String getName() {
        return name;
    }

    public final SlothUid getAccount() {
        return account;
    }

    public final String getTag() {
        return tag;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebVariant)) {
            return false;
        }
        WebVariant other = (WebVariant) obj;
        // Objects.equals lets a null name, account or tag match another null, and the constructor
        // does not reject nulls.
        return Objects.equals(name, other.name) && Objects.equals(account, other.account) && Objects.equals(tag, other.tag);
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, in the same order as toString prints them.
        return Objects.hash(name, account, tag);
    }

    @Override
    public String toString() {
        return "WebVariant(" + "name=" + name + ", " + "account=" + account + ", " + "tag=" + tag + ")";
    }
}
