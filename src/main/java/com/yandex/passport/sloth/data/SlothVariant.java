package com.yandex.passport.sloth.data;

import com.yandex.passport.common.account.AccountInfo;

import java.util.Objects;

/**
 * Base of the sloth variants: what the screen is opened for (a login, an account's web page,
 * a deletion ...). The variants are written into a parcel field by field.
 */
public abstract class SlothVariant implements UrlVariant {

    protected SlothVariant() {
    }

    /**
     * The primary alias a registration page of this variant registers the account under
     * (RegistrationReportPerformer's report). CHOSEN: none of the variants written here carries one,
     * so they answer null; a registration variant overrides it.
     */
    public String getPrimaryAlias() {
        return null;
    }

    /** A web page pushed for an account (the change-password card). */
    public static final class WebUrlPush extends SlothVariant {
        private final AccountInfo uid;

        public WebUrlPush(AccountInfo uid) {
            this.uid = Objects.requireNonNull(uid, "uid");
        }

        public AccountInfo getUid() {
            return uid;
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof WebUrlPush && uid.equals(((WebUrlPush) obj).uid));
        }

        @Override
        public int hashCode() {
            return uid.hashCode();
        }

        @Override
        public String toString() {
            return "WebUrlPush(uid=" + uid + ')';
        }
    }

    /** The page that deletes an account for good. */
    public static final class AccountDeleteForever extends SlothVariant {
        private final AccountInfo uid;

        public AccountDeleteForever(AccountInfo uid) {
            this.uid = Objects.requireNonNull(uid, "uid");
        }

        public AccountInfo getUid() {
            return uid;
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof AccountDeleteForever && uid.equals(((AccountDeleteForever) obj).uid));
        }

        @Override
        public int hashCode() {
            return uid.hashCode();
        }

        @Override
        public String toString() {
            return "AccountDeleteForever(uid=" + uid + ')';
        }
    }
}
