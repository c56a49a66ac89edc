package unnamed;

/**
 * One result of the organization search the contact list shows (ContactSearchBrick
 * .onSearchResultsLoaded): a department, a group or a user (DepartmentSearchItem, GroupSearchItem,
 * UserSearchItem), listed in that order; BusinessItem.Companion.a turns it into the list's
 * BusinessItem.
 */
public interface BusinessSearchItem {
}
