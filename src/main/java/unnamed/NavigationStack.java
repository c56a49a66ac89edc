/*
 * Keeps a stack of navigation entries, with the top at the head of a LinkedList. It reports
 * changes through three callbacks: onChanged after a push, pop or clear, onPush with each pushed
 * entry, and onPop with each removed entry. Pushing the entry that is already on top is ignored.
 */
package unnamed;

import com.yandex.passport.internal.ActionRunnable;

import java.util.LinkedList;
import java.util.function.Consumer;

final class NavigationStack {
    private final LinkedList stack;
    private final Runnable onChanged;
    private final Consumer onPush;
    private final Consumer onPop;

    public NavigationStack(ActionRunnable runnable, Consumer callback,
                           Consumer callback2) {
        this.stack = new LinkedList();
        this.onChanged = runnable;
        this.onPush = callback;
        this.onPop = callback2;
    }

    public final void clear() {
        // Every entry gets onPop from top to bottom before the list is emptied; then onChanged
        // fires once, even when the stack was already empty.
        for (final Object obj : this.stack) {
            this.onPop.accept(obj);
        }
        this.stack.clear();
        this.onChanged.run();
    }

    public final Object peek() { //nullable
        return this.stack.peekFirst();
    }

    /**
     * Finds the topmost FavoritesFragment and pops everything above it, with each pop firing its
     * callbacks. When there is none, it returns null and leaves the stack as it is.
     */
    public final Object popUntilType() { //nullable
        Object obj = null;
        for (final Object next : this.stack) {
            if (FavoritesFragment.class.isInstance(next)) {
                obj = FavoritesFragment.class.cast(next);
                break;
            }
        }
        if (obj != null) {
            while (this.peek() != obj) {
                this.pop();
            }
        }
        return obj;
    }

    public final void push(Object obj) {
        final LinkedList stack = this.stack;
        // Compares identity with the top entry only, so an entry that sits deeper in the stack can
        // still be pushed again.
        if (obj != stack.peekFirst()) {
            stack.push(obj);
            // onChanged runs before onPush, and pop keeps the same order with onPop.
            this.onChanged.run();
            this.onPush.accept(obj);
        }
    }

    public final Object pop() { // nullable
        LinkedList list = this.stack;
        if (list.isEmpty()) {
            return null;
        }
        Object object = list.pop();
        this.onChanged.run();
        this.onPop.accept(object);
        return object;
    }
}
