/*
 * Adapts one LifecycleEventListener to two kinds of target. Kind 0 forwards every event to
 * LifecycleTarget.onLifecycleEvent. Any other kind ignores all events except ON_DESTROY, which
 * calls destroy on the DestroyableComponent.
 */
package unnamed;

public final class LifecycleObserverAdapter2 implements LifecycleEventListener {
    public final int kind;
    public final Object target;

    public LifecycleObserverAdapter2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispatch(LifecycleSource source, LifecycleEvent event) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                LifecycleTarget.onLifecycleEvent((LifecycleTarget) target, source, event);
                break;
            default:
                DestroyableComponent component = (DestroyableComponent) target;
                Intrinsics.checkParameterNotNull(component, "this$0");
                if (event == LifecycleEvent.ON_DESTROY) {
                    component.destroy();
                }
                break;
        }
    }
}
