package ru.yandex.taxi.blockbypass;

import java.util.Date;

/**
 * The proxy list answer of the block-bypass backend. Its date orders two answers (DispatchHandler
 * kind 0: the earlier one is older; a missing date sorts first); MultiCallback and DispatchFunction
 * only test and collect answers.
 */
public final class ProxyListResponse {
    private Date date;

    /** An undated answer (ProxyListStorage's before any update). */
    public ProxyListResponse() {
    }

    /** An answer of the given date (ProxyListUpdater). */
    public ProxyListResponse(Date date) {
        this.date = date;
    }

    public Date getDate() {
        return this.date;
    }
}
