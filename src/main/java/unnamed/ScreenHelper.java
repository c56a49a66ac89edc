package unnamed;

/**
 * What SharedServiceFactory.createScreenHelper hands out. No file calls a member of it, so it
 * declares none. DisplayHelper is another class (built from a WindowManager).
 */
public final class ScreenHelper {
}
