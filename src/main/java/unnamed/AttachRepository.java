package unnamed;

/**
 * What the upload of a message's disk files works with (AttachFilesContinuation; ResultCallbackAdapter reads its
 * config): the upload manager, the user's session (its user id goes into each ChunkedUploadRequest) and the
 * experiment config.
 */
public final class AttachRepository {
    private final UploadRequestManager uploadManager;
    private final Session session;
    private final ExperimentConfig config;

    public AttachRepository(UploadRequestManager uploadManager, Session session, ExperimentConfig config) {
        this.uploadManager = uploadManager;
        this.session = session;
        this.config = config;
    }

    public static ExperimentConfig getConfig(AttachRepository repository) {
        return repository.config;
    }

    public UploadRequestManager getUploadManager() {
        return this.uploadManager;
    }

    public Session getSession() {
        return this.session;
    }

    /** The user the files are uploaded for. */
    public static final class Session {
        private final String userId;

        public Session(String userId) {
            this.userId = userId;
        }

        public String getUserId() {
            return this.userId;
        }
    }
}
