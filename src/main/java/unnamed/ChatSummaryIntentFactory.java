/*
 * Builds a PendingIntent that opens the chat summary screen from a push, limited to this app's
 * package.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class ChatSummaryIntentFactory {
	private final Context context;

	public ChatSummaryIntentFactory(Context context) {
		Intrinsics.checkNotNullParameter((Object) context, "context");
		this.context = context;
	}

	public final PendingIntent buildPendingIntent(Bundle bundle) {
		Intent intent = new Intent("com.yandex.messenger.ChatSummary.OPEN");
		Context context = this.context;
		// 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which starting an activity from a
		// non-activity context needs; the bundle is added last, so a key it shares overrides the
		// open-source extra.
		intent = intent.setPackage(context.getPackageName()).setFlags(268435456).putExtra("ChatList.OPEN_SOURCE", "push").putExtras(bundle);
		Intrinsics.checkNotNullExpressionValue((Object) intent, "Intent(MessengerNotifica\u2026         .putExtras(data)");
		// The request code is always 0.
		return PendingIntents.forActivity(context, 0, intent);
	}
}
