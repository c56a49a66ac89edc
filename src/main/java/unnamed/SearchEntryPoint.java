/*
 * Two search entry points, each carrying the string value getS returns.
 */
package unnamed;

public enum SearchEntryPoint {
    ChatList("chatlist"),
    Search("zero_suggest");

    private final String s;

    SearchEntryPoint(String s) {
        this.s = s;
    }

    public final String getS() {
        return this.s;
    }
}
