/*
 * Lists the four comparison kinds an attribute selector can use.
 */
package unnamed;

enum AttributeSelectorOperator {
    EXISTS,
    EQUALS,
    INCLUDES,
    DASHMATCH
}
