package unnamed;

/**
 * Each message starts with an empty ExtraFields. The field is protected and non-final, so
 * subclasses may replace it.
 */
public abstract class BaseProtoMessage extends AbstractProtoMessage {
    protected ExtraFields defaultInstance = ExtraFields.empty();
}
