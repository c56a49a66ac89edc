/*
 * Abstract AdapterBase subclass with no members, adding no behaviour of its own.
 */
package unnamed;

public abstract class AbstractStatusAdapter extends AdapterBase {
}
