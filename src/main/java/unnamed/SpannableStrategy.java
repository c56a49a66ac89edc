package unnamed;

/**
 * How ListItemComponent puts a drawable into its title or subtitle text, by ordinal: appended and
 * scaled to the text size (the default), or through ImageSpanUtils' half-height, centred or
 * end-aligned image spans. Only SCALE_SIZE_BY_DENSITY is named by the callers; the other names
 * follow the ImageSpanUtils helper each ordinal runs.
 */
public enum SpannableStrategy {
    SCALE_SIZE_BY_DENSITY,
    IMAGE_HALF,
    IMAGE_CENTERED,
    IMAGE_END
}
