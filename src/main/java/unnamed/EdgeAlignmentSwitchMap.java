/*
 * Lookup table from each EdgeSide ordinal to a fixed case number: LEFT 1, START 2, RIGHT 3, END 4,
 * TOP 5, BOTTOM 6. It is filled once when the class loads.
 */
package unnamed;

abstract class EdgeAlignmentSwitchMap {
	static final int[] $SwitchMap$unnamed$EdgeAlignment = new int[EdgeSide.values().length];

	static {
		// Each entry has its own try block, so a constant missing at run time leaves only that
		// slot at 0.
		try {
			$SwitchMap$unnamed$EdgeAlignment[EdgeSide.LEFT.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$EdgeAlignment[EdgeSide.START.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$EdgeAlignment[EdgeSide.RIGHT.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$EdgeAlignment[EdgeSide.END.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$EdgeAlignment[EdgeSide.TOP.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$EdgeAlignment[EdgeSide.BOTTOM.ordinal()] = 6;
		} catch (NoSuchFieldError e) {}
	}


}
