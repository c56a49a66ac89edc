/*
 * Pairs each boolean constant with a text tag, "yes" for TRUE and "no" for FALSE.
 */
package unnamed;

public enum BooleanTag
{
    TRUE("yes"), 
    FALSE("no");
    
    private final String tag;
    
    private BooleanTag(final String tag) {
        this.tag = tag;
    }
    
    public final String getTag$lib_redir_log() {
        return this.tag;
    }
}
