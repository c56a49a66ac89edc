/*
 * Three initialization stages, whose ordinals 0, 1 and 2 follow the order of declaration.
 */
package unnamed;

enum InitStage {
    INITIALIZE,
    SWITCH_TO_SOURCE_SERVICE,
    DECODE_DATA
}
