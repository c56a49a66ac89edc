/*
 * Table from each AppEnvironment ordinal to a case number, Production 1 through TeamTesting 5,
 * used by switch statements over that enum. A constant missing at run time raises
 * NoSuchFieldError, which is caught so the remaining slots still fill in; any slot left unset
 * stays 0.
 */
package unnamed;

public abstract class EnvSwitchMap {
    public static final int[] $SwitchMap$unnamed$ServerEnvironment = new int[AppEnvironment.values().length];

    static {
        try {
            $SwitchMap$unnamed$ServerEnvironment[AppEnvironment.Production.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // Ignored
        }
        try {
            $SwitchMap$unnamed$ServerEnvironment[AppEnvironment.Rc.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // Ignored
        }
        try {
            $SwitchMap$unnamed$ServerEnvironment[AppEnvironment.Testing.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
            // Ignored
        }
        try {
            $SwitchMap$unnamed$ServerEnvironment[AppEnvironment.TeamProduction.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
            // Ignored
        }
        try {
            $SwitchMap$unnamed$ServerEnvironment[AppEnvironment.TeamTesting.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
            // Ignored
        }
    }
}
