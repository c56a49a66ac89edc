package unnamed

/**
 * What FlagSelectingCollector selects from: an entry's two participant counts (the default one and
 * the legacy one) and whether the entry is a legacy one. (ChatInfo, the name the collector gave it,
 * is another class.)
 */
class ParticipantsCountEntry(
    val isLegacy: Boolean,
    val defaultValue: Int,
    val legacyValue: Int,
)
