package unnamed

/**
 * What fills ThemeSettingsFragment's injected fields (its presenter and navigator); the fragment
 * calls it from onCreateView when one was given (ThemeSettingsFragment.componentHost).
 */
interface ThemeSettingsInjector {
    fun inject(fragment: ThemeSettingsFragment)
}
