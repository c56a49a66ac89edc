/*
 * Holds a BaseFragment value in a ValueSubject and a ScreenType state that starts at NONE. Setting
 * a different value publishes it and moves state to UNSUPPORTED. onRefresh on the Refreshable
 * proxy fires only on the first such move.
 */
package unnamed;

public final class ConnectivityState {
  private final MethodCallRecorder logger;
  private ScreenType state;
  private final ValueSubject stateSubject;
  public final BaseFragment getValue() {
    return (BaseFragment) stateSubject.current();
  }
  public final ScreenType getState() {
    return state;
  }
  public final void setValue(final BaseFragment snapshot) {
    // Setting the same instance again does nothing and publishes nothing.
    if (this.getValue() == snapshot) {return;}
    stateSubject.onNext(snapshot);
    final ScreenType unsupported = ScreenType.UNSUPPORTED;
    this.getValue();
    if (state == unsupported) {return;}
    state = unsupported;
    ((Refreshable) logger.getProxy()).onRefresh();
  }
  ConnectivityState() {
    super();
    this.logger = ReflectionCalls.of(Refreshable.class);
    this.stateSubject = ValueSubject.newInstance();
    this.state = ScreenType.NONE;
  }
}
