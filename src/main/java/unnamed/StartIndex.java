/*
 * Interface constant START_VALUE, set to 0 by initStartValue when the interface is initialized.
 */
package unnamed;

public interface StartIndex {

    int START_VALUE = initStartValue();

    static int initStartValue() {
        return 0;
    }
}
