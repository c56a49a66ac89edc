package unnamed;

/**
 * The record a ResponseMessage carries (ResponseBuilder.setRecord); no member of it is read.
 */
public final class ResponseRecord {
}
