/*
 * Supplies a predefined-status view holder as data and a custom-status view holder as actions.
 */
package unnamed;

public interface ScreenDataSource {
    PredefinedStatusViewHolder getData();

    CustomStatusViewHolder getActions();
}
