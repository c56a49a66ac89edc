/*
 * Sheet contract; setStyle is optional and does nothing by default.
 */
package unnamed;

public interface DismissibleSheet {

    void show();

    void dismiss();

    void setMessage(String message);

    default void setStyle(int params) {}

    boolean isShowing();
}
