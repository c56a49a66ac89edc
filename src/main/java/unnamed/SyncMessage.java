package unnamed;

public final class SyncMessage extends aal {
    static final SyncMessage DEFAULT_INSTANCE;
    private int bitField;
    private String name;

    private qal elements;

    private SyncMessage() {
        name = "";
        elements = udl.l();
    }

    static {
        SyncMessage instance = new SyncMessage();
        DEFAULT_INSTANCE = instance;
        aal.m(SyncMessage.class, instance);
    }

    @Override
    protected final Object q(int i) {
        int caseIndex = i - 1;
        if (caseIndex != 0) {
            if (caseIndex != 2) {
                if (caseIndex != 3) {
                    if (caseIndex != 4) {
                        if (caseIndex != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new wjk(8, null);
                }
                return new SyncMessage();
            }
            Object[] objects = {"", "", "", axk.class};
            SyncMessage instance = DEFAULT_INSTANCE;
            return new wdl(instance, "", objects);
        }
        return (byte) 1;
    }

    public final String getName() {
        return name;
    }

    public final qal getElements() {
        return elements;
    }
}
