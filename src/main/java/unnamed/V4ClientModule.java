package unnamed;

/**
 * The testing options' preferences as the super-app card presenter takes them (ProfileCardPresenter's
 * testingOptionsPreferences, only checked present). No file calls a member through this type, so it declares none.
 */
public interface V4ClientModule {
}
