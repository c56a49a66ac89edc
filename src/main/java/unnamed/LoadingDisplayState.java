package unnamed;

/**
 * The place search's loading state (ContentLambda5 draws the loading list for it; AppUtilKt.mapToPlacesState gives it
 * while the result loads): one shared instance.
 */
public final class LoadingDisplayState extends AbstractBaseRequest {
    public static final LoadingDisplayState INSTANCE = new LoadingDisplayState();

    private LoadingDisplayState() {
    }
}
