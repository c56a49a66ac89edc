package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A forward entry of a link menu (ForwardLinksLambda kind 2 builds it): its icon and title
 * resources and the action that forwards.
 */
final class ForwardMenuItem {
    final int iconRes;
    final int titleRes;
    final Function0 action;

    ForwardMenuItem(int iconRes, int titleRes, Function0 action) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.action = action;
    }
}
