/*
 * Builds two lookup tables at class load. Each one turns an enum constant's ordinal into a small
 * case number for switches over PseudoClass and AttributeSelectorOperator. Each table has one slot
 * per constant present at runtime, and slots for constants that are not listed stay 0. Each
 * assignment sits in its own try block, so a constant missing at runtime only leaves its slot 0
 * instead of failing class initialization.
 */
package unnamed;

/**
 * Maps enum ordinals to fixed case numbers, so switches on PseudoClass and AttributeSelectorOperator keep working
 * if the enum order changes. Those switches must use these same case numbers.
 */
abstract class SelectorSwitchMaps {
    /**
     * Sized from values().length at load, so every PseudoClass ordinal indexes a valid slot,
     * including those of constants that have no mapping.
     */
    static final int[] $SwitchMap$unnamed$PseudoClass = new int[PseudoClass.values().length];
    /**
     * Assigned in the static block once the PseudoClass table is filled. Being final, it is
     * assigned exactly once.
     */
    static final int[] $SwitchMap$unnamed$AttribOp;

    static {
        // A consumer switch reads the table at the constant's ordinal. For example, if first_child
        // has ordinal 0, slot 0 holds 1 and the switch runs its case 1, while a slot holding 0
        // falls to default.
        try {
            $SwitchMap$unnamed$PseudoClass[PseudoClass.first_child.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PseudoClass[PseudoClass.last_child.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PseudoClass[PseudoClass.only_child.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PseudoClass[PseudoClass.first_of_type.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PseudoClass[PseudoClass.last_of_type.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PseudoClass[PseudoClass.only_of_type.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PseudoClass[PseudoClass.root.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PseudoClass[PseudoClass.empty.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            // The nth variants take 9 to 12, in this order: nth_child, nth_last_child,
            // nth_of_type, nth_last_of_type.
            $SwitchMap$unnamed$PseudoClass[PseudoClass.nth_child.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PseudoClass[PseudoClass.nth_last_child.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PseudoClass[PseudoClass.nth_of_type.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PseudoClass[PseudoClass.nth_last_of_type.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PseudoClass[PseudoClass.not.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PseudoClass[PseudoClass.target.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            // From lang at 15 to indeterminate at 24, each constant takes the next number, so the
            // numbers 1 to 24 are used once each.
            $SwitchMap$unnamed$PseudoClass[PseudoClass.lang.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PseudoClass[PseudoClass.link.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PseudoClass[PseudoClass.visited.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PseudoClass[PseudoClass.hover.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PseudoClass[PseudoClass.active.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PseudoClass[PseudoClass.focus.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PseudoClass[PseudoClass.enabled.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PseudoClass[PseudoClass.disabled.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PseudoClass[PseudoClass.checked.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            // indeterminate is the last PseudoClass entry. Any PseudoClass constant other than
            // these 24 reads 0.
            $SwitchMap$unnamed$PseudoClass[PseudoClass.indeterminate.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        // Same scheme for AttributeSelectorOperator: EQUALS, INCLUDES and DASHMATCH map to 1, 2 and 3, and any
        // other operator maps to 0.
        $SwitchMap$unnamed$AttribOp = new int[AttributeSelectorOperator.values().length];
        // Uses the same per-entry try pattern as above, so a missing operator leaves only its own
        // slot 0.
        try {
            $SwitchMap$unnamed$AttribOp[AttributeSelectorOperator.EQUALS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AttribOp[AttributeSelectorOperator.INCLUDES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AttribOp[AttributeSelectorOperator.DASHMATCH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
