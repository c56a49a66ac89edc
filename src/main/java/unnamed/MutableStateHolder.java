package unnamed;

import javax.inject.Inject;

public final class MutableStateHolder {
  private final kotlinx.coroutines.flow.MutableStateFlow primaryState;
  private final kotlinx.coroutines.flow.MutableStateFlow secondaryState;
  public final kotlinx.coroutines.flow.MutableStateFlow getSecondaryState() {
    return secondaryState;
  }
  public final kotlinx.coroutines.flow.MutableStateFlow getPrimaryState() {
    return primaryState;
  }
  /**
   * Both states start out holding null.
   */
  @Inject
  public MutableStateHolder() {
    super();
    this.primaryState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    this.secondaryState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
  }
}
