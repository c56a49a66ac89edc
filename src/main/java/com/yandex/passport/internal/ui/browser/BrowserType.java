package com.yandex.passport.internal.ui.browser;

/**
 * The browsers that links and external URLs may be opened in, each by its Android package name.
 * PassportApiHelper (which named it SupportedBrowser) takes the default browser when it is one of
 * these, else the one declared first among those installed, so the declaration order is the
 * priority; DeeplinkHandler maps a link's browser name to one; WebReporter (which named it
 * BrowserInfo) reports the browser a URL was opened in. The package names of the other browsers
 * are their public ones; those of YA_BRO and YA_SEARCHAPP (the SDK maker's own apps) are not
 * written here and stay null: such a browser is never matched among the installed handlers, and
 * opening a URL "in" it falls to the default handler.
 */
public enum BrowserType {
    YA_BRO(null),
    SAMSUNG("com.sec.android.app.sbrowser"),
    FIREFOX("org.mozilla.firefox"),
    HUAWEI("com.huawei.browser"),
    XIAOMI("com.mi.globalbrowser"),
    OPERA("com.opera.browser"),
    CHROME("com.android.chrome"),
    YA_SEARCHAPP(null);

    private final String packageName;

    BrowserType(String packageName) {
        this.packageName = packageName;
    }

    /** The browser's package name; null for the two whose name is not written. */
    public final String getPackageName() {
        return this.packageName;
    }
}
