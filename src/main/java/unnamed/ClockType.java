/*
 * Names two clock kinds as enum constants: UPTIME and REALTIME.
 */
package unnamed;

public enum ClockType {
    UPTIME,
    REALTIME
}
