package unnamed

/** The messenger's interface flags, read from its experiment config as MessengerFlags' options are. */
object InterfaceUtil {
    /** The option's key shows nowhere in the tree; the name is this file's, off by default. */
    private val limitedPassport = BooleanOption("messengerLimitedPassportAuthorized", false)

    /** True when a limited passport account counts as authorized for the messenger. */
    @JvmStatic
    fun isLimitedPassportEnabled(experimentConfig: ExperimentConfig): Boolean =
        experimentConfig.isEnabled(limitedPassport)
}
