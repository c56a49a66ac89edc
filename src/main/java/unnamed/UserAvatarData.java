/*
 * Immutable avatar description holding a user id, user name, color key, color index and color
 * value, exposed through getters only. colorIndex is stored without any range check, so negative
 * values are kept as given.
 */
package unnamed;

public final class UserAvatarData {
    private final int colorIndex;
    private final String colorKey;
    private final ColorValue colorValue;
    private final String userId;
    private final String userName;

    /**
     * userName and colorKey must not be null, while userId may be. colorValue is always
     * ColorDefaults.INSTANCE whatever colorKey or colorIndex hold.
     */
    public UserAvatarData(String userId, int colorIndex, String userName, String colorKey) {
        ColorDefaults colorDefaults = ColorDefaults.INSTANCE;
        Intrinsics.f(userName, "userName");
        Intrinsics.f(colorKey, "colorKey");
        this.userId = userId;
        this.colorIndex = colorIndex;
        this.userName = userName;
        this.colorKey = colorKey;
        this.colorValue = colorDefaults;
    }

    public final String getColorKey() {
        return this.colorKey;
    }

    public final ColorValue getColorValue() {
        return this.colorValue;
    }

    public final int getColorIndex() {
        return this.colorIndex;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final String getUserName() {
        return this.userName;
    }
}
