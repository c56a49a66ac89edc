package unnamed;

/**
 * The app rate dialog's router that AppRateDependencies carries (ComponentProvider hands it to the
 * session guard); no caller uses a member of it.
 */
public interface AppRateCustomDialogRouterApi {
}
