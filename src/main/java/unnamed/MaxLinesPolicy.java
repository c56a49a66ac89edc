package unnamed;

/**
 * How a list item shares its lines between title and subtitle, as a caller may pass it to
 * ListItemComponent.setTitleSubtitleMaxLinesPolicy (which keeps each text's own limit and reads no
 * member of it).
 */
public interface MaxLinesPolicy {
}
