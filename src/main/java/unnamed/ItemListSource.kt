package unnamed

/**
 * What ListEmitCoroutine reads its list from: a repository of item lists and the screen's
 * arguments, whose id names the list (ListSource, rx's from-iterable source, is another shape).
 */
internal class ItemListSource(
    private val repository: ItemListRepository,
    private val arguments: ItemListArguments,
) {
    /** The repository of item lists, keyed by the list's id. */
    interface ItemListRepository {
        suspend fun getItems(id: String): List<Any?>
    }

    /** The screen's arguments: the id of the list it shows. */
    class ItemListArguments(val id: String)

    companion object {
        @JvmStatic
        fun getRepository(source: ItemListSource): ItemListRepository = source.repository

        @JvmStatic
        fun getArguments(source: ItemListSource): ItemListArguments = source.arguments
    }
}
