package unnamed;

/**
 * The main menu's view in MainActivity's drawer, served by the main activity graph:
 * attach() and bind() in onCreate (after the menu button's click opens the drawer),
 * onDrawerRequested() each time the drawer is opened, detachView() and release() in onDestroy.
 */
public interface MainMenuViewHolder {
    void attach();

    void bind();

    void onDrawerRequested();

    void detachView();

    void release();
}
