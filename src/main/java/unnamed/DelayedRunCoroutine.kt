package unnamed

/**
 * Starts the animator with a time value built from the given number and the default settings.
 */
internal suspend fun AlphaAnimator.runWithTime(value: Long) {
    // The number is wrapped as a time value, and the settings are always the defaults.
    start(TimeValue.of(value), RequestSettings.defaults())
}
