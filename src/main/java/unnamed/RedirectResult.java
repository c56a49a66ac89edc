/*
 * Defines four constants for the outcome of a redirect, with no data or behaviour attached.
 */
package unnamed;

public enum RedirectResult {
    None,
    Cancelled,
    Redirected,
    RedirectCancelled
}
