package unnamed;

/**
 * The enhanced-campaign measurement flags object (EnhancedCampaignFlags) as ExperimentFlags
 * memoizes it; the flags themselves are EnhancedCampaignFlags' static fields, so no member is
 * called through this type.
 */
public interface EnhancedCampaignFlagsApi {
}
