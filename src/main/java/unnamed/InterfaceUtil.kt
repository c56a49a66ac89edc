package unnamed

/** The messenger's interface flags, read from its experiment config as MessengerFlags' options are. */
object InterfaceUtil {
    /** The options' keys show nowhere in the tree; the names are this file's, both off by default. */
    private val limitedPassport = BooleanOption("messengerLimitedPassportAuthorized", false)
    private val alternateCount = BooleanOption("messengerAlternateCount", false)

    /** True when a limited passport account counts as authorized for the messenger. */
    @JvmStatic
    fun isLimitedPassportEnabled(experimentConfig: ExperimentConfig): Boolean =
        experimentConfig.isEnabled(limitedPassport)

    /** True when FlagSelectingCollector takes every entry's default value, not only the legacy entries'. */
    @JvmStatic
    fun isAlternateCountEnabled(experimentConfig: ExperimentConfig): Boolean =
        experimentConfig.isEnabled(alternateCount)
}
