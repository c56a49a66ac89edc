package unnamed;

/**
 * The point that a text search for an address is for (SuggestRequest.pointType): SuggestLoader sends
 * each as the suggest API's point type (MapPointType POINT_B, SERVICE_GROCERY, FAVORITE).
 */
public enum SuggestPointType {
    POINT_B,
    SERVICE_GROCERY,
    FAVORITE
}
