package com.yandex.passport.sloth.ui;

/**
 * Whether the sloth web screen has network (NetworkStatusCollector shows the connection error when OFFLINE). The constants its callers name.
 */
public enum SlothNetworkStatuses {
    OFFLINE,
    ONLINE
}
