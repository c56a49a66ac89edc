package unnamed;

import android.content.Intent;

/**
 * What a started screen came back with: its result code and data, uninterpreted
 * (DomikActivityContract's parseResult; the bouncer's fallback slab hands both on).
 */
public final class ActivityOutcome {
    private final int resultCode;
    private final Intent data;

    public ActivityOutcome(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public final int getResultCode() {
        return resultCode;
    }

    public final Intent getData() {
        return data;
    }
}
