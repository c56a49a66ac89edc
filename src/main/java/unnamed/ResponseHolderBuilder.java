package unnamed;

/**
 * The values a ResponseHolder is built from (its constructor reads the three fields).
 */
final class ResponseHolderBuilder {
    PrimaryData primaryData;
    Integer statusCode;
    ErrorInfo errorInfo;
}
