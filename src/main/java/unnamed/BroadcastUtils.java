/*
 * Finds the broadcast receivers that match an intent and sends each one its own package-targeted
 * copy, failing when nothing matches.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.Collections;
import java.util.List;

public final class BroadcastUtils {

	public static List<ResolveInfo> queryReceivers(Context context, Intent intent) {
		// Flags 0 asks the package manager for matching receivers with no query flags; a null
		// result becomes an empty list so callers never need a null check.
		List queryBroadcastReceivers = context.getPackageManager().queryBroadcastReceivers(intent, 0);
		return queryBroadcastReceivers == null ? Collections.emptyList() : queryBroadcastReceivers;
	}

	public static void sendToAllReceivers(Context context, Intent intent) throws WrappedException2 {
		List<ResolveInfo> queryReceivers = queryReceivers(context, intent);
		// With no receiver there is nobody to send to, so the caller gets a WrappedException2
		// naming the intent instead of a silent no-op.
		if (queryReceivers.size() == 0) {
			throw new WrappedException2("unable to resolve intent: " + intent.toString());
		}
		for (ResolveInfo resolveInfo : queryReceivers) {
			// Each receiver gets a fresh copy, so setPackage never alters the caller's intent or
			// an earlier copy; two matches in packages p and q give two broadcasts, one per
			// package.
			Intent intent2 = new Intent(intent);
			if (resolveInfo != null) {
				intent2.setPackage(resolveInfo.activityInfo.packageName);
				context.sendBroadcast(intent2);
			}
		}
	}
}
