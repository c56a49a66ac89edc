/*
 * Eight surface lifecycle states, from UNINITIALIZED through RELEASED.
 */
package unnamed;

enum SurfaceState {
    UNINITIALIZED, INITIALIZED, GET_SURFACE, OPENING, OPENED, CLOSED, RELEASING, RELEASED
}
