/*
 * Callback interface that receives the MenuBuilder once a menu has been prepared.
 */
package unnamed;

public interface MenuPresenterCallback {
    void onMenuPrepared(androidx.appcompat.view.menu.MenuBuilder menu);
}
