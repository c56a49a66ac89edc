package unnamed;

import androidx.lifecycle.LifecycleObserver;

/**
 * A lifecycle observer (androidx's marker): AutoLoginController implements it and adds itself to
 * the activity's Lifecycle; ViewRequestDisposable registers its target when the target is one;
 * DispatchableEventListener, the observer told of each event, extends it. It declares no member.
 */
public interface AutoLoginOwner extends LifecycleObserver {
}
