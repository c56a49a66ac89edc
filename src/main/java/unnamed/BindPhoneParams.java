package unnamed;

import com.yandex.passport.api.PassportUid;

/**
 * What the passport's bind-phone screen is opened with (AuthIntentFactory builds it, PassportWrapper
 * hands it to PassportAuthClient.createBindPhoneIntent): the account to bind the phone to, the
 * screen's theme and the phone number.
 */
public final class BindPhoneParams {
    private final PassportUid uid;
    private final ThemeSetting theme;
    private final String phoneNumber;

    public BindPhoneParams(PassportUid uid, ThemeSetting theme, String phoneNumber) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(theme, "theme");
        this.uid = uid;
        this.theme = theme;
        this.phoneNumber = phoneNumber;
    }

    public final PassportUid getUid() {
        return this.uid;
    }

    public final ThemeSetting getTheme() {
        return this.theme;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }
}
