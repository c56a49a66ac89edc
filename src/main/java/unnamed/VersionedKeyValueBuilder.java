package unnamed;

public final class VersionedKeyValueBuilder extends ProtoBuilder implements ProtoMessageLike {
    VersionedKeyValueBuilder(int i) {
        this();
    }

    private VersionedKeyValueBuilder() {
        super(VersionedKeyValue.DEFAULT_INSTANCE);
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    public final void addEntry(CodedInput keyValue) {
        copyOnWrite();
        VersionedKeyValue.setKeyValue((VersionedKeyValue) this.instance, keyValue);
    }

    public final void clearEntries() {
        copyOnWrite();
        VersionedKeyValue.clearVersion((VersionedKeyValue) this.instance);
    }
}
