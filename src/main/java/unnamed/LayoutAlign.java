package unnamed;

/** A child's alignment along the layout's axis (LayoutAlignSwitchMap maps its constants to switch cases). */
public enum LayoutAlign {
    Start,
    Center
}
