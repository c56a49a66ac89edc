package unnamed;

/**
 * The audio data of a recorded frame bundle (RecordBundle.payload): nothing reads a member of it yet.
 */
public interface RecordPayload {
}
