// Stand-in for the Plus partner SDK's bank hook (not served): no member is called.
package com.yandex.plus.home.api.banksdk;

public interface BankSdkProvider {
}
