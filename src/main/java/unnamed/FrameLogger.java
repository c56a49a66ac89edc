/*
 * Builds frame-processing log events and throttles them per event type. logFrame looks up the last
 * accepted time for the type, maps the frame's numeric format and input codes to enum values, and
 * packs sizes, timestamp and cursor into frame stats. It then hands a LogTask with the model
 * version to the shared executor. fillAndSend stamps an event with app data, system locale tags,
 * device id, model and SDK versions and level 10, then gives it to the sender. Both version
 * strings come from tasks started in the constructor, with fallbacks while those tasks have not
 * succeeded.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.SystemClock;

import com.google.android.gms.tasks.Task;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class FrameLogger {
    /**
     * Shared by every instance: the system locale tags, built by the first fillAndSend under the
     * class lock and reused afterwards. Locale changes made after that first build are therefore
     * not picked up.
     */
    private static ImmutableStringList cachedLocaleList;
    /**
     * Maps an event type to the elapsedRealtime milliseconds of its last accepted log; entries are
     * overwritten here and never removed.
     */
    private final HashMap lastLogTimes = new HashMap<>();
    private final String modelType;
    private final Task modelTask;
    private final VersionProvider options;
    private final String packageName;
    private final String appVersion;
    private final EventSender sender;
    private final Task languageTask;

    public FrameLogger(Context context, VersionProvider versionProvider, DefaultEventSender eventSender, String modelType) {
        new HashMap<>();
        this.packageName = context.getPackageName();
        this.appVersion = AppInfo.getVersionName(context);
        this.options = versionProvider;
        this.sender = eventSender;
        this.modelType = modelType;
        // Both tasks start at construction. Their results are read later only if the task has
        // already succeeded, and are never awaited.
        this.modelTask = MlTaskRunner.getInstance().submit(new StringTaskCallable(modelType, 1));
        this.languageTask = MlTaskRunner.getInstance().submit(new SwitchCallable(versionProvider, 1));
    }

    public final void fillAndSend(PairHolder pairHolder, LogEventType eventType, String modelVersion) {
        // The event type goes to the holder first; the system info built below becomes its second
        // value just before sending.
        pairHolder.addCallback(eventType);
        String deviceId = pairHolder.getDeviceIdOrNA();
        SystemInfoBuilder systemInfo = new SystemInfoBuilder();
        systemInfo.setAppId(this.packageName);
        systemInfo.setAppVersion(this.appVersion);
        ImmutableStringList localeList;
        // The cache is static, so the check and the fill happen under the class monitor, and only
        // the first caller builds the list.
        synchronized (FrameLogger.class) {
            localeList = cachedLocaleList;
            if (localeList == null) {
                AppLocales locales = AppLocales.fromLocaleList(Resources.getSystem().getConfiguration().getLocales());
                StringListBuilder builder = new StringListBuilder();
                for (int i = 0; i < locales.size(); ++i) {
                    Locale locale = locales.getLocale(i);
                    int marker = AppInfo.MARKER;
                    builder.add(locale.toLanguageTag());
                }
                builder.built = true;
                Object[] elements = builder.elements;
                int size = builder.size;
                int listMarker = ImmutableStringList.MARKER;
                // With no system locales, the shared empty list is used instead of a new
                // array-backed one.
                if (size == 0) {
                    localeList = ArrayStringList.EMPTY;
                } else {
                    localeList = new ArrayStringList(size, elements);
                }
                cachedLocaleList = localeList;
            }
        }
        systemInfo.setLanguages(localeList);
        systemInfo.setStandalone(Boolean.TRUE);
        systemInfo.setDeviceId(deviceId);
        systemInfo.setModelVersion(modelVersion);
        // isSuccessful is false while the task is pending or has failed, so the provider's version
        // is used then rather than blocking.
        String sdkVersion = this.languageTask.isSuccessful() ? (String)this.languageTask.getResult() : this.options.getVersion();
        systemInfo.setSdkVersion(sdkVersion);
        systemInfo.setLevel(10);
        pairHolder.setSecondValue(systemInfo);
        this.sender.send(pairHolder);
    }

    public final void logFrame(FrameInfo frameInfo, LogEventType eventType) {
        long now = SystemClock.elapsedRealtime();
        HashMap hashMap = this.lastLogTimes;
        Object lastTime = hashMap.get(eventType);
        // each event type is logged at most once per 30 seconds
        if (lastTime != null && now - (Long)hashMap.get(eventType) <= TimeUnit.SECONDS.toMillis(30L)) {
            return;
        }
        // The time is recorded before the event is built, so the window runs from this accepted
        // call.
        hashMap.put(eventType, now);
        MediaRequestParams params = new MediaRequestParams();
        int n = frameInfo.format;
        // Format codes map as follows: -1 to BITMAP, 16 to NV16, 17 to NV21, 35 to YUV_420_888 and
        // 842094169 to YV12. Any other code, such as 256, becomes UNKNOWN_FORMAT.
        params.setDataState(n != -1 ? (n != 16 ? (n != 17 ? (n != 35 ? (n != 842094169 ? FrameFormat.UNKNOWN_FORMAT : FrameFormat.YV12) : FrameFormat.YUV_420_888) : FrameFormat.NV21) : FrameFormat.NV16) : FrameFormat.BITMAP);
        n = frameInfo.inputType;
        FrameSource defaultSource = FrameSource.ANDROID_MEDIA_IMAGE;
        // Input types 1 to 4 map to BITMAP, BYTEARRAY, BYTEBUFFER and FILEPATH; any other value,
        // including 0, falls back to ANDROID_MEDIA_IMAGE.
        params.setDataKind(n != 1 ? (n != 2 ? (n != 3 ? (n != 4 ? defaultSource : FrameSource.FILEPATH) : FrameSource.BYTEBUFFER) : FrameSource.BYTEARRAY) : FrameSource.BITMAP);
        params.setMaxSize(frameInfo.maxSize);
        params.setPageSize(frameInfo.pageSize);
        params.setMinSize(frameInfo.minSize);
        params.setTimestampMs(frameInfo.timestampMs);
        params.setCursor(frameInfo.cursor);
        FrameStats frameStats = new FrameStats(params);
        LogEventBuilder eventBuilder = new LogEventBuilder();
        eventBuilder.setFrameStats(frameStats);
        PairHolder pairHolder = new PairHolder(eventBuilder);
        Task task = this.modelTask;
        // Uses the constructor task's string if that task has succeeded, otherwise the registry's
        // version for this model type.
        String modelVersion = task.isSuccessful() ? (String)task.getResult() : ModelRegistry.getInstance().getModelVersion(this.modelType);
        // The event goes to the executor with its type and version, so logFrame returns before
        // anything is sent.
        MlTaskRunner.getExecutor().execute(new LogTask(this, pairHolder, eventType, modelVersion, 0));
    }
}
