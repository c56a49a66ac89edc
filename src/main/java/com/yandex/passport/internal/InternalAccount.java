package com.yandex.passport.internal;

import com.yandex.passport.api.SocialProvider;
import com.yandex.passport.internal.account.MasterAccount;

/**
 * A stored account as the account list shows it (the roundabout's items; AccountInfo is the one
 * implementation): its alias type (10 = phonish), the login as shown (a phonish's number), its
 * name, the line under the name, its avatar, its login, its social network and whether its Plus
 * badge applies. Only the members the roundabout's item mapper reads.
 */
public interface InternalAccount extends MasterAccount {
    int getAliasType();

    String getDisplayLogin();

    String getDisplayName();

    String getSubtitle();

    String getAvatarUrl();

    String getLogin();

    SocialProvider getSocialProvider();

    boolean hasBadge();
}
