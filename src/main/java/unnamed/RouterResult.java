package unnamed;

import android.content.Intent;

/** A passport screen's activity result: its code and the data intent it returned (may be null). */
public final class RouterResult {
    private final ResultCode code;
    private final Intent intent;

    public RouterResult(ResultCode code, Intent intent) {
        this.code = code;
        this.intent = intent;
    }

    public final ResultCode getCode() {
        return code;
    }

    public final Intent getIntent() {
        return intent;
    }
}
