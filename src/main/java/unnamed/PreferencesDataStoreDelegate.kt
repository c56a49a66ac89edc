package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * The chat screen's stored preferences, handed to the chat component (ChatComponentHolder's
 * withPreferences). Choice: the file name; no file names it.
 */
class PreferencesDataStoreDelegate(context: Context) {
    val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences("messenger_chat_screen", Context.MODE_PRIVATE)
}
