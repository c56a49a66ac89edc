package unnamed;

import com.google.android.gms.common.api.Api;

/**
 * The options of an API client (ApiParams, DefaultPolicy, ParsedOptions, DefaultStateKey), the
 * second half of a CompositeKey: the play-services Api.ApiOptions marker; callers name no member
 * of their own on it.
 */
public interface StateKey extends Api.ApiOptions {
}
