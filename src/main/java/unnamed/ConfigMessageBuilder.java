package unnamed;

public final class ConfigMessageBuilder extends ProtoMessageBuilder
        implements ContentProvider2 {


    private ConfigMessageBuilder() {
        super(ConfigMessage.DEFAULT_INSTANCE);
    }

    /**
     * The int argument is ignored; this delegates to the private constructor.
     */
    ConfigMessageBuilder(int i) {
        this();
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    public final void clearValue() {
        // copyOnWrite must run before instance is changed.
        copyOnWrite();
        ConfigMessage.clearValue((ConfigMessage) this.instance);
    }
}
