package unnamed;

/**
 * The app-level dependencies that FactoryDispatchProvider's bindings read (its provider hands one
 * out); BaseComponent2 implements it and adds getStore.
 */
public interface ItemSourceProvider {

    ItemSource2 getItemSource();

    ItemsProvider getItemsProvider();

    IndexHolder getIndexHolder();

    TagsProvider getTagsProvider();

    ThemeProvider getThemeProvider();
}
