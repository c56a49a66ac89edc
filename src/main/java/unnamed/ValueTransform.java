package unnamed;

/**
 * A function from one flow value to the value passed downstream: MappedFlow (class id 0) and
 * IndexedFlowMapper (modes 2 and 3) hand it to their collectors.
 */
public interface ValueTransform {
    Object transform(Object value);
}
