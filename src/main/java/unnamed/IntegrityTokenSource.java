/*
 * Contract that turns a Play Integrity token request into a Play Services Task.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface IntegrityTokenSource {
    public Task requestToken(com.google.android.play.core.integrity.IntegrityTokenRequest request);
}
