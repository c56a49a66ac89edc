package unnamed;

/** A function of two arguments (DispatchingCallback2: the new state from the state and an effect). */
public interface BinaryFunction {
    Object invoke(Object first, Object second);
}
