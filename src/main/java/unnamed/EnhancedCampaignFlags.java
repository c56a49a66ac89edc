package unnamed;

public final class EnhancedCampaignFlags implements EnhancedCampaignFlagsApi {
    public static final ConfigFlag enhancedCampaignClient;
    public static final ConfigFlag enhancedCampaignService;
    public static final ConfigFlag enhancedCampaignSrsltidClient;
    public static final ConfigFlag enhancedCampaignSrsltidService;

    static {
        FlagFactory factory = new FlagFactory(FlagSources.defaultSource()).skipGservices().disableDebugBypass();
        enhancedCampaignClient = factory.createFlag("measurement.enhanced_campaign.client", true);
        enhancedCampaignService = factory.createFlag("measurement.enhanced_campaign.service", true);
        enhancedCampaignSrsltidClient = factory.createFlag("measurement.enhanced_campaign.srsltid.client", true);
        enhancedCampaignSrsltidService = factory.createFlag("measurement.enhanced_campaign.srsltid.service", true);
    }
}
