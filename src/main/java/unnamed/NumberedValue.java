/*
 * Anything that can report an int number through getNumber.
 */
package unnamed;

public interface NumberedValue {

    public int getNumber();
}
