/*
 * Coordinates a metrics session. Components are registered first; start() then builds the
 * collaborators and increments a stored session count. pause() and resume() flip the foreground
 * flag and either schedule uploads or open a fresh report. initializeReport() sends a new
 * EventBuilder and registers the dispatcher once per component while currentLibrary and
 * histogramPrefix name that component, and recordEvent reads these fields to route snapshots.
 * start() must come before any other session call, since the collaborators stay null until then.
 */
package com.yandex.pulse.metrics;

import android.content.Context;

import com.yandex.pulse.ComponentParams;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import unnamed.AbstractHistogram;
import unnamed.HistogramSnapshot;
import unnamed.MainComponent;
import unnamed.PulseComponent;
import unnamed.PulseMetricsSource;
import unnamed.PulseRegistry;
import unnamed.ResumeDispatcher;

/**
 * This class register pulse components and then track session events to the uma logs
 */
public final class PulseMetrics {
    /**
     * getUploadInterval returns one of these two intervals, 300000 or 900000 ms.
     */
    private static final long fiveMinutesMs = TimeUnit.MINUTES.toMillis(5L);
    private static final long fifteenMinutesMs = TimeUnit.MINUTES.toMillis(15L);
    /**
     * Both maps are keyed by library name and filled together by registerLibrary, so a name is
     * either in both or in neither.
     */
    private final HashMap libraryParams = new HashMap<>();
    private final HashMap libraryComponents = new HashMap<>();
    private final Context context;
    private final Executor executor;
    private final PulseMetricsSource taskRunner;
    private MainComponent mainComponent;
    private ComponentParams mainParams;
    private ClientInfo clientInfo;
    private ForegroundTracker foregroundTracker;
    private NetworkChangeDetector networkDetector;
    private AppResumeReporter resumeTracker;
    private SessionTracker sessionTracker;
    private MetricsState metricsState;
    private UploadScheduler uploadScheduler;
    private EventSink eventSink;
    private ResumeDispatcher resumeDispatcher;
    private ScheduledUpload uploadTask;
    /**
     * The persisted session count, incremented by one on each start().
     */
    private int sessionCount;
    /**
     * Set only in startUploads when no logs are pending, and cleared by stop().
     */
    private boolean started;
    /**
     * null means the main application. initializeReport changes both fields, and they keep the
     * last values it set.
     */
    private String currentLibrary;
    private String histogramPrefix;

    public PulseMetrics(final Context context, final Executor executor, final PulseMetricsSource taskRunner) {
        histogramPrefix = "";
        currentLibrary = null;
        this.context = context;
        this.executor = executor;
        this.taskRunner = taskRunner;
    }

    /**
     * Routes the snapshot by the library and prefix current at call time: a null library goes to
     * the main section, any other to that library's section.
     */
    public static void recordEvent(final PulseMetrics target, final AbstractHistogram histogram, final HistogramSnapshot snapshot) {
        final EventBuilder event = target.eventSink.getBuilder();

        final String histogramLibrary = target.currentLibrary;
        final String prefix = target.histogramPrefix;
        final String name = histogram.getName();

        if (histogramLibrary == null) {
            event.add(prefix, name, snapshot);
        } else {
            event.addToLibrary(histogramLibrary, prefix, name, snapshot);
        }
    }

    public static void recordStatus(final PulseMetrics pulseMetrics, final int histogramId) {
        pulseMetrics.sessionTracker.record(histogramId);
    }

    /**
     * If already started, cancels the pending upload task and reruns it. If not started and no
     * logs are held, builds a report, schedules an upload, runs the task and sets started. If logs
     * are held, it only schedules and runs, leaving started false.
     */
    public static void startUploads(final PulseMetrics pulseMetrics) {
        if (pulseMetrics.started) {
            pulseMetrics.uploadTask.cancel();
        } else {
            if (!pulseMetrics.uploadScheduler.getUploadLog().hasLogs()) {
                pulseMetrics.initializeReport();
                pulseMetrics.uploadScheduler.scheduleDelayed();
                pulseMetrics.uploadTask.run();
                pulseMetrics.started = true;
                return;
            }
            pulseMetrics.uploadScheduler.scheduleDelayed();
        }
        pulseMetrics.uploadTask.run();
    }

    public static long getUploadInterval(final PulseMetrics callback) {
        final int networkType = callback.networkDetector.getConnectionType();
        // Connection types 3, 4 and 5 give 15 minutes; every other type, including an unknown one,
        // gives 5.
        final boolean fastNetwork = (networkType == 3 || networkType == 4 || networkType == 5);
        return (fastNetwork) ? fifteenMinutesMs: fiveMinutesMs;
    }

