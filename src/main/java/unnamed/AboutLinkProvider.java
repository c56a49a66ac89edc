package unnamed;

/** Finds the page an about screen item opens (AboutItemsController); null when the item has none. */
public interface AboutLinkProvider {
    AboutLink find(AboutItem item);
}
