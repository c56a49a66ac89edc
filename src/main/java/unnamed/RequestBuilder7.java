/*
 * Chained builder that takes a filter and a sort order, then builds a SourceProvider3.
 */
package unnamed;

public interface RequestBuilder7 {
    SourceProvider3 build();

    RequestBuilder7 setFilter(StarredListArguments filter);

    RequestBuilder7 setSort(SortOrder sort);
}
