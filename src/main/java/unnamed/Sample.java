/*
 * An immutable sample value with its start and end times; nothing checks their order.
 */
package unnamed;

public final class Sample {
    public final SampleData value;
    public final long startTime;
    public final long endTime;

    public Sample(SampleData value, long startTime, long endTime) {
        this.value = value;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
