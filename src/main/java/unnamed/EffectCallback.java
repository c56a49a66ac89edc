package unnamed;

/**
 * What a ScopedHandle carries for its scope until it is released (the instances the invalidation
 * is for). Its users call none of its members.
 */
interface EffectCallback {
}
