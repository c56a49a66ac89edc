package unnamed;

/**
 * The passes a pointer event is dispatched in, in this order: Initial (ancestors first), Main
 * (descendants first), Final (ancestors first again). PointerInputWrapper hands each pass to its
 * routers; the Main pass reaches them last-added first.
 */
public enum PointerPass {
    Initial,
    Main,
    Final
}
