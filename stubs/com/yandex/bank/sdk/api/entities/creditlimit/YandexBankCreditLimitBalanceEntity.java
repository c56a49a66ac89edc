// Stand-in for the maker's bank SDK (not served): a credit-limit balance; no member is called.
package com.yandex.bank.sdk.api.entities.creditlimit;

public final class YandexBankCreditLimitBalanceEntity {
}
