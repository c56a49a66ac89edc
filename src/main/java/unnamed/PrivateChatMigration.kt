/*
 * Moves hidden-private-chat entries, stored as separate preference keys, into the migration state
 * store once. migrateHiddenChats must run on the logic looper. It takes the other participant's
 * GUID from each key and passes the GUID-to-value map to the store. It then deletes the old keys
 * and writes a done flag, so later calls return early.
 */
package unnamed

import android.content.SharedPreferences
import android.os.Looper

class PrivateChatMigration(
    private val logicLooper: Looper,
    private val userCredentials: UserCredentials,
    private val preferences: SharedPreferences,
    private val manager: MigrationStateStore,
    profileRemovedDispatcher: LooperEventQueue
) {
    private var migrationReady: Boolean = false
    init {
        // Once the dispatcher's listener has fired, migrateHiddenChats returns without doing
        // anything.
        profileRemovedDispatcher.addListener { migrationReady = true }
    }

    fun migrateHiddenChats(): Unit {
        val looper = Looper.myLooper()
        Assertions.assertSame(this.logicLooper, looper, null)
        if (migrationReady) return
        if (preferences.contains("local_hidden_private_chats_migration_done")) return
        val byTime = HashMap<String, Long>()
        val chats = HashSet<String>()
        for (entry in preferences.all.entries) {
            val key = entry.key
            key ?: continue
            // Keys look like "hide_" + GUID + separator + GUID.
            if (!key.startsWith("hide_")) continue
            // The length 78 is 5 for the prefix plus 36, 1 separator and 36, so both substrings
            // below are 36 characters long.
            if (key.length != 78) continue
            val value = entry.value
            if (value !is Long) continue
            var chat: String = key.substring("hide_".length, "hide_".length + 36)
            val timestamp = key.substring("hide_".length + 36 + 1)
            // Keep the GUID that is not the current user's.
            if (chat == userCredentials.personalGuid) {
                // If the first GUID is the user's, the part after the separator (held in
                // timestamp) is used; if both are the user's, the entry is skipped.
                chat = timestamp
            }
            if (chat == userCredentials.personalGuid) {
                continue
            }

            byTime.put(chat, value)
            // chats collects the full preference keys, not GUIDs, so exactly those keys are
            // removed below.
            chats.add(key)
        }
        val editor: SharedPreferences.Editor
        if (byTime.isEmpty()) {
            editor = preferences.edit().putBoolean(
                "local_hidden_private_chats_migration_done", true
            )
        } else {
            manager.putHiddenChats(byTime)
            editor = preferences.edit()
            for (chat in chats) {
                editor.remove(chat)
            }
            editor.putBoolean("local_hidden_private_chats_migration_done", true)
        }
        // The removals and the done flag go out in one edit, so they are applied together.
        editor.apply()
    }
}
