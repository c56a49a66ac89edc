package unnamed

/**
 * The online state of the user running the app, for the own status's collectors (MappingCollector3
 * kind 0): as MappedStatusFlow stamps it, online, seen at the moment it is asked.
 */
object StatusSource {
    @JvmStatic
    fun current(): OnlineStatus = OnlineStatus(true, System.currentTimeMillis())
}
