// Stand-in for the AppMetrica analytics SDK's real-time-monitoring config (not served): a value
// built by its builder.
package io.appmetrica.analytics;

public final class RtmConfig {
    final String projectName;
    final Environment environment;
    final String userId;

    private RtmConfig(Builder builder) {
        this.projectName = builder.projectName;
        this.environment = builder.environment;
        this.userId = builder.userId;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public String toString() {
        return "RtmConfig{project=" + projectName + ", environment=" + environment + ", userId=" + userId + "}";
    }

    public enum Environment {
        PRODUCTION,
        DEVELOPMENT
    }

    public static final class Builder {
        private String projectName;
        private Environment environment;
        private String userId;

        private Builder() {
        }

        public Builder withProjectName(String projectName) {
            this.projectName = projectName;
            return this;
        }

        public Builder withEnvironment(Environment environment) {
            this.environment = environment;
            return this;
        }

        public Builder withUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public RtmConfig build() {
            return new RtmConfig(this);
        }
    }
}
