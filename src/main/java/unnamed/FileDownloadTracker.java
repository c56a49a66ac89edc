/*
 * Sends file download start, success and error events to analytics, each with the file id and a
 * source taken from it. reportStart records the start time per id, which reportSuccess later reads
 * to report the duration.
 */
package unnamed;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class FileDownloadTracker {
    private final AnalyticsReporter analytics;
    /**
     * Maps file id to SystemClock.elapsedRealtime() at start; that clock does not follow wall
     * clock changes, so a duration stays correct even if the user changes the device time.
     */
    private final HashMap startTimes = new HashMap();

    public FileDownloadTracker(AnalyticsReporter analytics) {
        Intrinsics.f(analytics, "analytics");
        this.analytics = analytics;
    }

    private static String extractSource(String fileId) {
        // Splits the id at '/' through StringUtils2, with the whole id passed as the fallback
        // value; a blank result is reported as null.
        String source = StringUtils2.substringBefore('/', fileId, fileId);
        if (StringUtils2.isBlank(source)) {
            source = null;
        }
        return source;
    }

    public final void reportError(String fileId, String reason) {
        Intrinsics.f(fileId, "fileId");
        Intrinsics.f(reason, "reason");
        Map map = MapsKt.mapOf(new Pair("fileId", fileId), new Pair("source", extractSource(fileId)), new Pair("reason", reason));
        this.analytics.reportEvent("file_download_error", map);
    }

    public final void reportStart(String fileId) {
        Intrinsics.f(fileId, "fileId");
        this.startTimes.put(fileId, Long.valueOf(SystemClock.elapsedRealtime()));
        Map map = MapsKt.mapOf(new Pair("fileId", fileId), new Pair("source", extractSource(fileId)));
        this.analytics.reportEvent("file_download_start", map);
    }

    public final void reportSuccess(String fileId, long size, MediaType type) {
        Intrinsics.f(fileId, "fileId");
        // A start time is present only if reportStart ran for this id; otherwise time is null.
        // E.g. start at 1000 ms and success at 1750 ms reports 750.
        Long startTime = (Long) this.startTimes.get(fileId);
        Map map = MapsKt.mapOf(new Pair("fileId", fileId), new Pair("size", Long.valueOf(size)), new Pair("time", startTime != null ? Long.valueOf(SystemClock.elapsedRealtime() - startTime.longValue()) : null), new Pair("mimeType", type != null ? type.toString() : null), new Pair("source", extractSource(fileId)));
        this.analytics.reportEvent("file_download_succeed", map);
    }
}
