/*
 * Four trigger states, in ordinal order UNKNOWN, NONE, READY, FIRED.
 */
package unnamed;

public enum TriggerState {

    UNKNOWN,

    NONE,

    READY,

    FIRED
}
