package unnamed;

import javax.inject.Inject;

public final class MutableStateHolder implements BrowserStateHolder {
  private final kotlinx.coroutines.flow.MutableStateFlow primaryState;
  private final kotlinx.coroutines.flow.MutableStateFlow secondaryState;
  public final kotlinx.coroutines.flow.MutableStateFlow getSecondaryState() {
    return secondaryState;
  }
  public final kotlinx.coroutines.flow.MutableStateFlow getPrimaryState() {
    return primaryState;
  }
  /** The media browser's selected tab (its ordinal), as its tabs read it (BrowserStateHolder). */
  @Override
  public final kotlinx.coroutines.flow.StateFlow<Object> getKindFlow() {
    return primaryState;
  }
  /** The media browser's search query, as its tabs read it (BrowserStateHolder). */
  @Override
  public final kotlinx.coroutines.flow.StateFlow<Object> getValueFlow() {
    return secondaryState;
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
