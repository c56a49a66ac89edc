/*
 * Scoped to one chat request. apply stores the label under the numeric key through the snapshot's
 * editor, then calls the base action's execute.
 */
package unnamed;

public final class KeyedValueUpdater extends ChatScopedAction {

    private final String label;
    private final long key;

    KeyedValueUpdater(ChatRequest request, String label, long key) {
        super(request);
        this.label = label;
        this.key = key;
    }

    @Override
    public final void apply(ChatInfo state, ChatSnapshot snapshot) {
        ValueEditor editor = snapshot.getEditor();
        String label = this.label;
        long key = this.key;
        editor.putValue(key, label);
        execute();
    }
}
