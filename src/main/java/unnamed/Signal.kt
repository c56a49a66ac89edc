package unnamed

/**
 * What OneShotSignal stands for (its type beside signal / await). No caller uses a member of it
 * through this type, so it declares none.
 */
interface Signal
