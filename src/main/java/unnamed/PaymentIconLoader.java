package unnamed;

/**
 * Loads a payment option's icon into a row's lead image view; the tag names the option's image
 * (PaymentImageTags). The graph provides it to the chooser view and its list. It is one of the payment
 * screens' image loaders (ImageLoader): the injector hands it to the chooser fragment as the image loader
 * its card sheets (CardInfoView) take.
 */
public interface PaymentIconLoader extends ImageLoader {
    void load(SideImageView view, PaymentMethodIcon icon, String tag);
}
