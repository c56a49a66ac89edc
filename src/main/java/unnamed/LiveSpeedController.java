/*
 * Chooses a playback speed that keeps a live stream's offset from the live edge near a target,
 * with all offsets in microseconds. setLiveConfiguration and setTargetOffsetOverride set the ideal
 * target through updateTargetOffset. getAdjustedPlaybackSpeed, called repeatedly, smooths the
 * lowest offset the buffer allows, moves the current target toward a safe value at most once per
 * minUpdateIntervalMs, and sets the speed in proportion to the offset error. notifyRebuffer raises
 * the current target. All time fields share one unset marker, and an unset configured target turns
 * control off.
 */
package unnamed;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.util.Util;

import android.os.SystemClock;

public final class LiveSpeedController {
    private final float fallbackMinSpeed;
    private final float fallbackMaxSpeed;
    private final long minUpdateIntervalMs;
    private final float proportionalControlFactor;
    private final long maxOffsetErrorForUnitSpeed;
    private final long rebufferOffsetIncrement;
    private final float smoothingFactor;
    /**
     * Target from the live configuration, in microseconds; unset means speed control is off.
     */
    private long configuredTargetOffset;
    /**
     * Set by setTargetOffsetOverride; when set it replaces configuredTargetOffset but is still
     * held inside the min and max bounds.
     */
    private long targetOffsetOverride;
    private long minTargetOffset;
    private long maxTargetOffset;
    private float minSpeed;
    private float maxSpeed;
    private float currentSpeed;
    private long lastUpdateTimeMs;
    /**
     * Clamped target chosen by updateTargetOffset; currentTargetOffset moves away from it between
     * updates.
     */
    private long idealTargetOffset;
    private long currentTargetOffset;
    /**
     * Smoothed value of liveOffset minus bufferedDuration, with smoothedOffsetDeviation as its
     * smoothed spread; both restart whenever the ideal target changes.
     */
    private long smoothedMinOffset;
    private long smoothedOffsetDeviation;

    // -9223372036854775807L marks an unset time value throughout this class.
    LiveSpeedController(float fallbackMinSpeed, float fallbackMaxSpeed, long minUpdateIntervalMs, float proportionalControlFactor, long maxOffsetErrorForUnitSpeed, long rebufferOffsetIncrement, float smoothingFactor) {
        this.fallbackMinSpeed = fallbackMinSpeed;
        this.fallbackMaxSpeed = fallbackMaxSpeed;
        this.minUpdateIntervalMs = minUpdateIntervalMs;
        this.proportionalControlFactor = proportionalControlFactor;
        this.maxOffsetErrorForUnitSpeed = maxOffsetErrorForUnitSpeed;
        this.rebufferOffsetIncrement = rebufferOffsetIncrement;
        this.smoothingFactor = smoothingFactor;
        this.configuredTargetOffset = -9223372036854775807L;
        this.targetOffsetOverride = -9223372036854775807L;
        this.minTargetOffset = -9223372036854775807L;
        this.maxTargetOffset = -9223372036854775807L;
        this.minSpeed = fallbackMinSpeed;
        this.maxSpeed = fallbackMaxSpeed;
        this.currentSpeed = 1.0f;
        this.lastUpdateTimeMs = -9223372036854775807L;
        this.idealTargetOffset = -9223372036854775807L;
        this.currentTargetOffset = -9223372036854775807L;
        this.smoothedMinOffset = -9223372036854775807L;
        this.smoothedOffsetDeviation = -9223372036854775807L;
    }

    /**
     * The override wins only when a configured target exists; with no configured target the result
     * is unset whatever the override holds.
     */
    private final void updateTargetOffset() {
        long target = this.configuredTargetOffset;
        if (target != -9223372036854775807L) {
            target = this.targetOffsetOverride;
            if (target == -9223372036854775807L) {
                target = this.configuredTargetOffset;
            }
            long bound = this.minTargetOffset;
            if (bound != -9223372036854775807L && target < bound) {
                target = bound;
            }
            bound = this.maxTargetOffset;
            if (bound != -9223372036854775807L && target > bound) {
                target = bound;
            }
        } else {
            target = -9223372036854775807L;
        }
        // Only a real change resets the current target, the smoothing and the update timer, so
        // repeating the same configuration keeps the running state.
        if (this.idealTargetOffset != target) {
            this.idealTargetOffset = target;
            this.currentTargetOffset = target;
            this.smoothedMinOffset = -9223372036854775807L;
            this.smoothedOffsetDeviation = -9223372036854775807L;
            this.lastUpdateTimeMs = -9223372036854775807L;
        }
    }

