/*
 * Abstract list entry exposing an int priority, a selected flag and a title.
 */
package unnamed;

public abstract class ListItem {
    public abstract int getPriority();

    public abstract boolean isSelected();

    public abstract String getTitle();
}
