package unnamed;

/**
 * The content part of a ResponseConfig (getContent()); no member is called on it yet.
 */
public interface ResponseContent {
}
