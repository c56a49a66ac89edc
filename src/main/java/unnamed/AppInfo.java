package unnamed;

/**
 * What the main activity graph serves as appInfo() (the app graph's appInfo). No file calls a
 * member of it, so it declares none.
 */
public interface AppInfo {
}
