/*
 * Immutable response copied field by field from a ResponseHolderBuilder at construction, so later
 * builder changes do not reach it.
 */
package unnamed;

public final class ResponseHolder
{

    private final ErrorInfo    errorInfo;
    private final PrimaryData  primaryData;
    /**
     * Boxed Integer, so callers must handle null.
     */
    private final Integer statusCode;

    ResponseHolder(ResponseHolderBuilder builder)
    {
        this.primaryData = builder.primaryData;
        this.statusCode = builder.statusCode;
        this.errorInfo = builder.errorInfo;
    }

    public final PrimaryData getPrimaryData()
    {
        return primaryData;
    }

    public final Integer getStatusCode()
    {
        return statusCode;
    }

    public final ErrorInfo getErrorInfo()
    {
        return errorInfo;
    }

}
