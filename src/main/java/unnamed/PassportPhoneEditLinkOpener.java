package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.yandex.passport.api.PassportUid;

/**
 * The messenger's PhoneEditLinkOpener (the "change phone" button, ChatNavigatorImpl.clearContent): the profile's account
 * gets the passport's bind-phone screen (PassportWrapper.createBindPhoneIntent, the way the account's other screens
 * open), started from the host activity; nothing opens while the profile has no account or no passport client.
 */
final class PassportPhoneEditLinkOpener implements PhoneEditLinkOpener {
    private final Activity activity;
    private final AnalyticsReporter analytics;
    private final ServiceModule profile;

    PassportPhoneEditLinkOpener(Activity activity, AnalyticsReporter analytics, ServiceModule profile) {
        this.activity = activity;
        this.analytics = analytics;
        this.profile = profile;
    }

    @Override
    public void open() {
        this.analytics.reportEvent("phone edit opened");
        PassportUid uid = ((SessionDetacher) ServiceModule.sessionDetacherProvider(this.profile).get()).getAuthUid();
        if (uid == null) {
            return;
        }
        PassportWrapper passport = (PassportWrapper) ServiceModule.authEnvironment(this.profile);
        Intent intent = passport.createBindPhoneIntent(new BindPhoneParams(uid, ThemeSetting.FollowSystem, null));
        if (intent != null) {
            this.activity.startActivity(intent);
        }
    }
}
