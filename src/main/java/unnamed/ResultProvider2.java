/*
 * Single-method supplier whose provide call returns a SuperAppCardView.
 */
package unnamed;

public interface ResultProvider2 {
    SuperAppCardView provide();
}
