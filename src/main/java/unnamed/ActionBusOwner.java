package unnamed;

/**
 * What MultiCallbackAdapter's emitEvent variants other than 0 post to: the holder of an
 * ActionPerformerBus. UserRepository (the sync state) is another type, hence this name.
 */
public class ActionBusOwner {
    private final ActionPerformerBus eventBus;

    public ActionBusOwner(ActionPerformerBus eventBus) {
        this.eventBus = eventBus;
    }

    static ActionPerformerBus getEventBus(ActionBusOwner owner) {
        return owner.eventBus;
    }
}
