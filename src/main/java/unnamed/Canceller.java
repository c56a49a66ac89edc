package unnamed;

/**
 * Something the sloth screen can cancel (SlothViewLambda, kind 0: the callback cancels its owner).
 */
public interface Canceller {
    void cancel();
}
