/*
 * Holds a ServiceHandlers and a ServiceResult together as one fixed pair.
 */
package unnamed;

public final class ResultPair {
    final ServiceHandlers left;
    final ServiceResult right;

    ResultPair(ServiceHandlers first, ServiceResult second) {
        this.left = first;
        this.right = second;
    }
}
