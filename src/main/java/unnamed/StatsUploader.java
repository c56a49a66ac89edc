package unnamed;

/**
 * Sends the timing stats that StatsRecorder flushes (ReportInteractor holds one as its api).
 * Nothing in the tree implements it yet.
 */
public interface StatsUploader {
    void upload(StatsPayload payload);
}
