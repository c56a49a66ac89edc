/*
 * Enumerates four anchor values: NONE plus the START, END and CENTER positions.
 */
package unnamed;

enum Anchor {
   NONE,
   START,
   END,
   CENTER;
}
