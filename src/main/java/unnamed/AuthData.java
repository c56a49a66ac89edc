package unnamed;

/**
 * The OAuth data handed to the super-app page for a user with a token (AuthTokenMapper mode 0): the
 * token and user id of the authorization, the AppMetrica uuid and device id, the visit id, the
 * device's performance class, the antirobot token and the URL modifiers the page's requests go
 * through.
 */
public final class AuthData {
    private final String token;
    private final String userId;
    private final String metricaUuid;
    private final String metricaDeviceId;
    private final String visitId;
    private final Integer performanceClass;
    private final String antiRobotToken;
    private final UrlModifierChain urlModifier;

    public AuthData(String token, String userId, String metricaUuid, String metricaDeviceId, String visitId,
            Integer performanceClass, String antiRobotToken, UrlModifierChain urlModifier) {
        this.token = token;
        this.userId = userId;
        this.metricaUuid = metricaUuid;
        this.metricaDeviceId = metricaDeviceId;
        this.visitId = visitId;
        this.performanceClass = performanceClass;
        this.antiRobotToken = antiRobotToken;
        this.urlModifier = urlModifier;
    }

    public final String getToken() {
        return this.token;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final String getMetricaUuid() {
        return this.metricaUuid;
    }

    public final String getMetricaDeviceId() {
        return this.metricaDeviceId;
    }

    public final String getVisitId() {
        return this.visitId;
    }

    public final Integer getPerformanceClass() {
        return this.performanceClass;
    }

    public final String getAntiRobotToken() {
        return this.antiRobotToken;
    }

    public final UrlModifierChain getUrlModifier() {
        return this.urlModifier;
    }
}
