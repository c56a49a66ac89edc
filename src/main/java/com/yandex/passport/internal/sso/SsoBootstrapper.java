/*
 * Performs the initial single sign-on sync. For every group from the resolver, it tries the
 * group's applications in list order until one sync with the BOOTSTRAP action succeeds, then
 * announces once with the BOOTSTRAP trigger. A failing application is logged and the next one is
 * tried. A group that is empty, or whose applications all fail, is left unsynced without stopping
 * the other groups.
 */
package com.yandex.passport.internal.sso;

import java.util.Iterator;

import com.yandex.passport.internal.sso.announcing.SsoAccountsSyncHelper;
import com.yandex.passport.internal.sso.announcing.SsoAnnouncer;
import com.yandex.passport.internal.sso.announcing.SyncAction;
import com.yandex.passport.internal.sso.announcing.SyncTrigger;

import com.yandex.passport.api.PassportLogLevel;
import unnamed.LogManager;
import kotlin.jvm.internal.Intrinsics;

public final class SsoBootstrapper {
   private final SsoAccountsSyncHelper ssoAccountsSyncHelper;
   private final SsoAnnouncer ssoAnnouncer;
   private final SsoResolver ssoResolver;

   public SsoBootstrapper(SsoResolver ssoResolver, SsoAnnouncer ssoAnnouncer, SsoAccountsSyncHelper ssoAccountsSyncHelper) {
      super();
      Intrinsics.checkNotNullParameter(ssoResolver, "ssoResolver");
      Intrinsics.checkNotNullParameter(ssoAnnouncer, "ssoAnnouncer");
      Intrinsics.checkNotNullParameter(ssoAccountsSyncHelper, "ssoAccountsSyncHelper");
      this.ssoResolver = ssoResolver;
      this.ssoAnnouncer = ssoAnnouncer;
      this.ssoAccountsSyncHelper = ssoAccountsSyncHelper;
   }

   public final void bootstrap() {
      // Each group is synced with its first application that answers without failure.
      groups:
      for(SsoGroup ssoAppGroup : (Iterable<SsoGroup>)this.ssoResolver.getSsoGroups()) {
         Iterator it = ssoAppGroup.getApplications().iterator();

         while(true) {
            if (!it.hasNext()) {
               continue groups;
            }

            SsoApplicationInfo application = (SsoApplicationInfo)it.next();

            try {
               this.ssoAccountsSyncHelper.syncAccounts(application.getPackageName(), SyncAction.BOOTSTRAP);
            } catch (Exception e) {
               int init = LogManager.INIT;
               if (LogManager.isEnabled()) {
                  LogManager.log(PassportLogLevel.DEBUG, null, "Failed to sync action with " + application.getPackageName(), e);
               }
               continue;
            }
            continue groups;
         }
      }

      // Runs after every group has been tried, whatever the outcomes.
      this.ssoAnnouncer.announce(SyncTrigger.BOOTSTRAP);
   }
}
