package unnamed

/**
 * What runs the app's in-app update for the grocery page's startUpdate (StartUpdateCollector): the
 * Play update steps of the current activity.
 */
interface UpdateController {
    fun inAppUpdater(): InAppUpdater
}
