package unnamed;

import android.content.Context;

/**
 * Starts the chat's calls (ViewComponentBuilder builds one from the calls' config, the file
 * downloader and the app context for the timeline and the call view controller;
 * MessengerComponent.callStarter gives the activity graph's one). No file calls a member of it: it
 * keeps its inputs.
 */
public final class CallStarter {
    private final CallFeatureConfig callFeatureConfig;
    private final FileDownloader fileDownloader;
    private final dagger.Lazy<Context> context;

    public CallStarter(CallFeatureConfig callFeatureConfig, FileDownloader fileDownloader, dagger.Lazy<Context> context) {
        this.callFeatureConfig = callFeatureConfig;
        this.fileDownloader = fileDownloader;
        this.context = context;
    }
}
