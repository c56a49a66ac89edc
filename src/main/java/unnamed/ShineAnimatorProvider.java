package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds MediaBrowserTab's skeleton shine on first use (the tab's lazy, kind 3): the app's shimmer
 * animator (the chat list placeholder's too) sweeping the shine image across the tab's view.
 */
final class ShineAnimatorProvider extends Lambda implements Function0 {
    private final int kind;
    private final MediaBrowserTab tab;

    ShineAnimatorProvider(int kind, MediaBrowserTab tab) {
        super(0);
        this.kind = kind;
        this.tab = tab;
    }

    @Override
    public Object invoke() {
        return SerialDescriptorUtilsKt.createShimmerAnimator(this.tab.getItemView(), MediaBrowserTab.access$getSkeletonShine$p(this.tab));
    }
}
