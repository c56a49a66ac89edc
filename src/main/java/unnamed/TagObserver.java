package unnamed;

import android.os.Looper;

/**
 * One observation of a tag in a StringSetObservable, on the set's looper: it reports the tag's
 * presence at once, then each add or remove of that tag, until it is cancelled.
 */
final class TagObserver implements Cancelable {
    private final StringSetObservable owner;
    private final String tag;
    private final TagCallback callback;

    TagObserver(StringSetObservable owner, String tag, TagCallback callback) {
        this.owner = owner;
        this.tag = tag;
        this.callback = callback;
        StringSetObservable.getObservers(owner).add(this);
        callback.onTagChanged(tag, StringSetObservable.getTags(owner).contains(tag));
    }

    void onTagAdded(String addedTag) {
        if (tag.equals(addedTag)) {
            callback.onTagChanged(tag, true);
        }
    }

    void onTagRemoved(String removedTag) {
        if (tag.equals(removedTag)) {
            callback.onTagChanged(tag, false);
        }
    }

    @Override
    public void cancel() {
        ConversationLogger.assertLooper(StringSetObservable.getLooper(owner), Looper.myLooper(), null);
        StringSetObservable.getObservers(owner).remove(this);
    }
}
