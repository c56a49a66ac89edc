/*
 * Runs the Search entry point through the loader and stores the result, cast to a string array.
 */
package unnamed

internal class SearchContinuation(
    private val owner: TrackGroupSet,
) {
    suspend fun invoke() {
        val emitter = TrackGroupSet.getLoader(owner)
        val result = emitter.handle(SearchEntryPoint.Search)
        TrackGroupSet.setResult(owner, result as Array<String>)
    }
}
