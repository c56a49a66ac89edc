package unnamed

/** A share that comes from another app (the system share sheet). */
object ExternalShareSource : ChatSource("external share")
