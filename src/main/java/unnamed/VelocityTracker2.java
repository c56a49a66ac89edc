/*
 * Estimates velocity on axis 26 from up to 20 MotionEvent samples held in a ring buffer.
 * addMovement stores each sample and clears the history after a gap of more than 40 ms.
 * computeVelocity drops samples more than 100 ms older than the newest, derives a rate per
 * millisecond, and stores it scaled by 1000. getVelocity reads that stored value.
 */
package unnamed;

import android.view.MotionEvent;

final class VelocityTracker2 {
    private final float[] axisValues;
    private final long[] timestamps;
    private float velocity = 0.0f;
    private int count = 0;
    private int head = 0;

    public VelocityTracker2() {
        this.axisValues = new float[20];
        this.timestamps = new long[20];
    }

    final void addMovement(MotionEvent event) {
        long eventTime = event.getEventTime();
        // The gap is measured from the newest stored sample; a sample 50 ms later starts a fresh
        // history holding only itself.
        if (this.count != 0 && eventTime - this.timestamps[this.head] > 40) {
            this.count = 0;
            this.velocity = 0.0f;
        }
        this.head = (this.head + 1) % 20;
        // count stops at 20, after which each new sample overwrites the oldest.
        if (this.count != 20) {
            this.count++;
        }
        this.axisValues[this.head] = event.getAxisValue(26);
        this.timestamps[this.head] = eventTime;
    }

    final void computeVelocity() {
        int count = this.count;
        float velocity = 0.0f;
        if (count >= 2) {
            int head = this.head;
            // Example: head 3 and count 5 give (3 + 20 - 4) % 20 = 19, so the samples sit at slots
            // 19, 0, 1, 2 and 3.
            int oldest = (head + 20 - (count - 1)) % 20;
            long[] timestamps = this.timestamps;
            long headTime = timestamps[head];
            long oldestTime;
            // drop samples more than 100 ms older than the newest one
            while (true) {
                oldestTime = timestamps[oldest];
                if (headTime - oldestTime <= 100L) {
                    break;
                }

                // Pruning lowers count for good, and the loop always stops by the newest sample,
                // whose gap is zero.
                this.count--;
                oldest = (oldest + 1) % 20;
            }

            if (this.count >= 2) {
                float[] axisValues = this.axisValues;
                if (this.count == 2) {
                    int next = (oldest + 1) % 20;
                    long nextTime = timestamps[next];
                    if (oldestTime != nextTime) {
                        // Equal timestamps leave velocity at 0; otherwise the axis value is
                        // divided by the elapsed milliseconds, so 5 over 10 ms gives 0.5.
                        velocity = axisValues[next] / (nextTime - oldestTime);
                    }
                } else {
                    // accumulate the impulse of each sample and derive the velocity from it
                    float work = 0.0f;
                    int samples = 0;
                    for (int index = 0; index < this.count - 1; ++index) {
                        int current = index + oldest;
                        long currentTime = timestamps[current % 20];
                        int next = (current + 1) % 20;
                        if (timestamps[next] != currentTime) {
                            samples++;
                            float sign = work < 0.0f ? -1.0f : 1.0f;
                            float previousVelocity = sign * (float) Math.sqrt(Math.abs(work) * 2.0f);
                            float currentVelocity = axisValues[next] / (timestamps[next] - currentTime);
                            // Example: two segments at 2 per ms give work 2 * (2 - 0) = 4, halved
                            // to 2, then 2 * (2 - 2) + 2 = 2, so velocity is sqrt(4) = 2, or 2000
                            // after scaling.
                            work = Math.abs(currentVelocity) * (currentVelocity - previousVelocity) + work;
                            if (samples == 1) {
                                work *= 0.5f;
                            }
                        }
                    }

                    velocity = (work < 0.0f ? -1.0f : 1.0f) * (float) Math.sqrt(Math.abs(work) * 2.0f);
                }
            }
        }

        float clamped = this.velocity = velocity * 1000;
        // Only infinite results are replaced, by the largest finite float of the same sign; finite
        // values return early with the scaled value already stored.
        if (clamped < (-Math.abs(Float.MAX_VALUE))) {
            clamped = -Math.abs(Float.MAX_VALUE);
        } else if (clamped > Math.abs(Float.MAX_VALUE)) {
            clamped = Math.abs(Float.MAX_VALUE);
        } else {
            return;
        }

        this.velocity = clamped;
    }

    final float getVelocity(int axis) {
        if (axis != 26) {
            return 0.0f;
        }

        return this.velocity;
    }
}
