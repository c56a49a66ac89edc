package unnamed;

/**
 * Loads a payment option's icon into a row's lead image view; the tag names the option's image
 * (PaymentImageTags). The graph provides it to the chooser view and its list.
 */
public interface PaymentIconLoader {
    void load(SideImageView view, PaymentMethodIcon icon, String tag);
}
