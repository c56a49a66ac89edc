package unnamed;

import androidx.compose.runtime.MutableState;

public final class DisposableBinding implements Disposable
{
    final MutableState holder;
    final ChatMessageHandler sink;
    
    public DisposableBinding(final MutableState holder, final ChatMessageHandler sink) {
        super();
        this.holder = holder;
        this.sink = sink;
    }
    
    @Override
    public final void dispose() {
        // Acts only while the holder has an item: the sink, if present, gets a Removal, then the
        // holder is cleared, so a second call does nothing.
        final MutableState holder = this.holder;
        final Item item = (Item)holder.getValue();
        if (item != null) {
            final Removal removal = new Removal(item);
            final ChatMessageHandler sink = this.sink;
            if (sink != null) {
                sink.accepts(removal);
            }
            holder.setValue(null);
        }
    }
}
