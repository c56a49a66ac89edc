package unnamed;

public final class ConfigBuilder4 extends ProtoBuilder implements ContentProvider2 {
    private ConfigBuilder4() {
        super(ConfigMessage.DEFAULT_INSTANCE);
    }

    ConfigBuilder4(int i) {
        this();
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    public final void setVersion(int i) {
        copyOnWrite();
        ConfigMessage.setVersion((ConfigMessage) this.instance, i);
    }

    public final void setSettings(ConfigSettings settings) {
        copyOnWrite();
        ConfigMessage.setSettings((ConfigMessage) this.instance, settings);
    }
}
