/*
 * Contract for a result that exposes a Google Play services Status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public interface StatusResultHolder {
    Status getStatus();
}
