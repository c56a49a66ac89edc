package unnamed;

import rx.functions.Action1;
import rx.functions.Actions;

/**
 * RxJava's no-op action (Actions.empty) under the name LaunchRepository2 subscribes with: the
 * launch request's values are dropped, only its side effects count.
 */
public final class ActionUtils {
    private ActionUtils() {
    }

    public static <T> Action1<T> noop() {
        return Actions.empty();
    }
}