    private void initializeReport() {
        eventSink.send(new EventBuilder(this.context,
                clientInfo.getClientId(),
                sessionCount,
                mainComponent,
                (PulseComponent[]) libraryComponents.values().toArray(new PulseComponent[libraryComponents.size()])
                ));

        // Attaches the session tracker to the sink's current builder, after send() has given the
        // sink a new one.
        eventSink.getBuilder().attachSessionTracker(sessionTracker);

        // Start and stop counters are moved into the resume histogram before any component
        // registers.
        resumeTracker.flushStatus();

        // main application
        if (mainParams != null) {
            // The main app registers with a null library so its events go to the main section in
            // recordEvent.
            currentLibrary = null;
            histogramPrefix = mainParams.histogramPrefix;

            PulseRegistry.main().register(resumeDispatcher);
        }

        // library components
        for (Object o : libraryParams.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            currentLibrary = (String) entry.getKey();
            histogramPrefix = ((ComponentParams) entry.getValue()).histogramPrefix;
            PulseRegistry.library(currentLibrary).register(resumeDispatcher);
        }

        eventSink.setUploadLog(uploadScheduler.getUploadLog());
    }

    public final void start(final boolean startPaused) {
        networkDetector = new NetworkChangeDetector(this.context, new OwnerRef(this));
        sessionTracker = new SessionTracker(networkDetector);
        metricsState = new MetricsState(this.context.getFilesDir(), executor);
        uploadScheduler = new UploadScheduler(taskRunner, metricsState);
        eventSink = new EventSink();
        resumeDispatcher = new ResumeDispatcher(new OwnerRef(this));
        clientInfo = new ClientInfo(metricsState);
        uploadTask = new ScheduledUpload(new SchedulerHandler(1, this), new OwnerRef(this));
        foregroundTracker = new ForegroundTracker(metricsState);
        resumeTracker = new AppResumeReporter(metricsState);

        // If the stored flag shows the app was not in the foreground, a stop is counted now and
        // the next recordStart is skipped; with startPaused, the pause() below is that skipped
        // start.
        if (!foregroundTracker.isForeground()) {
            foregroundTracker.setForeground(true);
            resumeTracker.recordStop();
            resumeTracker.skipNextStart();
        }

        uploadScheduler.resetScheduler();

        // update session count in file
        final Integer count = metricsState.getData().sessionCount;
        // A missing stored count counts as 0, so the first session is 1, and a stored 4 becomes 5.
        sessionCount = (count != null ? count : 0) + 1;
        metricsState.getData().sessionCount = sessionCount;
        metricsState.save();

        uploadScheduler.start();

        // Paused startup schedules uploads through pause(); otherwise any upload scheduled by
        // uploadScheduler.start() is cancelled.
        if (startPaused) {
            pause();
        } else {
            uploadScheduler.cancel();
        }
    }

    /**
     * Going to the foreground stops network listening and cancels both timers before a fresh
     * report and log are started, then the state is flushed in the background.
     */
    public final void resume() {
        foregroundTracker.setForeground(true);
        networkDetector.stopListening();
        uploadTask.cancel();
        uploadScheduler.cancel();

        initializeReport();

        // set new session
        uploadScheduler.getUploadLog().startNewLog();

        metricsState.flushAsync();
    }

    /**
     * Going to the background counts a start, listens for network changes and schedules the upload
     * task after 15 s plus a delayed scheduler run.
     */
    public final void pause() {
        foregroundTracker.setForeground(false);
        resumeTracker.recordStart();
        networkDetector.startListening();
        uploadTask.request(ScheduledUpload.delayMs);
        uploadScheduler.scheduleDelayed();
    }

    public final void stop() {
        // Uploads are scheduled only if startUploads marked the session started.
        if (started) {
            uploadTask.request(ScheduledUpload.delayMs);
            uploadScheduler.scheduleDelayed();
        }

        started = false;
    }

    public final PulseRegistry registerApp(final ComponentParams mainParams) {
        // Only one main application may be registered; a second call throws even with the same
        // params.
        if (this.mainParams != null || mainComponent != null) {
            throw new IllegalStateException("Pulse application already registered");
        }

        // record main params
        this.mainComponent = new EmptyComponent(mainParams);
        this.mainParams = mainParams;
        return PulseRegistry.main();
    }

    public final PulseRegistry registerLibrary(final String libraryName, final ComponentParams params) {
        // An empty name is rejected before the duplicate check.
        if (libraryName.equals("")) {
            throw new IllegalArgumentException("Wrong library name");
        }

        // A name that is already registered is rejected, so the two maps always stay in step.
        if (libraryParams.containsKey(libraryName) || libraryComponents.containsKey(libraryName)) {
            throw new IllegalArgumentException("Duplicate library registration");
        }

        // record params
        libraryComponents.put(libraryName, new NamedComponent(libraryName, params));
        libraryParams.put(libraryName, params);
        return PulseRegistry.library(libraryName);
    }
}
