package unnamed;

abstract class EdgeAlignmentSwitchMap {
	/**
	 * Maps enum ordinals to fixed case numbers, so switches stay correct if constants are
	 * reordered. Unlisted constants stay 0.
	 */
	static final int[] $SwitchMap$unnamed$EdgeAlignment = new int[EdgeAlignment.values().length];

	static {
		// A constant that is missing at runtime leaves its slot 0 instead of failing class
		// initialisation.
		try {
			$SwitchMap$unnamed$EdgeAlignment[EdgeAlignment.LEFT.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$EdgeAlignment[EdgeAlignment.START.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$EdgeAlignment[EdgeAlignment.RIGHT.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$EdgeAlignment[EdgeAlignment.END.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$EdgeAlignment[EdgeAlignment.TOP.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$EdgeAlignment[EdgeAlignment.BOTTOM.ordinal()] = 6;
		} catch (NoSuchFieldError e) {}
	}


}
