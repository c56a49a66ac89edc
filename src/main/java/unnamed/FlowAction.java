package unnamed;

/**
 * The action MappedFlow4 kind 1 runs on each value of its source before handing the value on
 * unchanged.
 */
public interface FlowAction {
    void onValue(Object value);
}
