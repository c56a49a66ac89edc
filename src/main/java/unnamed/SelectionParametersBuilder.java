/*
 * A mutable builder for track selection limits and preferences. It covers video size, frame rate
 * and bitrate bounds, the viewport, audio, text and caption languages, role flags, bitrate
 * forcing, per-track overrides and disabled track types. The no-argument constructor starts with
 * no upper limits, zero minimums and empty language lists, and the other constructor copies an
 * existing SelectionParameters. applySystemCaptioningPreferences can then take caption settings
 * from the platform, and setViewportSize sets the viewport.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.view.accessibility.CaptioningManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;

public class SelectionParametersBuilder {
    /**
     * The no-argument constructor never assigns the minimum bounds, so they start at the int
     * default of 0.
     */
    int minVideoWidth;
    int minVideoHeight;
    int minVideoFrameRate;
    int minVideoBitrate;
    int maxVideoWidth;
    int maxVideoHeight;
    int maxVideoFrameRate;
    int maxVideoBitrate;
    int viewportWidth;
    int viewportHeight;
    boolean viewportOrientationMayChange;
    FrozenList preferredVideoLanguages;
    int maxAudioChannelCount;
    FrozenList preferredAudioLanguages;
    int maxAudioBitrate;
    int maxVideoSampleRate;
    int maxTextBitrate;
    FrozenList preferredTextLanguages;
    FrozenList preferredCaptionLanguages;
    int captionRoleFlags;
    int preferredAudioRoleFlags;
    boolean forceLowestBitrate;
    boolean forceHighestSupportedBitrate;
    boolean allowMultipleAdaptiveSelection;
    /**
     * copyFrom puts overrides and disabled track types into new collections, so adding or removing
     * entries here never changes the source parameters.
     */
    HashMap overrides;
    HashSet disabledTrackTypes;

    @Deprecated
    public SelectionParametersBuilder() {
        // Integer.MAX_VALUE is the no-limit value for each maximum and viewport dimension.
        this.maxVideoWidth = Integer.MAX_VALUE;
        this.maxVideoHeight = Integer.MAX_VALUE;
        this.maxVideoFrameRate = Integer.MAX_VALUE;
        this.maxVideoBitrate = Integer.MAX_VALUE;
        this.viewportWidth = Integer.MAX_VALUE;
        this.viewportHeight = Integer.MAX_VALUE;
        this.viewportOrientationMayChange = true;
        this.preferredVideoLanguages = FrozenList.empty();
        this.maxAudioChannelCount = Integer.MAX_VALUE;
        this.preferredAudioLanguages = FrozenList.empty();
        this.maxAudioBitrate = Integer.MAX_VALUE;
        this.maxVideoSampleRate = Integer.MAX_VALUE;
        this.maxTextBitrate = Integer.MAX_VALUE;
        this.preferredTextLanguages = FrozenList.empty();
        this.preferredCaptionLanguages = FrozenList.empty();
        this.captionRoleFlags = 0;
        this.preferredAudioRoleFlags = 0;
        this.forceLowestBitrate = false;
        this.forceHighestSupportedBitrate = false;
        this.allowMultipleAdaptiveSelection = false;
        this.overrides = new HashMap();
        this.disabledTrackTypes = new HashSet();
    }

    protected SelectionParametersBuilder(SelectionParameters parameters) {
        copyFrom(parameters);
    }

    private void copyFrom(SelectionParameters parameters) {
        this.maxVideoWidth = parameters.maxVideoWidth;
        this.maxVideoHeight = parameters.maxVideoHeight;
        this.maxVideoFrameRate = parameters.maxVideoFrameRate;
        this.maxVideoBitrate = parameters.maxVideoBitrate;
        this.minVideoWidth = parameters.minVideoWidth;
        this.minVideoHeight = parameters.minVideoHeight;
        this.minVideoFrameRate = parameters.minVideoFrameRate;
        this.minVideoBitrate = parameters.minVideoBitrate;
        this.viewportWidth = parameters.viewportWidth;
        this.viewportHeight = parameters.viewportHeight;
        this.viewportOrientationMayChange = parameters.viewportOrientationMayChange;
        // Language lists are taken by reference, unlike the two collections copied at the end.
        this.preferredVideoLanguages = parameters.preferredVideoLanguages;
        this.maxAudioChannelCount = parameters.maxAudioChannelCount;
        this.preferredAudioLanguages = parameters.preferredAudioLanguages;
        this.maxAudioBitrate = parameters.maxAudioBitrate;
        this.maxVideoSampleRate = parameters.maxVideoSampleRate;
        this.maxTextBitrate = parameters.maxTextBitrate;
        this.preferredTextLanguages = parameters.preferredTextLanguages;
        this.preferredCaptionLanguages = parameters.preferredCaptionLanguages;
        this.captionRoleFlags = parameters.captionRoleFlags;
        this.preferredAudioRoleFlags = parameters.preferredAudioRoleFlags;
        this.forceLowestBitrate = parameters.forceLowestBitrate;
        this.forceHighestSupportedBitrate = parameters.forceHighestSupportedBitrate;
        this.allowMultipleAdaptiveSelection = parameters.allowMultipleAdaptiveSelection;
        this.disabledTrackTypes = new HashSet(parameters.disabledTrackTypes);
        this.overrides = new HashMap(parameters.overrides);
    }

    protected final void copyFromParameters(DefaultSelectionParameters defaultParameters) {
        // DefaultSelectionParameters is accepted where SelectionParameters is expected, so every
        // field of the builder is overwritten from it.
        copyFrom(defaultParameters);
    }

    public void applySystemCaptioningPreferences(Context context) {
        int i = PlatformInfo.sdkInt;
        // The captioning service is read only on API 19 or later, and below API 23 only on a
        // thread with a Looper; otherwise nothing changes. For example, API 21 on a thread without
        // a Looper skips it, while API 23 runs on any thread.
        if (i >= 19 && (i >= 23 || Looper.myLooper() != null)) {
            CaptioningManager captioningManager = (CaptioningManager) context.getSystemService("captioning");
            if (captioningManager != null && captioningManager.isEnabled()) {
                // When captioning is enabled, captionRoleFlags becomes 1088 even if no locale is
                // set, replacing any earlier value.
                this.captionRoleFlags = 1088;
                Locale locale = captioningManager.getLocale();
                if (locale != null) {
                    // API 21 or later stores a language tag such as en-US; older versions store
                    // Locale.toString, such as en_US.
                    this.preferredCaptionLanguages = FrozenList.of(i >= 21 ? locale.toLanguageTag() : locale.toString());
                }
            }
        }
    }

    /**
     * Every call also sets viewportOrientationMayChange back to true, even if it had been turned
     * off.
     */
    public SelectionParametersBuilder setViewportSize(int i, int i2) {
        this.viewportWidth = i;
        this.viewportHeight = i2;
        this.viewportOrientationMayChange = true;
        return this;
    }
}
