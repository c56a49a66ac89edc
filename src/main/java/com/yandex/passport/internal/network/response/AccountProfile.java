package com.yandex.passport.internal.network.response;

import java.util.ArrayList;
import java.util.List;

/**
 *  Profile object
 */
public final class AccountProfile {

    /**
     * The account type
     */
    private final AccountType status;

    /**
     * List of phones
     */
    private final List phones;

    /**
     * List of emails
     */
    private final List emails;

    /**
     * User readable name
     */
    private final String displayName;

    /**
     * Country
     */
    private final String country;

    /**
     * Avatar URL
     */
    private final String avatarUrl;

    /**
     * Language
     */
    private final String language;

    /**
     * Login
     */
    private final String login;

    /**
     * Flag which determines whether user is allowed
     */
    private final boolean allowed;

    /**
     * Flag which determines whether user is verified
     */
    private final boolean verified;

    /**
     * The two booleans lead, and several String parameters sit side by side (displayName and
     * avatarUrl, country and language). A swapped argument still compiles, so check call sites by
     * position. No argument is checked here.
     */
    public AccountProfile(boolean allowed,
                          boolean verified,
                          String login,
                          ArrayList phones,
                          ArrayList emails,
                          String displayName,
                          String avatarUrl,
                          AccountType status,
                          String country,
                          String language) {
        this.allowed = allowed;
        this.verified = verified;
        this.login = login;
        // Lists are kept by reference, not copied, so later changes made by the caller show
        // through getPhones and getEmails.
        this.phones = phones;
        this.emails = emails;
        this.displayName = displayName;
        this.avatarUrl = avatarUrl;
        this.status = status;
        this.country = country;
        this.language = language;
    }

    /**
     * @return user info status
     */
    public final AccountType getStatus() {
        return status;
    }

    /**
     * @return phone list
     */
    public final List getPhones() {
        return phones;
    }

    /**
     * @return emails list
     */
    public final List getEmails() {
        return emails;
    }

    /**
     * @return name
     */
    public final String getDisplayName() {
        return this.displayName;
    }

    /**
     * @return country
     */
    public final String getCountry() {
        return country;
    }

    /**
     * @return avatar url
     */
    public final String getAvatarUrl() {
        return avatarUrl;
    }

    /**
     * @return language
     */
    public final String getLanguage() {
        return language;
    }

    /**
     * @return login
     */
    public final String getLogin() {
        return login;
    }

    public final boolean isAllowed() {
        return allowed;
    }

    public final boolean isVerified() {
        return verified;
    }
}
