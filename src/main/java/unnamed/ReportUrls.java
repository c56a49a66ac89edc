/*
 * Report endpoint parsed once at class load; HttpUrl.get throws on malformed text.
 */
package unnamed;

import okhttp3.HttpUrl;

abstract class ReportUrls {
    static final HttpUrl REPORT_URL = HttpUrl.get("https://tools.messenger.yandex.net/report");
}
