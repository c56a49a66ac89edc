/*
 * A mutable collector of the same four account-list settings, starting from full-screen mode, the
 * default branding, a visible close button and unmarked Plus users. It implements the same read
 * interface as AccountListProperties, so it can be handed to code that only reads
 * PassportAccountListProperties. It holds no parceling or equality logic of its own.
 */
package com.yandex.passport.internal.properties;

import com.yandex.passport.api.AccountListBranding;
import com.yandex.passport.api.AccountListShowMode;
import com.yandex.passport.api.DefaultAccountListBranding;
import com.yandex.passport.api.PassportAccountListProperties;
import kotlin.jvm.internal.Intrinsics;


public final class AccountListPropertiesBuilder implements PassportAccountListProperties {

    private AccountListShowMode showMode = AccountListShowMode.FULLSCREEN;

    private AccountListBranding branding = DefaultAccountListBranding.INSTANCE;

    /**
     * No initializer, so Plus users start unmarked (false) until setMarkPlusUsers is called.
     */
    private boolean markPlusUsers;

    private boolean showCloseButton = true;

    @Override // com.yandex.passport.api.PassportAccountListProperties
    public AccountListShowMode getShowMode() {
        return this.showMode;
    }

    @Override // com.yandex.passport.api.PassportAccountListProperties
    public AccountListBranding getBranding() {
        return this.branding;
    }

    @Override // com.yandex.passport.api.PassportAccountListProperties
    public boolean getMarkPlusUsers() {
        return this.markPlusUsers;
    }

    @Override // com.yandex.passport.api.PassportAccountListProperties
    public boolean getShowCloseButton() {
        return this.showCloseButton;
    }

    public final void setBranding(AccountListBranding value) {
        // A null value fails Kotlin's parameter check and throws before the field is replaced, so
        // branding and showMode are never null.
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.branding = value;
    }

    public final void setMarkPlusUsers(boolean z) {
        this.markPlusUsers = z;
    }

    public final void setShowCloseButton(boolean z) {
        this.showCloseButton = z;
    }

    public final void setShowMode(AccountListShowMode value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.showMode = value;
    }
}
