package unnamed;

/**
 * The owner an ActionConsumer calls back: each value it accepts runs the owner's handle with the
 * consumer's callback (the value itself is not passed on). Written from that orphan (the static form is
 * its decompiled accessor call); what handling does is the subclass's.
 */
public abstract class ActionOwner {
    protected abstract void handle(ActionCallback callback);

    static void handle(ActionOwner owner, ActionCallback callback) {
        owner.handle(callback);
    }
}
