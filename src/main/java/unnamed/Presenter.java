package unnamed;

/**
 * A screen's presenter as ViewStateFragment and AttachStateListener2 drive it: attached when the
 * fragment has its activity, detached when the fragment or the view goes.
 */
public interface Presenter {

    void attach();

    void detach();

    boolean isAttached();
}
