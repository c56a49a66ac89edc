/*
 * Gives DelegatedSource a private suspend collect that just calls collectSource.
 */
package unnamed

private suspend fun DelegatedSource.collect() = collectSource()
