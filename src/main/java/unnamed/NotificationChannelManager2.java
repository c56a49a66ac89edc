/*
 * Notification channel operations over a NotificationManagerCompat obtained once from the
 * application. Channels are created from NotificationChannelInfo, deleted by id, and listed.
 * hasChannel and isChannelEnabled both return false whenever notifications are off for the whole
 * app, before any channel is looked up.
 */
package unnamed;

import android.app.Application;
import android.app.NotificationChannel;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationChannelManager2 implements NotificationCenter {
    private final androidx.core.app.NotificationManagerCompat notificationManager;

    public NotificationChannelManager2(Application application) {
         super();
         Intrinsics.checkNotNullParameter(application, "application");
         androidx.core.app.NotificationManagerCompat notificationManagerCompat = androidx.core.app.NotificationManagerCompat.from(application);
         this.notificationManager = notificationManagerCompat;
         return;
     }

     public final boolean areNotificationsEnabled() {
         return this.notificationManager.areNotificationsEnabled();
     }

     /**
      * Builds the channel from the settings' id, title and importance; the settings' enabled flag
      * only decides whether the channel shows a badge.
      */
     public final void createChannel(NotificationChannelInfo notificationChannelSettings) {
         Intrinsics.checkNotNullParameter(notificationChannelSettings, "notificationChannelSettings");
         NotificationChannel notificationChannel = new NotificationChannel(notificationChannelSettings.getChannelId(), notificationChannelSettings.getTitle(), notificationChannelSettings.getImportance());
         notificationChannel.setShowBadge(notificationChannelSettings.isEnabled());
         this.notificationManager.createNotificationChannel(notificationChannel);
         return;
     }

     public final void deleteChannel(String channelId) {
         Intrinsics.checkNotNullParameter(channelId, "channelId");
         this.notificationManager.deleteNotificationChannel(channelId);
         return;
     }

    /**
     * Returns the compat list as given, after checking that it is not null.
     */
    public final List getChannels() {
         List channels = this.notificationManager.getNotificationChannelsCompat();
         Intrinsics.checkNotNullExpressionValue(channels, "getNotificationChannelsCompat(...)");
         return channels;
     }

     /**
      * Existence check; it returns false while notifications are off, even if the channel exists.
      */
     public final boolean hasChannel(String channelId) {
         Intrinsics.checkNotNullParameter(channelId, "channelId");
         if (!areNotificationsEnabled()) {
             return false;
         }
         return this.notificationManager.getNotificationChannel(channelId) != null;
     }

     /**
      * A channel counts as enabled only when it exists and its importance is not 0, the platform's
      * none level; a missing channel gives false.
      */
     public final boolean isChannelEnabled(String channelId) {
         Intrinsics.checkNotNullParameter(channelId, "channelId");
         if (!areNotificationsEnabled()) {
             return false;
         }
         NotificationChannel channel = this.notificationManager.getNotificationChannel(channelId);
         return channel != null && channel.getImportance() != 0;
     }


 }
