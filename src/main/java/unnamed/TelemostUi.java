package unnamed;

/**
 * The video meeting screens ChatNavigatorImpl is built with (SwitchingProvider6 kind 7); no caller shows a member beyond the
 * type (the navigator only null-checks it).
 */
public interface TelemostUi {
}
