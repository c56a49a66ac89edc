package unnamed;

/**
 * The launch info that LaunchManager publishes (LaunchInfoFactory makes it from the stored launch
 * info string). unwrap() gives the id it carries: LbsParamsProvider zips it as the lbs id,
 * FavoriteAddressesRepository hands it to its suggest request.
 */
public interface WrappedValue {
    String unwrap();
}
