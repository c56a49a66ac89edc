/*
 * Shared no-argument factories whose index picks the default value that invoke builds. Each call
 * runs the chosen branch again, so the branches that use new give a fresh object on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultValueFactory extends Lambda
        implements Function0 {
    public static final DefaultValueFactory FACTORY_ZERO = new DefaultValueFactory(0);
    public static final DefaultValueFactory FACTORY_ONE = new DefaultValueFactory(1);
    public static final DefaultValueFactory FACTORY_TWO = new DefaultValueFactory(2);
    public static final DefaultValueFactory FACTORY_THREE = new DefaultValueFactory(3);
    public static final DefaultValueFactory FACTORY_FOUR = new DefaultValueFactory(4);
    public static final DefaultValueFactory FACTORY_FIVE = new DefaultValueFactory(5);
    public static final DefaultValueFactory FACTORY_SIX = new DefaultValueFactory(6);
    /**
     * Selects the branch in invoke; index 6, like any value above 5 or below 0, falls to the
     * default branch and builds PagedState(0).
     */
    public final int index;

    public DefaultValueFactory(int i) {
        // Arity 0, matching Function0.
        super(0);
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return InitialStateFactory.create();
            case 1:
                return ColorValue2.box(ColorValue2.getDefaultLong());
            case 2:
                return new ThemeShapes(0);
            case 3:
                return ScreenControlsState.create(0);
            case 4:
                return NoActiveDialog.getInstance();
            case 5:
                return Boolean.TRUE;
            default:
                return new PagedState(0);
        }
    }
}
