package unnamed

/**
 * StickersPageBrick's collector of its content flow (completion slot ignored): each state is shown.
 */
internal class StickersCollector(
    private val brick: StickersPageBrick,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(state: Any?) {
        StickersPageBrick.`access$applyState`(brick, state as StickersViewState)
    }
}