    public final float getAdjustedPlaybackSpeed(long liveOffset, long bufferedDuration) {
        if (this.configuredTargetOffset == -9223372036854775807L) {
            return 1.0f;
        }
        // This is the smallest offset reachable by playing out the whole buffer: with an offset of
        // 5,000,000 and 3,000,000 buffered, it is 2,000,000.
        long minPossibleOffset = liveOffset - bufferedDuration;
        long previousSmoothed = this.smoothedMinOffset;
        long deviation;
        if (previousSmoothed == -9223372036854775807L) {
            this.smoothedMinOffset = minPossibleOffset;
            deviation = 0;
        } else {
            float factor = this.smoothingFactor;
            float newWeight = 1.0f - factor;
            // The value rises at once but falls slowly. With factor 0.999, a previous value of
            // 3,000,000 and a new one of 2,000,000, the blend is about 2,999,000 and is kept; a
            // new value of 4,000,000 would win through max.
            this.smoothedMinOffset = Math.max(minPossibleOffset, (long) ((((float) minPossibleOffset) * newWeight) + (((float) previousSmoothed) * factor)));
            // The spread is smoothed the same way, from the distance between the new value and the
            // smoothed one.
            deviation = (long) ((newWeight * ((float) Math.abs(minPossibleOffset - this.smoothedMinOffset))) + (((float) this.smoothedOffsetDeviation) * factor));
        }
        this.smoothedOffsetDeviation = deviation;
        long lastUpdate = this.lastUpdateTimeMs;
        long interval = this.minUpdateIntervalMs;
        // Between updates the smoothing still advances, but the target and speed stay as they
        // were.
        if (lastUpdate != -9223372036854775807L && SystemClock.elapsedRealtime() - this.lastUpdateTimeMs < interval) {
            return this.currentSpeed;
        }
        this.lastUpdateTimeMs = SystemClock.elapsedRealtime();
        // Three smoothed spreads above the smoothed minimum give the lowest target the buffer is
        // expected to support.
        long safeOffset = this.smoothedOffsetDeviation * 3 + this.smoothedMinOffset;
        // When the target is above the safe level it is lowered, but not below safeOffset or
        // idealTargetOffset, and by no more than maxDecrease in one update.
        if (this.currentTargetOffset > safeOffset) {
            float intervalUs = (float) Util.msToUs(interval);
            // With a 1000 ms interval, a current speed of 1.02 and a max of 1.03 give about 20,000
            // + 30,000 = 50,000 us.
            long maxDecrease = ((long) ((this.currentSpeed - 1.0f) * intervalUs)) + ((long) ((this.maxSpeed - 1.0f) * intervalUs));
            long[] candidates = new long[3];
            candidates[0] = safeOffset;
            candidates[1] = this.idealTargetOffset;
            candidates[2] = this.currentTargetOffset - maxDecrease;
            long target = safeOffset;
            // The loop starts from candidate 0, so the result is the largest of the three.
            for (int i = 1; i < 3; i++) {
                long candidate = candidates[i];
                if (candidate > target) {
                    target = candidate;
                }
            }
            this.currentTargetOffset = target;
        } else {
            // Otherwise the target can only rise: toward the offset at which the current speed
            // above 1.0 would be the proportional answer, held between the old target and
            // safeOffset, then capped at maxTargetOffset.
            this.currentTargetOffset = Util.constrainValue(liveOffset - ((long) (Math.max(0.0f, this.currentSpeed - 1.0f) / this.proportionalControlFactor)), this.currentTargetOffset, safeOffset);
            long max = this.maxTargetOffset;
            if (max != -9223372036854775807L && this.currentTargetOffset > max) {
                this.currentTargetOffset = max;
            }
        }
        long offsetError = liveOffset - this.currentTargetOffset;
        // An error under maxOffsetErrorForUnitSpeed gives exactly 1.0, so small drifts leave the
        // speed unchanged.
        if (Math.abs(offsetError) < this.maxOffsetErrorForUnitSpeed) {
            this.currentSpeed = 1.0f;
        } else {
            // With a factor of 0.0000001, an error of 500,000 us gives 1.05, which is clamped to a
            // max of 1.03.
            this.currentSpeed = Util.constrainValue((this.proportionalControlFactor * ((float) offsetError)) + 1.0f, this.minSpeed, this.maxSpeed);
        }
        return this.currentSpeed;
    }

    public final long getCurrentTargetOffset() {
        return this.currentTargetOffset;
    }

    /**
     * Adds rebufferOffsetIncrement to the current target, capped at maxTargetOffset, and clears
     * the update time so the next speed call recalculates at once; does nothing while no target is
     * set.
     */
    public final void notifyRebuffer() {
        long target = this.currentTargetOffset;
        if (target != -9223372036854775807L) {
            this.currentTargetOffset = target + this.rebufferOffsetIncrement;
            target = this.maxTargetOffset;
            if (target != -9223372036854775807L && this.currentTargetOffset > target) {
                this.currentTargetOffset = target;
            }
            this.lastUpdateTimeMs = -9223372036854775807L;
        }
    }

    public final void setLiveConfiguration(MediaItem.LiveConfiguration config) {
        // Converted to microseconds, the unit of every offset in this class.
        this.configuredTargetOffset = Util.msToUs(config.targetOffsetMs);
        this.minTargetOffset = Util.msToUs(config.minOffsetMs);
        this.maxTargetOffset = Util.msToUs(config.maxOffsetMs);
        // -3.4028235E38f marks an unset speed, which falls back to the constructor value.
        float speed = config.minPlaybackSpeed;
        if (speed == -3.4028235E38f) {
            speed = this.fallbackMinSpeed;
        }
        this.minSpeed = speed;
        speed = config.maxPlaybackSpeed;
        if (speed == -3.4028235E38f) {
            speed = this.fallbackMaxSpeed;
        }
        this.maxSpeed = speed;
        // With both speed limits at 1.0 no adjustment is possible, so control is switched off by
        // clearing the configured target.
        if (this.minSpeed == 1.0f && speed == 1.0f) {
            this.configuredTargetOffset = -9223372036854775807L;
        }
        // Runs after all the fields above are set, so the new bounds and the override apply
        // together.
        updateTargetOffset();
    }

    /**
     * Passing the unset marker removes the override and returns to the configured target.
     */
    public final void setTargetOffsetOverride(long targetOffset) {
        this.targetOffsetOverride = targetOffset;
        updateTargetOffset();
    }
}
