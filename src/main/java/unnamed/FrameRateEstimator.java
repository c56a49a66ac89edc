/*
 * Presentation times go in one at a time through onNextFrame, and each accessor answers only while
 * the current Matcher is synced. Otherwise the durations return the unset marker
 * -9223372036854775807 and the rate returns -1. The estimator owns two Matcher objects and swaps
 * them rather than allocating new ones. A Matcher turned out of the current slot becomes the next
 * candidate and is reset before it is reused. reset clears both matchers and the last frame time,
 * so the next frame starts a fresh run.
 */
package unnamed;

import java.util.Arrays;

/**
 * Estimates a video's fixed frame rate from the frames' times (VideoFrameReleaseHelper): two matchers take turns; the
 * estimate is synced once a run of 15 consecutive frame durations agree within 1 ms, and a frame that breaks the run
 * starts a candidate matcher that takes over when it in turn syncs. Frames seen without sync are counted.
 */
final class FrameRateEstimator {
    static final int CONSECUTIVE_MATCHING_FRAME_DURATIONS_FOR_SYNC = 15;
    static final long MAX_MATCHING_FRAME_DIFFERENCE_NS = 1_000_000L;

    private Matcher currentMatcher = new Matcher();
    private Matcher candidateMatcher = new Matcher();
    private boolean candidateMatcherActive;
    private boolean switchToCandidateMatcherWhenSynced;
    /**
     * The unset marker here means no frame has been seen yet, so the candidate has no earlier time
     * to start from.
     */
    private long lastFramePresentationTimeNs = -9223372036854775807L;
    private int framesWithoutSyncCount;

    public final void reset() {
        this.currentMatcher.reset();
        this.candidateMatcher.reset();
        this.candidateMatcherActive = false;
        this.lastFramePresentationTimeNs = -9223372036854775807L;
        this.framesWithoutSyncCount = 0;
    }

    public final void onNextFrame(long framePresentationTimeNs) {
        this.currentMatcher.onNextFrame(framePresentationTimeNs);
        // While the current matcher stays synced, any candidate run is dropped.
        if (this.currentMatcher.isSynced() && !this.switchToCandidateMatcherWhenSynced) {
            this.candidateMatcherActive = false;
        } else if (this.lastFramePresentationTimeNs != -9223372036854775807L) {
            // A new candidate run is seeded with the previous frame's time, so it gets a duration
            // from this very frame. It restarts when it was inactive or its own last frame was an
            // outlier.
            if (!this.candidateMatcherActive || this.candidateMatcher.isLastFrameOutlier()) {
                this.candidateMatcher.reset();
                this.candidateMatcher.onNextFrame(this.lastFramePresentationTimeNs);
            }
            this.candidateMatcherActive = true;
            this.candidateMatcher.onNextFrame(framePresentationTimeNs);
        }
        // On the swap, the old current matcher becomes the spare candidate.
        if (this.candidateMatcherActive && this.candidateMatcher.isSynced()) {
            Matcher previous = this.currentMatcher;
            this.currentMatcher = this.candidateMatcher;
            this.candidateMatcher = previous;
            this.candidateMatcherActive = false;
            this.switchToCandidateMatcherWhenSynced = false;
        }
        this.lastFramePresentationTimeNs = framePresentationTimeNs;
        // The count restarts at zero on any frame that leaves the current matcher synced.
        this.framesWithoutSyncCount = this.currentMatcher.isSynced() ? 0 : this.framesWithoutSyncCount + 1;
    }

    public final boolean isSynced() {
        return this.currentMatcher.isSynced();
    }

    public final int getFramesWithoutSyncCount() {
        return this.framesWithoutSyncCount;
    }

    public final long getMatchingFrameDurationSumNs() {
        return isSynced() ? this.currentMatcher.getMatchingFrameDurationSumNs() : -9223372036854775807L;
    }

    public final long getFrameDurationNs() {
        return isSynced() ? this.currentMatcher.getFrameDurationNs() : -9223372036854775807L;
    }

