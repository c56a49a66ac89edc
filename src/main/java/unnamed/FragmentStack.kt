package unnamed

/**
 * An activity whose screens stack up as fragments (MainActivity): EatsSupportRouter pushes the
 * service's map address screen onto it, and opens nothing on an activity that is not one.
 */
interface FragmentStack {
    fun pushFragment(fragment: ViewStateFragment<*>?)
}
