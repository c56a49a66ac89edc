package unnamed;

/**
 * The collapsing header's state (PlaceSearchUi.CollapsingHeader): getContent is what its list shows, cross-faded
 * when it changes. ComposableContentLambda hands the address chooser's state (AddressChooserState, in no file) to the
 * same parameter, so that state is one of these.
 */
public interface MultiStateHolder {
    Object getContent();
}
