/*
 * Gives access to a ChatListPresenter through its single getSource method.
 */
package unnamed;

public interface ChatListPresenterSource {
    ChatListPresenter getSource();
}
