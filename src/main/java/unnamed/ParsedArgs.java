/*
 * Mutable parse result; both indices stay -1 until something sets them.
 */
package unnamed;

public final class ParsedArgs {

    public String name;
    public String value;
    public int startIndex = -1;
    public int endIndex = -1;
    public String label;

}
