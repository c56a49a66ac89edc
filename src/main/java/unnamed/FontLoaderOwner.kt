package unnamed

import androidx.core.provider.FontRequest

/**
 * Loads a downloadable font for a FontRequest (FontLoadContinuation hands the call on as a loader function).
 * Nobody in the tree implements it yet.
 */
interface FontLoaderOwner {
    suspend fun load(request: FontRequest): Any?
}
