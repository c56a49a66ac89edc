/*
 * Enumerates the kinds of content block: paragraph, span, verbatim TTS text, URL and string.
 */
package unnamed;

enum ContentBlockType {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    String
}
