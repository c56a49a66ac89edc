package unnamed;

/**
 * The answer of the network-position (LBS) lookup that LbsParamsProvider maps to a Location
 * (SwitchingCallback's apply kind 2). The mapping reads nothing of it; no file shows more members.
 */
public final class LbsResult {
}
