package unnamed;

/**
 * What ResetLambda resets: it switches the owner's controller off.
 */
public interface ResetOwner {

    ActiveToggle getController();

    static ActiveToggle getController(ResetOwner owner) {
        return owner.getController();
    }
}
