package unnamed;

public final class InvalidNodeTypeError extends BaseDomError {
    /**
     * Every instance carries this same fixed type string.
     */
    public InvalidNodeTypeError() {
        super("androidx.credentials.TYPE_INVALID_NODE_TYPE_ERROR");
    }
}
