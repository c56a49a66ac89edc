// Stand-in for Firebase's FirebaseOptions (firebase-common, not served): the credentials an app
// instance (AnalyticsSettings) is created with. PushParams fills them: value = the application
// id, channel = the sender id, key = the API key, extra = the project id; the last two may be
// missing.
package unnamed;

public final class AnalyticsOptions {
    private final String value;
    private final String channel;
    private final String key;
    private final String extra;

    private AnalyticsOptions(String value, String channel, String key, String extra) {
        this.value = value;
        this.channel = channel;
        this.key = key;
        this.extra = extra;
    }

    public String getValue() {
        return value;
    }

    public String getChannel() {
        return channel;
    }

    public String getKey() {
        return key;
    }

    public String getExtra() {
        return extra;
    }

    public static final class Builder {
        private String value;
        private String channel;
        private String key;
        private String extra;

        public Builder setValue(String value) {
            this.value = value;
            return this;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setKey(String key) {
            this.key = key;
            return this;
        }

        public Builder setExtra(String extra) {
            this.extra = extra;
            return this;
        }

        public AnalyticsOptions build() {
            return new AnalyticsOptions(value, channel, key, extra);
        }
    }
}
