// Stand-in for the maker's bank SDK (not served): the host's token source; no member is called.
package com.yandex.bank.sdk.api;

public interface YandexBankSdkTokenLoader {
}
