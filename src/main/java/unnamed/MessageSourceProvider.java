/*
 * Single-method interface whose implementations supply a MessageSource through getSource.
 */
package unnamed;

public interface MessageSourceProvider {

    MessageSource getSource();
}
