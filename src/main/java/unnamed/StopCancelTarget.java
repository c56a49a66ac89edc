package unnamed;

/**
 * What StopCancelAction runs: mode 0 and 2 stop it, any other mode cancels it.
 */
interface StopCancelTarget {
    void onStop();

    void onCancel();
}
