package unnamed;

public final class SettingsBuilder extends LiteMessageBuilder implements ContentProvider2 {
    /**
     * The int argument is ignored.
     */
    SettingsBuilder(int i) {
        this();
    }

    private SettingsBuilder() {
        super(SettingsMessage.DEFAULT_INSTANCE);
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    /**
     * Unlike TimestampsBuilder, ensureMutable runs on every write with no dirty check.
     */
    public final void setValue(int i) {
        ensureMutable();
        SettingsMessage.setValue((SettingsMessage) this.instance, i);
    }
}
