package com.yandex.passport.internal.links;

import android.net.Uri;

import com.yandex.passport.internal.account.MasterAccount;

/**
 * Data class which holds information required for handling passport links.
 */
public abstract class Link {

    /**
     * Uri which contains deeplink.
     */
    private final Uri uri;

    /**
     * Account if it is required for deeplink. May be null.
     */
    private final MasterAccount account;

    /**
     * Deeplink type.
     */
    private final DeeplinkType kind;

    /**
     * Browser name. May be null.
     */
    private final String browserName;

    /**
     * No argument is checked here; account and browserName may be null.
     */
    public Link(Uri uri, MasterAccount account, DeeplinkType kind, String browserName) {
        this.uri = uri;
        this.account = account;
        this.kind = kind;
        this.browserName = browserName;
    }

    public final String getBrowserName() {
        return browserName;
    }

    public final Uri getUri() {
        return uri;
    }

    public final MasterAccount getAccount() {
        return account;
    }

    public final DeeplinkType getKind() {
        return kind;
    }
}
