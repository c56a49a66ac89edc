/*
 * Runnable that, when run, calls one of four static handlers chosen by kind. It passes target and
 * argument cast to the types that handler takes.
 */
package unnamed;

public final class DispatchRunnable23 implements Runnable {
    public final int kind;

    public final Object target;
    public final Object argument;

    public DispatchRunnable23(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;

        // Kinds 0, 1 and 2 each pick their own handler; every other value, negative ones included,
        // goes to StateDispatcher.dispatch. A target or argument of the wrong type throws
        // ClassCastException, but only when run is called.
        switch (kind) {
            case 0:
                ObservableStateBinder.notifyListener((ObservableStateBinder) target, (ConnectionStatus) argument);
                return;
            case 1:
                ContactsUploadTask.onUploadDone((ContactsUploader) target, (ContactsUploadTask) argument);
                return;
            case 2:
                ContactsSyncTask.onSyncDone((ContactsUploader) target, (ContactsSyncTask) argument);
                return;
            default:
                StateDispatcher.dispatch((StateDispatcher) target, (DispatchedState) argument);
        }
    }
}