    /** The frame rate in frames per second, or -1 when not synced. */
    public final float getFrameRate() {
        // For example, a matching duration of 33,366,666 ns gives 1E9 / 33,366,666, about 29.97
        // fps.
        return isSynced() ? (float) (1E9 / this.currentMatcher.getFrameDurationNs()) : -1.0f;
    }

    /** One run of frame durations: synced once the last 15 all match the first. */
    static final class Matcher {
        private long firstFramePresentationTimeNs;
        private long firstFrameDurationNs;
        private long lastFramePresentationTimeNs;
        private long frameCount;
        private long matchingFrameCount;
        private long matchingFrameDurationSumNs;
        private int recentFrameOutlierCount;
        private final boolean[] recentFrameOutlierFlags = new boolean[CONSECUTIVE_MATCHING_FRAME_DURATIONS_FOR_SYNC];

        void reset() {
            this.frameCount = 0;
            this.matchingFrameCount = 0;
            this.matchingFrameDurationSumNs = 0;
            this.recentFrameOutlierCount = 0;
            Arrays.fill(this.recentFrameOutlierFlags, false);
        }

        boolean isSynced() {
            // frameCount must exceed 15, so at least 15 durations have been seen after the first
            // frame. No flag in the 15-slot outlier ring may be set.
            return this.frameCount > CONSECUTIVE_MATCHING_FRAME_DURATIONS_FOR_SYNC && this.recentFrameOutlierCount == 0;
        }

        boolean isLastFrameOutlier() {
            if (this.frameCount == 0) {
                return false;
            }
            // The frame just recorded used the slot for frameCount - 1, because frameCount was
            // incremented after it.
            return this.recentFrameOutlierFlags[getRecentFrameOutlierIndex(this.frameCount - 1)];
        }

        long getMatchingFrameDurationSumNs() {
            return this.matchingFrameDurationSumNs;
        }

        long getFrameDurationNs() {
            // This is the average of all matching durations, not the reference duration.
            return this.matchingFrameCount == 0 ? 0 : this.matchingFrameDurationSumNs / this.matchingFrameCount;
        }

        void onNextFrame(long framePresentationTimeNs) {
            if (this.frameCount == 0) {
                this.firstFramePresentationTimeNs = framePresentationTimeNs;
            } else if (this.frameCount == 1) {
                // The second frame fixes the reference duration that every later duration is
                // compared against, and it counts as the first match.
                this.firstFrameDurationNs = framePresentationTimeNs - this.firstFramePresentationTimeNs;
                this.matchingFrameDurationSumNs = this.firstFrameDurationNs;
                this.matchingFrameCount = 1;
            } else {
                long lastFrameDurationNs = framePresentationTimeNs - this.lastFramePresentationTimeNs;
                // The ring slot (frameCount mod 15) holds the flag from 15 frames earlier, which
                // this frame overwrites. The outlier count changes only when a flag flips, so it
                // always equals the number of set flags.
                int recentFrameOutlierIndex = getRecentFrameOutlierIndex(this.frameCount);
                // With a reference of 33,333,333 ns, a 34,000,000 ns duration differs by 666,667
                // and matches. A 35,000,000 ns duration differs by 1,666,667 and is flagged.
                if (Math.abs(lastFrameDurationNs - this.firstFrameDurationNs) <= MAX_MATCHING_FRAME_DIFFERENCE_NS) {
                    this.matchingFrameCount++;
                    this.matchingFrameDurationSumNs += lastFrameDurationNs;
                    if (this.recentFrameOutlierFlags[recentFrameOutlierIndex]) {
                        this.recentFrameOutlierFlags[recentFrameOutlierIndex] = false;
                        this.recentFrameOutlierCount--;
                    }
                } else if (!this.recentFrameOutlierFlags[recentFrameOutlierIndex]) {
                    this.recentFrameOutlierFlags[recentFrameOutlierIndex] = true;
                    this.recentFrameOutlierCount++;
                }
            }
            this.frameCount++;
            this.lastFramePresentationTimeNs = framePresentationTimeNs;
        }

        private static int getRecentFrameOutlierIndex(long frameCount) {
            return (int) (frameCount % CONSECUTIVE_MATCHING_FRAME_DURATIONS_FOR_SYNC);
        }
    }
}
