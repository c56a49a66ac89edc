package unnamed;

/**
 * What the favourite edit screen shows (FavoriteEditView.bindAddressInfo): the toolbar title, the address row's
 * texts, the form's seven values, and whether the trail, the save button and the address row's editing are on.
 */
public final class FavoriteEditModel extends FormValues {
    private final String title;
    private final String addressTitle;
    private final String addressSubtitle;
    private final boolean trailVisible;
    private final boolean saveVisible;
    private final boolean addressEditable;

    public FavoriteEditModel(String title, String addressTitle, String addressSubtitle, FormValues values,
            boolean trailVisible, boolean saveVisible, boolean addressEditable) {
        super(values.getPrimary(), values.getSecondary(), values.getTertiary(), values.getQuaternary(),
                values.getQuinary(), values.getSenary(), values.getSeptenary());
        this.title = title;
        this.addressTitle = addressTitle;
        this.addressSubtitle = addressSubtitle;
        this.trailVisible = trailVisible;
        this.saveVisible = saveVisible;
        this.addressEditable = addressEditable;
    }

    public String getTitle() {
        return title;
    }

    public String getAddressTitle() {
        return addressTitle;
    }

    public String getAddressSubtitle() {
        return addressSubtitle;
    }

    public boolean isTrailVisible() {
        return trailVisible;
    }

    public boolean isSaveVisible() {
        return saveVisible;
    }

    public boolean isAddressEditable() {
        return addressEditable;
    }
}
