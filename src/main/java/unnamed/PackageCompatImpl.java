/*
 * Baseline package-manager helpers: getProviderInfo always throws, queryProviders always returns
 * an empty list, and signatures come from getPackageInfo with flag 64, the GET_SIGNATURES value.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;

import java.util.Collections;
import java.util.List;

public class PackageCompatImpl {
	public ProviderInfo getProviderInfo(ResolveInfo resolveInfo) {
		throw new IllegalStateException("Unable to get provider info prior to API 19");
	}

	public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
		// Throws NameNotFoundException when no package has that name.
		return packageManager.getPackageInfo(packageName, 64).signatures;
	}

	public List queryProviders(PackageManager packageManager, Intent intent) {
		return Collections.emptyList();
	}
}
