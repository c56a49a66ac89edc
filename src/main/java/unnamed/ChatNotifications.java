package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import com.yandex.messaging.NotificationActionService;
import com.yandex.messaging.activity.MessengerNotificationActivity;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Provider;

/**
 * The parts a chat notification (ChatNotificationBuilder4) is built from: the context, the
 * messenger's channel, the notification settings, the id source, the timestamp step, the small
 * icon, the experiment flags and the intents of a notification target.
 */
public final class ChatNotifications {
    private final Context context;
    private final NotificationChannelInfo channels;
    private final Provider settingsProvider;
    private final IdProvider idProvider;
    private final TimestampHandler timestampHandler;
    private final IconLoader iconLoader;
    private final ExperimentConfig experimentConfig;
    private final IntentFactory intentFactory;

    public ChatNotifications(Context context, NotificationChannelInfo channels, Provider settingsProvider, ExperimentConfig experimentConfig) {
        this.context = context;
        this.channels = channels;
        this.settingsProvider = settingsProvider;
        this.experimentConfig = experimentConfig;
        this.idProvider = new IdProvider();
        this.timestampHandler = new TimestampHandler();
        this.iconLoader = new IconLoader(context);
        this.intentFactory = new IntentFactory(context);
    }

    public static Context getContext(ChatNotifications owner) {
        return owner.context;
    }

    public static NotificationChannelInfo getChannels(ChatNotifications owner) {
        return owner.channels;
    }

    public static Provider getSettingsProvider(ChatNotifications owner) {
        return owner.settingsProvider;
    }

    public static IdProvider getIdProvider(ChatNotifications owner) {
        return owner.idProvider;
    }

    public static TimestampHandler getTimestampHandler(ChatNotifications owner) {
        return owner.timestampHandler;
    }

    public static IconLoader getIconLoader(ChatNotifications owner) {
        return owner.iconLoader;
    }

    public static ExperimentConfig getExperimentConfig(ChatNotifications owner) {
        return owner.experimentConfig;
    }

    public static IntentFactory getIntentFactory(ChatNotifications owner) {
        return owner.intentFactory;
    }

    /** Ids for the notifications posted with a timestamp, one after another. */
    public static final class IdProvider {
        private final AtomicInteger lastId = new AtomicInteger();

        public final int getId() {
            return this.lastId.incrementAndGet();
        }
    }

    /** Shows the message's time on the notification and keeps notifications of a tag in id order. */
    public static final class TimestampHandler {
        public final void applyTimestamp(NotificationCompat.Builder builder, long timestamp, String tag, int id) {
            builder.setWhen(timestamp);
            builder.setShowWhen(true);
            builder.setSortKey(tag + "_" + String.format(Locale.ROOT, "%010d", id));
        }
    }

    /** The small icon: the given drawable, or the app's icon for none. */
    public static final class IconLoader {
        private final Context context;

        IconLoader(Context context) {
            this.context = context;
        }

        public final int load(int iconRes) {
            return iconRes != 0 ? iconRes : this.context.getApplicationInfo().icon;
        }
    }

    /**
     * The intents of a notification target (its chat id): the content intent opens the chat (the
     * deeplink NotificationIntentsFactory's shortcut uses) through MessengerNotificationActivity;
     * mark-as-read starts NotificationActionService with the chat id and the notification tag;
     * delete is a broadcast to the app with the chat id.
     */
    public static final class IntentFactory {
        static final String ACTION_MARK_AS_READ = ".MARK_AS_READ";
        static final String ACTION_DELETE = ".NOTIFICATION_DELETED";
        private final Context context;

        IntentFactory(Context context) {
            this.context = context;
        }

        public final PendingIntent createContentIntent(NotificationTarget target) {
            Uri uri = new Uri.Builder().scheme("nordavex-go").authority(DeeplinkType.MESSENGER_CHAT.getAuthority())
                    .appendQueryParameter("chat_id", target.getTarget()).build();
            Intent intent = new Intent(Intent.ACTION_VIEW, uri, this.context, MessengerNotificationActivity.class);
            intent.setPackage(this.context.getPackageName());
            return PendingIntent.getActivity(this.context, target.getTarget() == null ? 0 : target.getTarget().hashCode(), intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }

        public final PendingIntent createMarkAsReadIntent(NotificationTarget target, int requestCode, String tag) {
            Intent intent = broadcast(ACTION_MARK_AS_READ, target).setClass(this.context, NotificationActionService.class).putExtra("notification_tag", tag);
            return PendingIntent.getService(this.context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }

        public final PendingIntent createDeleteIntent(NotificationTarget target) {
            Intent intent = broadcast(ACTION_DELETE, target);
            return PendingIntent.getBroadcast(this.context, target.getTarget() == null ? 0 : target.getTarget().hashCode(), intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }

        private Intent broadcast(String action, NotificationTarget target) {
            Intent intent = new Intent(this.context.getPackageName() + action);
            intent.setPackage(this.context.getPackageName());
            intent.putExtra("chat_id", target.getTarget());
            return intent;
        }
    }
}
