package unnamed;

/**
 * What EvFactory builds on each invoke(): a holder of the activity part (ActivityComponentBase)
 * it was made for. Its only use is that constructor, so it holds the owner.
 */
final class ComponentWrapper {
    private final ActivityComponentBase owner;

    ComponentWrapper(ActivityComponentBase owner) {
        this.owner = owner;
    }
}
