package unnamed;

/**
 * The app's passport account facade as the graphs hand it out (PassportAccountFacade, which
 * ServiceFactory10 kind 24 builds; AppComponent2.accountManagerProvider serves it to
 * MainActivityComponent and ApiConfigurator). No caller calls a member
 * through this type: MainActivity casts it to PassportAccountFacade.
 */
public interface AccountManager {
}
