package unnamed;

/**
 * A camera use case's built config (what a builder's buildConfig gives: SessionConfigHolder builds a
 * StreamSharingOptions; ResolutionSelector reads one as OptionsHolder).
 */
public interface ConfigProvider3 extends ConfigReader {
}
