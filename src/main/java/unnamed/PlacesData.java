package unnamed;

import java.util.List;

/**
 * The place search's result as AppUtilKt.mapToPlacesState reads it (WrappedCollector kind 0 hands it on): a title and
 * subtitle, the address suggests, and whether it is loading or failed. No file produces one yet.
 */
public interface PlacesData {
    String getTitle();

    String getSubtitle();

    List getSuggests();

    boolean isLoading();

    boolean hasError();
}
