package unnamed;

/**
 * The texts of the favourite address form's seven inputs (FormFields.fill), in the form's order:
 * the address name, porch, comment, quarters, floor, doorphone and the comment to the courier.
 */
public class FormValues {
    private final String primary;
    private final String secondary;
    private final String tertiary;
    private final String quaternary;
    private final String quinary;
    private final String senary;
    private final String septenary;

    public FormValues(String primary, String secondary, String tertiary, String quaternary, String quinary, String senary, String septenary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.senary = senary;
        this.septenary = septenary;
    }

    public final String getPrimary() {
        return primary;
    }

    public final String getSecondary() {
        return secondary;
    }

    public final String getTertiary() {
        return tertiary;
    }

    public final String getQuaternary() {
        return quaternary;
    }

    public final String getQuinary() {
        return quinary;
    }

    public final String getSenary() {
        return senary;
    }

    public final String getSeptenary() {
        return septenary;
    }
}
