package unnamed;

/**
 * The mapping MappedFlow4 kind 0 applies to each value of its source; the result goes downstream
 * in the value's place.
 */
public interface FlowTransform {
    Object apply(Object value);
}
