package unnamed;

public abstract class FixedViewTypeItem extends ViewTypeItem {

    @Override
    public final int getViewType() {
        // Every subclass reports view type 9 and cannot override it.
        return 9;
    }
}
