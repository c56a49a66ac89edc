package com.yandex.messaging.core.net.entities.chatcreate;

import com.squareup.moshi.Json;

/**
 * Who may be in a new chat: the chosen users, and the companies left out of or allowed into its
 * invitations.
 */
public class Permissions {
    @Json(name = "users")
    public final String[] users;
    @Json(name = "invite_excluded_companies")
    public final Long[] inviteExcludedCompanies;
    @Json(name = "allowed_companies")
    public final Long[] allowedCompanies;

    public Permissions(String[] users, Long[] inviteExcludedCompanies, Long[] allowedCompanies) {
        this.users = users;
        this.inviteExcludedCompanies = inviteExcludedCompanies;
        this.allowedCompanies = allowedCompanies;
    }
}
