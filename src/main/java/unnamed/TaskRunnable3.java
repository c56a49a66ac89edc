package unnamed;

/**
 * Runs one AddressScreen action chosen by type. Any type other than 0 to 2 falls to refreshIfIdle.
 */
public final class TaskRunnable3 implements Runnable {

    public final int type;

    public final AddressScreen owner;

    public TaskRunnable3(AddressScreen screen, int i) {
        this.type = i;
        this.owner = screen;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        AddressScreen screen = this.owner;
        switch (i) {
            case 0:
                AddressScreen.goBack(screen);
                return;
            case 1:
                screen.presenter4.update();
                return;
            case 2:
                AddressScreen.showAddressSearchPanel(screen);
                return;
            default:
                AddressScreen.refreshIfIdle(screen);
                return;
        }
    }
}
