/*
 * Default SlotSettings: disabled, priority 0, views from the shared PrimaryViewFactory and
 * SecondaryViewFactory instances, and width and height computed lazily.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;

public final class SlotConfig implements SlotSettings {

    private final boolean enabled;

    private final int priority;

    private final Function0 primaryViewFactory;

    private final Function0 secondaryViewFactory;

    private final kotlin.Lazy widthPx;

    private final kotlin.Lazy heightPx;

    public SlotConfig() {
        PrimaryViewFactory removed = PrimaryViewFactory.INSTANCE;
        SecondaryViewFactory removed2 = SecondaryViewFactory.INSTANCE;
        this.enabled = false;
        this.priority = 0;
        this.primaryViewFactory = removed;
        this.secondaryViewFactory = removed2;
        // SlotDimensionLambda index 0 backs widthPx and index 1 backs heightPx. Kotlin's lazy
        // computes each at most once, on the first getter call, guarding it with a lock.
        this.widthPx = LazyKt.lazy(new SlotDimensionLambda(this, 0));
        this.heightPx = LazyKt.lazy(new SlotDimensionLambda(this, 1));
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public int getPriority() {
        return this.priority;
    }

    public final View createSecondaryView() {
        // Invokes the factory on every call; no view is cached here.
        return (View) this.secondaryViewFactory.invoke();
    }

    public final int getHeightPx() {
        // The lazy result must be a Number; it is narrowed to int.
        return ((Number) this.heightPx.getValue()).intValue();
    }

    public final int getWidthPx() {
        return ((Number) this.widthPx.getValue()).intValue();
    }

    public final View createPrimaryView() {
        return (View) this.primaryViewFactory.invoke();
    }
}
