package unnamed;

/**
 * IndexedFlowMapper's argument in mode 4 (and any mode past 3): a ValueTransform its TransformingCollector maps each
 * upstream value through.
 */
public interface StateTransform extends ValueTransform {
}
