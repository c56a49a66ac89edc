package unnamed

/**
 * How the app asks Play to update it: in the background while the app goes on (FLEXIBLE) or in a
 * full-screen flow that blocks the app until done (IMMEDIATE). InAppUpdater turns it into Play's
 * int constant; the grocery page's UpdateType maps onto it one to one.
 */
enum class AppUpdateType {
    FLEXIBLE,
    IMMEDIATE
}
