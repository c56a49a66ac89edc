package unnamed;

/**
 * An object of the SVG tree as the CSS selectors see it: a child in its container's list
 * (CandidateProvider.getItems), compared by its element name (nth-of-type in NthChildSelector).
 */
interface RecordItem {
    String getName();
}
