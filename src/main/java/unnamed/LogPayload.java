package unnamed;

/** A batch of log records to upload; its text is what an uploader writes out. */
public interface LogPayload {
}
