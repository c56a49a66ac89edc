package unnamed;

/**
 * A view that is the content of a tooltip (TooltipView). The repository shows no call through the
 * type.
 */
public interface TooltipContent {
}
