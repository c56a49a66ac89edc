package com.yandex.passport.internal.network.response;

/**
 * The kind of account the auth start response names (ResponseParser.parseAuthStartResponse):
 * by its textual "account_type", or else by the numeric "primary_alias_type". The numbers are the
 * alias types the SDK compares elsewhere (AccountInfo.getAccountType: 1 portal, 5 lite, 6 social,
 * 10 phonish, 12 mailish); the texts are the constants' lower-case names (chosen: no file shows
 * them).
 */
public enum AccountType {
    PORTAL(1, "portal"),
    LITE(5, "lite"),
    SOCIAL(6, "social"),
    PHONISH(10, "phonish"),
    MAILISH(12, "mailish");

    private final int aliasType;
    private final String value;

    AccountType(int aliasType, String value) {
        this.aliasType = aliasType;
        this.value = value;
    }

    /** The type named by the response's text; null for no text or an unknown one. */
    public static AccountType from(String value) {
        if (value == null) {
            return null;
        }
        for (AccountType type : values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        return null;
    }

    /** The type of a primary alias number; null for no number (the parser's -1) or an unknown one. */
    public static AccountType from(Integer aliasType) {
        if (aliasType == null) {
            return null;
        }
        for (AccountType type : values()) {
            if (type.aliasType == aliasType) {
                return type;
            }
        }
        return null;
    }
}
