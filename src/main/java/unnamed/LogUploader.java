package unnamed;

/** Sends collected log payloads somewhere (ResultConsumer is handed one; kind 1 needs the console one). */
public interface LogUploader {
}
