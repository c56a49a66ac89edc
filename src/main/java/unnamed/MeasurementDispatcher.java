package unnamed;

/**
 * The owner of a MeasurementExecutorService: where its failed jobs go. uncaughtHandler is null
 * until one is set; MeasurementFutureTask then logs the failure instead.
 */
final class MeasurementDispatcher {
    volatile Thread.UncaughtExceptionHandler uncaughtHandler;
}
