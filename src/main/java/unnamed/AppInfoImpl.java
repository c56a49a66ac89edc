package unnamed;

/**
 * The AppInfo that the app graph serves (AppComponent2.appInfo), one for the app. No file calls
 * a member of AppInfo, so this object holds no state; the graphs hand it on.
 */
public final class AppInfoImpl implements AppInfo {
}
