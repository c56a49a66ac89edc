package unnamed

/**
 * Gets the owner's target and suspends until ResourceUtils.await on it returns.
 */
internal suspend fun collectFlag(owner: FlagOwner) {
    val target = FlagOwner.getTarget(owner)
    ResourceUtils.await(target)
}
