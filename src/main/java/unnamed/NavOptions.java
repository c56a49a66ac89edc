/*
 * Immutable bundle of navigation options: launch mode, an optional pop-up target and whether it is
 * inclusive, shared elements, animations, soft-input mode and an optional back stack. The short
 * constructors fill defaults through a bit mask before calling the full constructor.
 * copyWithBackStack builds a new instance with a different launch mode, animations and back stack,
 * leaving the source unchanged. equals, hashCode and toString cover all seven fields, so a new
 * field must be added to all three.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class NavOptions {

    private final List backStack;

    private final NavAnimations navAnimations;

    private final LaunchMode navFlag;

    private final ScreenKey popupTo;

    private final boolean popupToInclusive;

    private final Map sharedElements;
    private final SoftInputMode softInputMode;

    public NavOptions() {
        this(null, null, null, 127);
    }

    public NavOptions(LaunchMode navFlag, ScreenKey popupTo, NavAnimations navAnimations, int i) {
        // Each set bit of i swaps the argument for a default: 1 makes navFlag DEFAULT, 2 makes
        // popupTo null, 16 uses NavAnimations.getEmpty(), and 32 uses SoftInputMode.HIDDEN.
        // popupToInclusive is always false here, and sharedElements and backStack are always null.
        // For example, 127 sets every bit, so the no-arg constructor ignores all three arguments.
        this((i & 1) != 0 ? LaunchMode.DEFAULT : navFlag, (i & 2) != 0 ? null : popupTo, false, null, (i & 16) != 0 ? NavAnimations.getEmpty() : navAnimations, (i & 32) != 0 ? SoftInputMode.HIDDEN : null, null);
    }

    /**
     * Full constructor; every other way of building an instance ends here. navFlag, navAnimations
     * and softInputMode are passed to Intrinsics.f, and the rest may be null.
     */
    public NavOptions(LaunchMode navFlag, ScreenKey popupTo, boolean popupToInclusive, Map map, NavAnimations navAnimations, SoftInputMode softInputMode, List backStack) {
        Intrinsics.f(navFlag, "navFlag");
        Intrinsics.f(navAnimations, "navAnimations");
        Intrinsics.f(softInputMode, "softInputMode");
        this.navFlag = navFlag;
        this.popupTo = popupTo;
        this.popupToInclusive = popupToInclusive;
        this.sharedElements = map;
        this.navAnimations = navAnimations;
        this.softInputMode = softInputMode;
        this.backStack = backStack;
        if (!(backStack == null || backStack.isEmpty())) {
            LaunchMode defaultFlag = LaunchMode.DEFAULT;
        }
        // Runs on every construction, including instances made by copyWithBackStack.
        ConversationLogger.log();
    }

    /**
     * Keeps popupTo, popupToInclusive, sharedElements and softInputMode from navOptions and takes
     * navFlag, navAnimations and the back stack from the arguments. The new back stack may be
     * null.
     */
    public static NavOptions copyWithBackStack(NavOptions navOptions, LaunchMode navFlag, NavAnimations navAnimations, List list) {
        ScreenKey popupTarget = navOptions.popupTo;
        boolean z = navOptions.popupToInclusive;
        Map map = navOptions.sharedElements;
        Intrinsics.f(navFlag, "navFlag");
        SoftInputMode softInputMode = navOptions.softInputMode;
        Intrinsics.f(softInputMode, "softInputMode");
        return new NavOptions(navFlag, popupTarget, z, map, navAnimations, softInputMode, list);
    }

    public final List getBackStack() {
        return this.backStack;
    }

    public final NavAnimations getNavAnimations() {
        return this.navAnimations;
    }

    public final LaunchMode getNavFlag() {
        return this.navFlag;
    }

    public final ScreenKey getPopupTo() {
        return this.popupTo;
    }

    public final boolean isPopupToInclusive() {
        return this.popupToInclusive;
    }

    public final Map getSharedElements() {
        return this.sharedElements;
    }

    public final SoftInputMode getSoftInputMode() {
        return this.softInputMode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavOptions)) {
            return false;
        }
        NavOptions navOptions = (NavOptions) o;
        // navFlag and softInputMode compare by reference with ==; the other five fields go through
        // Intrinsics.a.
        return this.navFlag == navOptions.navFlag && Intrinsics.a(this.popupTo, navOptions.popupTo) && this.popupToInclusive == navOptions.popupToInclusive && Intrinsics.a(this.sharedElements, navOptions.sharedElements) && Intrinsics.a(this.navAnimations, navOptions.navAnimations) && this.softInputMode == navOptions.softInputMode && Intrinsics.a(this.backStack, navOptions.backStack);
    }

    @Override
    public final int hashCode() {
        int i = this.navFlag.hashCode() * 31;
        ScreenKey popupTarget = this.popupTo;
        int i2 = (i + (popupTarget == null ? 0 : popupTarget.hashCode())) * 31;
        int i3 = (i2 + (this.popupToInclusive ? 1 : 0)) * 31;
        Map map = this.sharedElements;
        int i4 = (i3 + (map == null ? 0 : map.hashCode())) * 31;
        int i5 = (this.navAnimations.hashCode() + i4) * 31;
        int i6 = (this.softInputMode.hashCode() + i5) * 31;
        List list = this.backStack;
        return i6 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NavOptions(navFlag=" + this.navFlag + ", popupTo=" + this.popupTo + ", popupToInclusive=" + this.popupToInclusive + ", sharedElements=" + this.sharedElements + ", navAnimations=" + this.navAnimations + ", softInputMode=" + this.softInputMode + ", backStack=" + this.backStack + ")";
    }
}
