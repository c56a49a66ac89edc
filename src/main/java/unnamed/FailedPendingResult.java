/*
 * BasePendingResult with no client whose failure result is always the Status given at
 * construction.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

final class FailedPendingResult extends BasePendingResult {

    private final Status status;

    public FailedPendingResult(Status status) {
        super((com.google.android.gms.common.api.GoogleApiClient) null);
        this.status = status;
    }

    @Override
    protected final Status createFailedResult(Status status) {
        return this.status;
    }
}
