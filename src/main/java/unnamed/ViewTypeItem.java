package unnamed;

/**
 * A list item that tells the adapter which view type shows it (FixedViewTypeItem fixes it to 9).
 */
public abstract class ViewTypeItem {
    public abstract int getViewType();
}
