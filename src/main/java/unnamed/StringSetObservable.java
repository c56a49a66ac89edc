/*
 * Set of string tags tied to one Looper, with observers kept in a DeferredList. Each public method
 * asserts that it runs on that Looper. Adding or removing a tag updates the set first, then
 * notifies every observer, so an observer sees the new set contents. observeTag returns a
 * TagObserver built for one tag and callback.
 */
package unnamed;

import android.os.Looper;

import java.util.HashSet;

public final class StringSetObservable {
    private final DeferredList observers = new DeferredList();
    private final HashSet tags = new HashSet<>();
    private final Looper looper;

    StringSetObservable(Looper looper) {
        this.looper = looper;
    }

    static HashSet getTags(StringSetObservable observable) {
        return observable.tags;
    }

    static Looper getLooper(StringSetObservable observable) {
        return observable.looper;
    }

    static DeferredList getObservers(StringSetObservable observable) {
        return observable.observers;
    }

    public final void removeTag(String tag) {
        Looper currentLooper = Looper.myLooper();
        ConversationLogger.assertLooper(looper, currentLooper, null);
        // Observers are notified even when the tag was not in the set.
        tags.remove(tag);
        // Each observer is called with the removed tag, whatever tag it was created for.
        for (TagObserver observer : (Iterable<TagObserver>) observers) {
            observer.onTagRemoved(tag);
        }
    }

    public final void addTag(String tag) {
        Looper currentLooper = Looper.myLooper();
        ConversationLogger.assertLooper(looper, currentLooper, null);
        // Observers are notified even when the tag was already present and the set did not change.
        tags.add(tag);
        for (TagObserver observer : (Iterable<TagObserver>) observers) {
            observer.onTagAdded(tag);
        }
    }

    public final Cancelable observeTag(String tag, TagCallback callback) {
        Looper currentLooper = Looper.myLooper();
        ConversationLogger.assertLooper(looper, currentLooper, null);
        // Returns the observer as the handle that ends the observation.
        return new TagObserver(this, tag, callback);
    }
}
