package unnamed;

/**
 * Builds the starred messages list's component from its sort and list arguments (MessagingComponentBuilder's
 * RequestBuilder7 role; the tree's RequestBuilder7 builds a SourceProvider3, another meaning).
 */
public interface StarredListBuilder {
    RequestComponent build12();

    StarredListBuilder setStarredListArguments(StarredListArguments arguments);

    StarredListBuilder setSortArguments(SortArguments sortArguments);
}
