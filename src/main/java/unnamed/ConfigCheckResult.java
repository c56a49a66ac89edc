/*
 * Two-valued result type; OK and BAD_CONFIG carry no data.
 */
package unnamed;

public enum ConfigCheckResult {
    OK, BAD_CONFIG
}
