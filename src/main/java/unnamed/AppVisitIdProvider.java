package unnamed;

import java.util.UUID;

/**
 * The app's visit id (VisitIdProvider: the id of the user's current visit, handed to the super-app page with its OAuth
 * data): one random id for each run of the app, as the messenger's SessionIdHolder keeps its session id.
 */
final class AppVisitIdProvider implements VisitIdProvider {
    private final String visitId = UUID.randomUUID().toString();

    @Override
    public String getVisitId() {
        return this.visitId;
    }
}
