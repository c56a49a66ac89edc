package unnamed;

/**
 * The state of a message's file transfer that the file and image holders show
 * (onStatusChanged): not known yet, started, finished, canceled, failed.
 */
public enum FileStatus {
    UNKNOWN,
    STARTED,
    FINISHED,
    CANCELED,
    ERROR
}
