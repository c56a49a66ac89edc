package unnamed;

/**
 * The owner NodeConsumer (an orphan, kind 0) hands each node to: addNode(target, node) adds the node
 * to the collector's target, read through the static getTarget. Written as the orphans' owners are
 * (RequestOwner, ActionOwner): the target kept here, the adding left to the subclass, as no file shows
 * the target's type. Nothing builds one yet.
 */
abstract class NodeCollector {
    private final Object target;

    protected NodeCollector(Object target) {
        this.target = target;
    }

    static Object getTarget(NodeCollector collector) {
        return collector.target;
    }

    abstract void addNode(Object target, PolymorphicBase node);
}
