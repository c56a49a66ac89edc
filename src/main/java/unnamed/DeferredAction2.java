package unnamed;

/**
 * One Runnable posted to a handler, its action chosen by kind: kind 1 applies the flag to a
 * PairHolder (the owner), kind 3 publishes the notifications-enabled flag through a
 * NotificationSettingsPoster (the owner), kind 4 tells a ChatCreateInfoBrick (the owner) that its
 * state has been restored. These are the kinds built in the tree.
 */
public final class DeferredAction2 implements Runnable {
    public final int kind;
    public final Object owner;
    public final boolean flag;

    public DeferredAction2(Object owner, int kind) {
        this(kind, owner, false);
    }

    public DeferredAction2(int kind, Object owner, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                PairHolder.applyFlag((PairHolder) this.owner, this.flag);
                return;
            case 3:
                NotificationSettingsPoster.postNotificationsEnabled((NotificationSettingsPoster) this.owner, this.flag);
                return;
            default:
                ChatCreateInfoBrick.onStateRestored((ChatCreateInfoBrick) this.owner);
        }
    }
}
