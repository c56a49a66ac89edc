package com.yandex.passport.internal.ui.browser;

/**
 * The browsers that links and external URLs may be opened in, each by its Android package name.
 * PassportApiHelper (which named it SupportedBrowser) takes the default browser when it is one of
 * these, else the one declared first among those installed, so the declaration order is the
 * priority; DeeplinkHandler maps a link's browser name to one; WebReporter (which named it
 * BrowserInfo) reports the browser a URL was opened in.
 */
public enum BrowserType {
    YA_BRO("com.yandex.browser"),
    SAMSUNG("com.sec.android.app.sbrowser"),
    FIREFOX("org.mozilla.firefox"),
    HUAWEI("com.huawei.browser"),
    XIAOMI("com.mi.globalbrowser"),
    OPERA("com.opera.browser"),
    CHROME("com.android.chrome"),
    YA_SEARCHAPP("ru.yandex.searchplugin");

    private final String packageName;

    BrowserType(String packageName) {
        this.packageName = packageName;
    }

    public final String getPackageName() {
        return this.packageName;
    }
}
