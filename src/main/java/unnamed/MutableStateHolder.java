package unnamed;

import javax.inject.Inject;

public final class MutableStateHolder {
  private final CoroutineContext2 primaryState;
  private final CoroutineContext2 secondaryState;
  public final CoroutineContext2 getSecondaryState() {
    return secondaryState;
  }
  public final CoroutineContext2 getPrimaryState() {
    return primaryState;
  }
  /**
   * Both states start out holding null.
   */
  @Inject
  public MutableStateHolder() {
    super();
    this.primaryState = MutableStates.of(null);
    this.secondaryState = MutableStates.of(null);
  }
}
