package unnamed;

/**
 * Turns the links of a chat description into clickable spans (ChatHeaderPresenter's
 * spanFormatter; ScreenProvider2 kind 2 hands it over as the eleventh input). The header presenter
 * does the work inline (LinkParser.findLinks, one span per link from the uri resolver, a
 * LinkTouchListener on the text view) and only null-checks this object, so no member is called.
 */
public final class SpanFormatter {
}
