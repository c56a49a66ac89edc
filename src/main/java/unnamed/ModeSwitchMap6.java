/*
 * Maps ComponentState ordinals to switch case numbers 1 to 3. Unlisted slots stay 0, and each
 * catch skips a constant absent at run time.
 */
package unnamed;

abstract class ModeSwitchMap6 {
	static final int[] $SwitchMap$unnamed$ComponentState = new int[ComponentState.values().length];

	static {
		try {
			$SwitchMap$unnamed$ComponentState[ComponentState.ENABLED.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$ComponentState[ComponentState.DISABLED.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$ComponentState[ComponentState.DESTROYED.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
	}
}
