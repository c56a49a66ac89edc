package unnamed;

/**
 * What MainActivity.startFlow hands to the flow controller factory (params(FlowParams)); no member
 * of it is called.
 */
public interface FlowParams {
}
