package unnamed;

/**
 * The header of a recorded frame bundle (RecordBundle.header): nothing reads a member of it yet.
 */
public interface RecordHeader {
}
