package unnamed;

/** Where a log payload was collected (ResultConsumer takes it and keeps only the payload). */
public interface LogSource {
}
