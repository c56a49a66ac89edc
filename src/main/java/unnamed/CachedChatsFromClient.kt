package unnamed

import android.database.Cursor

/**
 * The cached chats, queried again on each trigger by ChatCountCollector: a cursor over the chats
 * matching the query (optionally joined with another id), whose count the collector reads before
 * passing it on. Nothing in the tree implements it yet.
 */
interface CachedChatsFromClient {
    fun getCountDeprecated(joinQuery: Long?, query: String): Cursor
}
