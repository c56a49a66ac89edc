package unnamed;

/**
 * caseIndex picks the action. 0 and 1 call the StickerPacksSubscription handlers, 2 notifies listeners of
 * start, and any other value notifies them of stop.
 */
public final class DispatchRunnable11 implements Runnable {
    public final int caseIndex;
    public final StickerPacksSubscription owner;

    public DispatchRunnable11(StickerPacksSubscription owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int caseIndex = this.caseIndex;
        StickerPacksSubscription owner = this.owner;
        switch (caseIndex) {
            case 0:
                StickerPacksSubscription.handleFirst(owner);
                return;
            case 1:
                StickerPacksSubscription.handleSecond(owner);
                return;
            case 2:
                ListenerRegistry3.getListeners(owner.registry).add(owner);
                return;
            default:
                ListenerRegistry3.getListeners(owner.registry).remove(owner);
                return;
        }
    }
}
