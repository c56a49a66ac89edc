/*
 * Builds a base component presenter from an activity component, passing its activity and a
 * coroutine scope derived from that same component.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityComponentPresenter extends BaseComponentPresenter {
    public ActivityComponentPresenter(ComponentBuilderHolder activityComponent) {
        super(activityComponent.getActivity(), Coroutines.scopeOf(activityComponent));
        Intrinsics.checkNotNullParameter(activityComponent, "activityComponent");
    }
}
