package unnamed;

/**
 * Produces a Flow1 on demand through its single invoke method.
 */
public interface FlowSource {
    Flow1 invoke();
}
