package unnamed

import com.yandex.messaging.internal.ServerMessageRef

/** Resolves a local message ref: to the stored message (null when it is not stored) and to its server ref. */
interface MessageRefResolver {
    fun resolveLocal(ref: LocalMessageRef): Resolver?

    fun getServerRef(ref: LocalMessageRef): ServerMessageRef?
}
