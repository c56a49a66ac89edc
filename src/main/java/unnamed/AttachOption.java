package unnamed;

/**
 * One row of the attachments chooser's option list (OptionViewHolder binds it: the icon, tinted
 * with the option text colour, before the title). A tap on the row hands the option to the
 * chooser's receiver (GallerySink.onOptionSelected).
 */
public interface AttachOption {
    /** The icon's drawable resource. */
    int getIconRes();

    CharSequence getTitle();
}
