// Stand-in for the maker's bank SDK (not served; a bank and billing service, not rebuilt). There
// is no bank account here: the events flow never emits and a balance update finds nothing to
// update.
package com.yandex.bank.sdk.api;

import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class YandexBankSdk {
    private static final MutableSharedFlow<Object> sdkEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    private YandexBankSdk() {
    }

    /** A hot flow, like the SDK's: collecting it waits for events, and none come. */
    public static Flow<?> observeSdkEvents() {
        return sdkEvents;
    }

    public static Object updateBalance() {
        return Unit.INSTANCE;
    }

    /** The SDK's pay-later API; here the one that answers "not available". */
    public static YandexBankPayLaterApi getPayLaterApi() {
        return YandexBankPayLaterApi.NotAvailable.INSTANCE;
    }

    /** The SDK's credit-limit API; here the one that answers "not available". */
    public static YandexBankCreditLimitApi getCreditLimitApi() {
        return YandexBankCreditLimitApi.NotAvailable.INSTANCE;
    }
}
