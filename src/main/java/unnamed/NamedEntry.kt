package unnamed

/**
 * An entry that has a name (SwitchingSuspendMapper's other kind hands on its name). Nothing
 * implements it yet.
 */
interface NamedEntry {
    val name: Any?
}
