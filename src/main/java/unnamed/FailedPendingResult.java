package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

final class FailedPendingResult extends BasePendingResult {

    private final StatusResultHolder status;

    public FailedPendingResult(Status status) {
        // The base class receives null here.
        super(null);
        this.status = status;
    }

    @Override
    protected final StatusResultHolder f(Status status) {
        return this.status;
    }
}
