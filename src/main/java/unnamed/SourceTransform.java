package unnamed;

/**
 * IndexedFlowMapper's argument in mode 0: a ValueTransform its TransformingCollector maps each
 * upstream value through.
 */
public interface SourceTransform extends ValueTransform {
}
