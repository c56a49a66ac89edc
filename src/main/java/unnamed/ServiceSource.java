package unnamed;

/**
 * A messenger link opened from another service: the link's service_id, visit_id and click_id
 * (MessagingLinkParser). Its name is "service"; the ids travel with the instance only (ChatSource's
 * name lookup gives the first instance of the name).
 */
public final class ServiceSource extends ChatSource {
    private final String serviceId;
    private final String visitId;
    private final String clickId;

    public ServiceSource(String serviceId, String visitId, String clickId) {
        super("service");
        this.serviceId = serviceId;
        this.visitId = visitId;
        this.clickId = clickId;
    }

    public final String getServiceId() {
        return this.serviceId;
    }

    public final String getVisitId() {
        return this.visitId;
    }

    public final String getClickId() {
        return this.clickId;
    }
}
