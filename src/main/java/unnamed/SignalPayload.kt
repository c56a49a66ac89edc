package unnamed

/**
 * The value that OneShotSignal.signal takes (it ignores it). No caller uses a member of it, so it
 * declares none.
 */
interface SignalPayload
