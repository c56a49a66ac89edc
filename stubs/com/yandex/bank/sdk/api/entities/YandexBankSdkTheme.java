// Stand-in for the maker's bank SDK (not served): the bank screens' theme.
package com.yandex.bank.sdk.api.entities;

public enum YandexBankSdkTheme {
    LIGHT,
    DARK
}
