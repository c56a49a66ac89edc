/*
 * Decides whether a SelectionItem with the given id is accepted.
 */
package unnamed;

public interface SelectionPredicate {
    boolean accept(long id, SelectionItem selectionItem);
}
