package unnamed

/** Told when a pointer goes down on a component and when it is released again. */
interface PressIndicator {
    fun startPress()

    fun stopPress()
}
