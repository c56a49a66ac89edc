package unnamed;

/** Holds a drawn layer; DispatchRunnable17 kind 2 has it draw its layer again. */
public interface LayerHolder {
    void refresh();
}
