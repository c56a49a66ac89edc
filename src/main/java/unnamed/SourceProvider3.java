/*
 * Gives access to one StarredListController through getSource.
 */
package unnamed;

public interface SourceProvider3 {
    StarredListController getSource();
}
