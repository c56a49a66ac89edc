package unnamed;

/**
 * The kinds of rows in the status chooser (StatusChooserAdapter: its view types are these
 * ordinals): a predefined status and the user's custom one.
 */
public enum StatusItemType {
    Predefined,
    Custom
}
