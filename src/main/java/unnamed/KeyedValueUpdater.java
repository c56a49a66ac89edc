package unnamed;

public final class KeyedValueUpdater extends ChatRequestBase {

    private final String label;
    private final long key;

    KeyedValueUpdater(ChatRequest request, String label, long key) {
        super(request);
        this.label = label;
        this.key = key;
    }

    @Override
    public final void apply(ChatState state, ChatSnapshot snapshot) {
        ValueEditor editor = snapshot.getEditor();
        String label = this.label;
        long key = this.key;
        editor.putValue(key, label);
        finish();
    }
}
