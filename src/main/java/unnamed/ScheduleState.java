/*
 * Four states, IGNORED, SCHEDULED, DEFERRED and IMMINENT, in that ordinal order.
 */
package unnamed;

public enum ScheduleState {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
