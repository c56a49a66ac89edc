package com.yandex.passport.internal.sso.announcing;

import android.content.Context;

import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.sso.SsoAccountInfo;
import com.yandex.passport.internal.sso.SsoApplicationInfo;
import com.yandex.passport.internal.sso.SsoContentProviderClient;
import com.yandex.passport.internal.sso.SsoEnablementChecker;
import com.yandex.passport.internal.sso.SsoGroup;
import com.yandex.passport.internal.sso.SsoResolver;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hands this application's accounts to the other SSO applications (SsoBootstrapper at BOOTSTRAP,
 * AccountsAnnouncer at BACKUP). Built by the graph (SixProviderFactory case 27) from the context,
 * the SSO resolver, the enablement checker, the event reporter, the content provider client and
 * the accounts sync helper.
 */
public final class SsoAnnouncer {

    private final Context context;

    private final SsoResolver ssoResolver;

    private final SsoEnablementChecker ssoEnablementChecker;

    private final EventReporter eventReporter;

    private final SsoContentProviderClient ssoContentProviderClient;

    private final SsoAccountsSyncHelper ssoAccountsSyncHelper;

    public SsoAnnouncer(Context context, SsoResolver ssoResolver, SsoEnablementChecker ssoEnablementChecker,
            EventReporter eventReporter, SsoContentProviderClient ssoContentProviderClient,
            SsoAccountsSyncHelper ssoAccountsSyncHelper) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(ssoResolver, "ssoResolver");
        Intrinsics.checkNotNullParameter(ssoEnablementChecker, "ssoEnablementChecker");
        Intrinsics.checkNotNullParameter(eventReporter, "eventReporter");
        Intrinsics.checkNotNullParameter(ssoContentProviderClient, "ssoContentProviderClient");
        Intrinsics.checkNotNullParameter(ssoAccountsSyncHelper, "ssoAccountsSyncHelper");
        this.context = context;
        this.ssoResolver = ssoResolver;
        this.ssoEnablementChecker = ssoEnablementChecker;
        this.eventReporter = eventReporter;
        this.ssoContentProviderClient = ssoContentProviderClient;
        this.ssoAccountsSyncHelper = ssoAccountsSyncHelper;
    }

    /**
     * Hands this application's accounts to the newest application of each SSO group that takes
     * them (the others of a group read them from it); a failing application is skipped and the
     * next one is tried. Nothing when SSO is off.
     */
    public final void announce(SyncTrigger trigger) {
        if (!this.ssoEnablementChecker.isEnabled()) {
            return;
        }
        ArrayList<SsoAccountInfo> accounts = this.ssoAccountsSyncHelper.getAccounts();
        for (SsoGroup group : this.ssoResolver.getSsoGroups()) {
            for (Object o : group.getApplications()) {
                SsoApplicationInfo application = (SsoApplicationInfo) o;
                try {
                    if (this.ssoContentProviderClient.insertAccounts(application.getPackageName(), accounts)) {
                        break;
                    }
                } catch (RuntimeException e) {
                    // the next application of the group is tried
                }
            }
        }
    }
}
