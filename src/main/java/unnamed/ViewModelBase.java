package unnamed;

/**
 * The base of the view models that ViewModelStore holds and the view-model factories create
 * (DataHolder.getOrCreateViewModel, LazyViewModel). ViewModelStore clears a model when it is
 * replaced under its key or when the store itself is cleared.
 */
public abstract class ViewModelBase {

    /**
     * Runs once the store has dropped this model; subclasses release what they hold here.
     */
    protected void onCleared() {
    }

    public final void clear() {
        onCleared();
    }
}
