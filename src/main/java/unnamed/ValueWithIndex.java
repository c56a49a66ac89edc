/*
 * Holds a ChatMenuPresenter and an integer variant as a DeleteCommand, with no methods of its own.
 */
package unnamed;

public final class ValueWithIndex implements DeleteCommand {
    public final int variant;
    public final ChatMenuPresenter presenter;

    public ValueWithIndex(ChatMenuPresenter chatMenuPresenter, int i) {
        this.variant = i;
        this.presenter = chatMenuPresenter;
    }
}
