/*
 * Stages of a load, with ordinals in declared order from INITIALIZE to FINISHED.
 */
package unnamed;

enum LoadStage {
    INITIALIZE,
    RESOURCE_CACHE,
    DATA_CACHE,
    SOURCE,
    ENCODE,
    FINISHED
}
