/*
 * Receives attach, detach and reset notifications from whatever holds it.
 */
package unnamed;

public interface ThreeStepListener {
    void onAttach();

    void onDetach();

    void onReset();
}
