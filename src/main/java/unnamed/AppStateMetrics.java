/*
 * Static histograms created once when the class loads, each named for reporting: foreground and
 * background state durations in seconds, and state switches per hour.
 */
package unnamed;

final class AppStateMetrics {
    static AbstractHistogram foregroundStateSeconds = HistogramFactory.create(0, 10800, 100, "ApplicationForegroundStateSeconds");
    static AbstractHistogram backgroundStateSeconds = HistogramFactory.create(0, 10800, 100, "ApplicationBackgroundStateSeconds");
    static AbstractHistogram stateSwitchPerHour = HistogramFactory.create(0, 1000, 50, "ApplicationStateSwitchPerHour");
}
