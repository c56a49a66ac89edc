package unnamed;

/**
 * Base of StateFlowHolder; declares no member of its own (nothing calls one).
 */
public abstract class StateHolderBase {
}
