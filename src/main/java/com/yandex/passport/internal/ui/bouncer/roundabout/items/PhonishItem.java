package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import com.yandex.passport.internal.account.MasterAccount;

import kotlin.jvm.internal.Intrinsics;

/**
 * A roundabout list item of a phonish account (alias type 10): the account, its display login and
 * the list's title, as ItemsMapperContinuation builds it; HeaderItemPredicate picks its slab.
 */
public final class PhonishItem {
    public final MasterAccount account;
    public final String displayLogin;
    public final String title;

    public PhonishItem(MasterAccount account, String displayLogin, String title) {
        Intrinsics.checkNotNullParameter(account, "account");
        this.account = account;
        this.displayLogin = displayLogin;
        this.title = title;
    }
}
