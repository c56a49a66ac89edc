/*
 * Abstract item description made of an index, a label and a visibility flag.
 */
package unnamed;

public abstract class Descriptor {

    public abstract int getIndex();

    public abstract String getLabel();

    public abstract boolean isVisible();
}
