/*
 * Launches the captured Intent for a result through the plugin environment with request code 2;
 * when the intent is null, launch does nothing.
 */
package unnamed;

import android.content.Intent;

final class ActivityResultLauncher extends PendingLaunch {
	final Intent val$intent;
	final PluginEnvironment val$pluginEnvironment;

	ActivityResultLauncher(Intent intent, PluginEnvironment pluginEnvironment) {
		super();
		this.val$intent = intent;
		this.val$pluginEnvironment = pluginEnvironment;
	}

	@Override
	public final void launch() {
		if(this.val$intent != null) {
			this.val$pluginEnvironment.startActivityForResult(this.val$intent, 2);
		}
	}
}
