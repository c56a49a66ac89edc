package unnamed;

/**
 * The base of the app's protobuf-lite builders (MessageBuilder): a builder can be copied, and
 * another message merged into it.
 */
public abstract class AbstractBuilder implements Cloneable {
    public abstract AbstractBuilder copy();

    protected abstract AbstractBuilder mergeFromUnknown(AbstractMessage message);
}
