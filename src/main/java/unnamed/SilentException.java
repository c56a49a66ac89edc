/*
 * Checked exception that declares only the default constructor and no members of its own.
 */
package unnamed;

class SilentException extends Exception {}
