package unnamed;

/**
 * Reads the value each holder keeps (the first commit named ValueReader here, a first-commit
 * interface of another shape: the project's copy of a serialization Decoder).
 */
public interface HolderReader {
    Object readPayload(PayloadHolder payload);

    Object readLabel(LabelHolder label);

    Object readTimestamp(TimestampHolder timestamp);
}
