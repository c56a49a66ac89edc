package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Holds the web screen's state parts until the page can take them. flush hands each queued item
 * to the listener, in order, and empties the queue; with no listener the items stay queued.
 */
public final class EventQueue<T> {
    private final ArrayList<T> items = new ArrayList<>();
    private Function1<? super T, ?> listener;

    public final void add(T item) {
        this.items.add(item);
    }

    public final List<T> getItems() {
        return new ArrayList<>(this.items);
    }

    public final void setListener(Function1<? super T, ?> listener) {
        this.listener = listener;
    }

    public final void flush() {
        Function1<? super T, ?> current = this.listener;
        if (current == null) {
            return;
        }
        ArrayList<T> pending = new ArrayList<>(this.items);
        this.items.clear();
        for (T item : pending) {
            current.invoke(item);
        }
    }
}
