/*
 * Declares four boolean measurement config flags for enhanced campaigns, client and service plus
 * their srsltid variants. Each defaults to true.
 */
package unnamed;

public final class EnhancedCampaignFlags implements EnhancedCampaignFlagsApi {
    public static final ConfigFlag enhancedCampaignClient;
    public static final ConfigFlag enhancedCampaignService;
    public static final ConfigFlag enhancedCampaignSrsltidClient;
    public static final ConfigFlag enhancedCampaignSrsltidService;

    static {
        // One flag source built on the measurement URI serves all four flags, with Gservices
        // lookups and the debug bypass turned off. The flags are created once, when the class is
        // initialized.
        FlagSource factory = new FlagSource(FlagSource.measurementUri()).skipGservices().disableDebugBypass();
        enhancedCampaignClient = factory.booleanFlag("measurement.enhanced_campaign.client", true);
        enhancedCampaignService = factory.booleanFlag("measurement.enhanced_campaign.service", true);
        enhancedCampaignSrsltidClient = factory.booleanFlag("measurement.enhanced_campaign.srsltid.client", true);
        enhancedCampaignSrsltidService = factory.booleanFlag("measurement.enhanced_campaign.srsltid.service", true);
    }
}
