/*
 * Runnable that forwards to the screen given at construction. The type fixed then picks which of
 * four screen actions runs.
 */
package unnamed;

/**
 * Runs one FavoriteEditFragment action chosen by type. Any type other than 0 to 2 falls to onSaveClicked.
 */
public final class TaskRunnable3 implements Runnable {

    public final int type;

    public final FavoriteEditFragment owner;

    public TaskRunnable3(FavoriteEditFragment screen, int i) {
        this.type = i;
        this.owner = screen;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        FavoriteEditFragment screen = this.owner;
        switch (i) {
            case 0:
                FavoriteEditFragment.onNavigationClicked(screen);
                return;
            case 1:
                // Type 1 reads the screen's presenter field when run, so it uses whatever
                // presenter is set at that moment.
                screen.presenter.update();
                return;
            case 2:
                FavoriteEditFragment.showAddressSearch(screen);
                return;
            default:
                FavoriteEditFragment.onSaveClicked(screen);
                return;
        }
    }
}
