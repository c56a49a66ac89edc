package unnamed;

/**
 * An action of the address chooser store as its side effects receive it (DispatchingCallback2.resolveResult's first
 * argument, the action the message came from): QueryAction and ResetAction, the actions ActionReducer takes.
 */
public interface ReducerScope {
}
