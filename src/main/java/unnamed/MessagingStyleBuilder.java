package unnamed;

import android.content.Context;

import androidx.core.app.Person;

import kotlin.jvm.internal.Intrinsics;

/**
 * The user a chat notification's MessagingStyle is built for (the builders hand getUser() to
 * NotificationCompat.MessagingStyle, which needs a non-empty name): the person is named with the
 * app's label.
 */
public final class MessagingStyleBuilder {
    private final Context context;

    public MessagingStyleBuilder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final Person getUser() {
        CharSequence label = this.context.getApplicationInfo().loadLabel(this.context.getPackageManager());
        return new Person.Builder().setName(label).build();
    }

    /** getUser, as ChatNotificationBuilder2 calls it. */
    public static Person currentUser(MessagingStyleBuilder builder) {
        return builder.getUser();
    }
}
