/*
 * Gives each CheckAliasError constant a case number from 1 to 6 in a table indexed by ordinal, for
 * switch statements over that enum.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.CheckAliasError;

// Switch table from CheckAliasError constants to case numbers.
public abstract class CheckAliasErrorMapping {
	public static final int[] $SwitchMap$com$yandex$messaging$core$net$entities$CheckAliasError;

	static {
		// Slots start at 0, so a constant not listed maps to no case; each assignment is guarded,
		// so a constant missing at run time is skipped and class initialization still succeeds.
		int[] is = new int[CheckAliasError.values().length];
		try {
			is[CheckAliasError.ALIAS_IS_OCCUPIED.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			is[CheckAliasError.INVALID_ALIAS_FORMAT.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			is[CheckAliasError.ALIAS_IS_TOO_LONG.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			is[CheckAliasError.ALIAS_IS_TOO_SHORT.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			is[CheckAliasError.ALIAS_NUMBER_LIMIT.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			is[CheckAliasError.UNKNOWN.ordinal()] = 6;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$com$yandex$messaging$core$net$entities$CheckAliasError = is;
	}
}
