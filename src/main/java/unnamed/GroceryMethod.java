package unnamed;

/**
 * The grocery card page's own native methods (ServiceCardPresenter registers each with NativeApiExecutor under the id
 * that picks its parameters' class): read the in-app update's info, start and complete the update, upgrade the account,
 * open, close and update the order's tracking card, read and set the push tags' statuses, hand the drawer its menu
 * entries, preload and open another service's card. CHOICE: the names, in the form of NativeMethod's, show in no file.
 */
public enum GroceryMethod implements NativeApiSubscriber {
    START_UPDATE("startUpdate", 0),
    COMPLETE_UPDATE("completeUpdate", 1),
    GET_APP_UPDATE_INFO("getAppUpdateInfo", 1),
    UPGRADE_ACCOUNT("upgradeAccount", 2),
    OPEN_TRACKING_CARD("openTrackingCard", 3),
    CLOSE_TRACKING_CARD("closeTrackingCard", 4),
    UPDATE_TRACKING_STATE("updateTrackingState", 5),
    GET_PUSH_TAG_STATUSES("getPushTagStatuses", 6),
    SET_MENU_ENTRIES("setMenuEntries", 7),
    PRELOAD_SERVICE("preloadService", 8),
    OPEN_SERVICE("openService", 9),
    SET_PUSH_TAG_STATUS("setPushTagStatus", 10);

    private final String methodName;
    /** NativeApiExecutor's method id: the class the page's parameters are parsed into. */
    public final int methodId;

    GroceryMethod(String methodName, int methodId) {
        this.methodName = methodName;
        this.methodId = methodId;
    }

    @Override
    public final String getMethodName() {
        return this.methodName;
    }
}
