package unnamed;

/**
 * Makes a settings parameter from three values (TargetDispatchingCallback hands them to its Function3,
 * whose result must be a SettingsParam).
 */
public interface SettingsParamFactory {

    Object create(Object first, Object second, Object third);
}
