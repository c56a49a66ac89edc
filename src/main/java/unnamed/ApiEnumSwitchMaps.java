/*
 * Holds two lookup tables that turn enum ordinals into case numbers. For both UpgradeStatus and
 * AccountUpgradeState, NEEDED maps to 1, REQUIRED to 2 and every other constant to 0.
 */
package unnamed;

public abstract class ApiEnumSwitchMaps {
    public static final int[] $SwitchMap$com$yandex$passport$api$v;
    public static final int[] $SwitchMap$unnamed$RequirementMode;

    static {
        int[] iArr = new int[com.yandex.passport.api.UpgradeStatus.values().length];
        // If a constant is missing from the enum at run time, the NoSuchFieldError is caught and
        // its slot keeps 0, the default case.
        try {
            iArr[com.yandex.passport.api.UpgradeStatus.NEEDED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[com.yandex.passport.api.UpgradeStatus.REQUIRED.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$yandex$passport$api$v = iArr;
        int[] iArr2 = new int[AccountUpgradeState.values().length];
        try {
            iArr2[AccountUpgradeState.NEEDED.ordinal()] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr2[AccountUpgradeState.REQUIRED.ordinal()] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$unnamed$RequirementMode = iArr2;
    }
}
