package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import com.yandex.passport.internal.account.MasterAccount;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * A roundabout list item of an ordinary account, as ItemsMapperContinuation builds it: the account,
 * its display name, subtitle, avatar URL and login, whether its badge is shown, the badge, the
 * list's title and the account's children; SocialAccountItemPredicate picks its slab.
 */
public final class AccountItem {
    public final MasterAccount account;
    public final String displayName;
    public final String subtitle;
    public final String avatarUrl;
    public final String login;
    public final boolean showBadge;
    public final Badge badge;
    public final String title;
    public final List children;

    public AccountItem(MasterAccount account, String displayName, String subtitle, String avatarUrl, String login, boolean showBadge, Badge badge, String title, List children) {
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(badge, "badge");
        this.account = account;
        this.displayName = displayName;
        this.subtitle = subtitle;
        this.avatarUrl = avatarUrl;
        this.login = login;
        this.showBadge = showBadge;
        this.badge = badge;
        this.title = title;
        this.children = children;
    }
}
