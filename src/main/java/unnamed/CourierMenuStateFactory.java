/*
 * A singleton nine-argument function that works as a reference to CourierMenuState's constructor.
 * It unboxes eight Boolean arguments and passes them, with the HireCourierMenuItemState in
 * position seven, to build the state.
 */
package unnamed;

import kotlin.jvm.functions.Function9;

final class CourierMenuStateFactory extends ReflectivePropertyReference implements Function9 {
    public static final CourierMenuStateFactory INSTANCE = new CourierMenuStateFactory();

    CourierMenuStateFactory() {
        // The arity 9 and the constructor name and signature describe this reference for
        // reflection, and they mirror the nine parameters invoke passes.
        super(9, CourierMenuState.class, "<init>", "<init>(ZZZZZZLru/yandex/lavka/settings/main/items_states/HireCourierMenuItemState;ZZ)V", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        boolean booleanValue = ((Boolean) p0).booleanValue();
        boolean booleanValue2 = ((Boolean) p1).booleanValue();
        boolean booleanValue3 = ((Boolean) p2).booleanValue();
        boolean booleanValue4 = ((Boolean) p3).booleanValue();
        boolean booleanValue5 = ((Boolean) p4).booleanValue();
        boolean booleanValue6 = ((Boolean) p5).booleanValue();
        HireCourierMenuItemState hireCourierMenuItemState = (HireCourierMenuItemState) p6;
        boolean booleanValue7 = ((Boolean) p7).booleanValue();
        boolean booleanValue8 = ((Boolean) p8).booleanValue();
        // Only p6 gets a named null check; a null among the Boolean arguments has already failed
        // at its unboxing with NullPointerException.
        RuntimeChecks.checkNotNull(hireCourierMenuItemState, "p6");
        return new CourierMenuState(booleanValue, booleanValue2, booleanValue3, booleanValue4, booleanValue5, booleanValue6, hireCourierMenuItemState, booleanValue7, booleanValue8);
    }
}
