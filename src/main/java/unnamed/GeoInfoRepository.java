package unnamed;

import rx.Single;

/**
 * The device's location as the zero suggest asks for it (SuggestLoader.loadZeroSuggest: the point of the coordinate
 * locationSingle() gives is the request's position). The activity graph's zone factory (QuadFactory kind 7, the
 * suggest loader's fourth input) is to build it; no implementation is written yet.
 */
public interface GeoInfoRepository {
    Single<CoordInfo> locationSingle();
}
