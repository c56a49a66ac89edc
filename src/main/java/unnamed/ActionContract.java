package unnamed;

/**
 * The contract SuspendAction3 extends; its one member, perform, is declared there.
 */
public interface ActionContract {
}
