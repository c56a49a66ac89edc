package unnamed

/**
 * The key of one stored preference (SharedServiceFactory writes each stored value under its name).
 * Two keys with the same name are the same key.
 */
class PreferenceKey(val name: String) {
    override fun equals(other: Any?): Boolean = other is PreferenceKey && other.name == name

    override fun hashCode(): Int = name.hashCode()

    override fun toString(): String = name
}
