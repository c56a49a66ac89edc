package unnamed

import com.yandex.messaging.internal.entities.Message

/** A message's id in a media page: its timestamp (the page's start ids and the stored rows' key). */
internal val Message.id: Long
    get() = timestamp
