/*
 * Turns a status expiration into a localized "valid at" line. It works out the expiry moment on
 * the local clock and formats it into the status_valid_at string. A zero duration or a
 * non-positive moment gives null.
 */
package unnamed;

import android.content.res.Resources;

import com.nordavex.go.R;

public final class StatusValidityFormatter {
    private final ServerTimeWrapper serverTimeUseCase;
    private final Resources resources;

    public StatusValidityFormatter(ServerTimeWrapper getCurrentServerTimeUseCase, Resources resources) {
        Intrinsics.f(getCurrentServerTimeUseCase, "getCurrentServerTimeUseCase");
        Intrinsics.f(resources, "resources");
        this.serverTimeUseCase = getCurrentServerTimeUseCase;
        this.resources = resources;
    }

    public final String formatValidity(StatusExpiration source) {
        boolean isZero = Duration2.isEqual(source.getDuration(), 0L);
        String result = null;
        if (isZero) {
            return null;
        }
        long validUntil;
        // A zero timestamp means the duration counts from now on the local clock.
        if (source.getTimestamp() == 0L) {
            SystemTimeProvider.get().getClass();
            long currentTimeMillis = System.currentTimeMillis();
            validUntil = Duration2.toMillis(source.getDuration()) + currentTimeMillis;
        } else {
            SystemTimeProvider.get().getClass();
            long currentTimeMillis = System.currentTimeMillis();
            // The timestamp is in microseconds; its offset from server time is added to local now.
            // With duration 60 000 ms, timestamp 1 000 000 000 µs (1 000 000 ms), server time 1
            // 030 000 and local time 1 050 000, validUntil is 60 000 + 1 000 000 − 1 030 000 + 1
            // 050 000 = 1 080 000.
            long timestamp = Duration2.toMillis(kotlin.time.DurationKt.toDuration(source.getTimestamp(), kotlin.time.DurationUnit.MICROSECONDS));
            validUntil = Duration2.toMillis(source.getDuration()) + timestamp - this.serverTimeUseCase.getServerTime() + currentTimeMillis;
        }
        // A zero or negative result leaves the text as null.
        if (validUntil > 0L) {
            Object[] args = {AppUtils.formatTime(validUntil)};
            result = this.resources.getString(R.string.status_valid_at, args);
        }
        return result;
    }
}
