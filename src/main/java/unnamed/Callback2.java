/*
 * Receives an EditBuffer; with one abstract method, a lambda can implement it.
 */
package unnamed;

public interface Callback2 {
    public void accept(EditBuffer editBuffer);
}
