package unnamed;

/**
 * IndexedFlowMapper's argument in mode 1: a ValueTransform its TransformingCollector maps each
 * upstream value through.
 */
public interface ItemTransform extends ValueTransform {
}
