/*
 * Scores one track of an ExoPlayer TrackGroup against SelectionParameters, all in the constructor.
 * Language match, format flags, default and forced roles, and a separate language argument feed
 * the fields. Those fields then drive a Guava ComparisonChain ordering. selectionScore is 1 only
 * when the support value passes the mixed-MIME check and at least one selectability condition
 * holds.
 */
package unnamed;

import com.google.android.exoplayer2.source.TrackGroup;
import com.google.common.collect.ComparisonChain;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Ordering;

final class TrackCandidate extends TrackCandidateBase implements Comparable {
    /**
     * Uses isSupported with false, independent of allowMixedMimeTypes.
     */
    private final boolean withinRendererCapabilities;
    private final boolean hasDefaultRole;
    private final boolean hasForcedRole;
    private final int preferredLanguageIndex;
    private final int preferredLanguageScore;
    private final int formatScore;
    private final boolean isHardwareAccelerated;
    private final int roleScore;
    private final int selectionScore;

    @Override
    public final boolean isCompatibleWith(TrackCandidateBase other) {
        TrackCandidate candidate = (TrackCandidate) other;
        return false;
    }

    @Override
    public final int getSelectionScore() {
        return this.selectionScore;
    }

    public TrackCandidate(int rendererIndex, TrackGroup trackGroup, int trackIndex, SelectionParameters parameters, int support, String language) {
        super(rendererIndex, trackIndex, trackGroup);
        this.withinRendererCapabilities = SpatialAudioController.isSupported(support, false);
        // Ignored role bits are masked off before testing. For example, roleFlags 3 with
        // ignoredRoleFlags 2 leaves 1, giving hasDefaultRole true and hasForcedRole false.
        int maskedFlags = this.format.roleFlags & ~parameters.ignoredRoleFlags;
        this.hasDefaultRole = (maskedFlags & 1) != 0;
        this.hasForcedRole = (maskedFlags & 2) != 0;
        ImmutableList preferredLanguages = parameters.preferredLanguages;
        ImmutableList languages;
        // An empty preference list becomes a one-entry list holding an empty string, so the loop
        // below still scores once.
        if (preferredLanguages.isEmpty()) {
            languages = ImmutableList.of("");
        } else {
            languages = preferredLanguages;
        }

        // Find the first preferred language that matches the format.
        int index = 0;
        int score;
        // Stops at the first language with a positive score. For example, scores [0, 3] give index
        // 1 and score 3. If none is positive, the index becomes Integer.MAX_VALUE with score 0.
        while (true) {
            if (index >= languages.size()) {
                index = Integer.MAX_VALUE;
                score = 0;
                break;
            }
            score = SpatialAudioController.getLanguageScore(this.format, (String) languages.get(index), parameters.languageNormalizing);
            if (score > 0) {
                break;
            }
            index++;
        }

        this.preferredLanguageIndex = index;
        this.preferredLanguageScore = score;
        this.formatScore = SpatialAudioController.getFormatScore(this.format.selectionFlags, parameters.formatSelectionFlags);
        this.isHardwareAccelerated = (this.format.selectionFlags & 0x440) != 0;
        // The third argument to getLanguageScore is true only when normalizeRole returns null for
        // the given language.
        boolean noRole = SpatialAudioController.normalizeRole(language) == null;
        this.roleScore = SpatialAudioController.getLanguageScore(this.format, language, noRole);
        // Selectable through a preferred-language match, a format match when no languages were
        // preferred, a default role, or a forced role that also matches the given language.
        boolean selectable = this.preferredLanguageScore > 0 || (preferredLanguages.isEmpty() && this.formatScore > 0) || this.hasDefaultRole || (this.hasForcedRole && this.roleScore > 0);
        this.selectionScore = SpatialAudioController.isSupported(support, parameters.allowMixedMimeTypes) && selectable ? 1 : 0;
    }

    @Override
    public int compareTo(Object other) {
        TrackCandidate candidate = (TrackCandidate) other;
        return this.compareCandidate(candidate);
    }

    public final int compareCandidate(TrackCandidate other) {
        // compareFalseFirst makes a true flag compare greater. The reversed order on
        // preferredLanguageIndex makes an earlier-matching language compare greater, so index 0
        // beats Integer.MAX_VALUE.
        ComparisonChain chain = ComparisonChain.start().compareFalseFirst(this.withinRendererCapabilities, other.withinRendererCapabilities).compare(this.preferredLanguageIndex, other.preferredLanguageIndex, Ordering.natural().reverse());
        chain = chain.compare(this.preferredLanguageScore, other.preferredLanguageScore);
        // The forced-role direction depends on the language match. With preferredLanguageScore 0,
        // a forced track compares greater. With any match, a forced track compares lesser.
        chain = chain.compare(this.formatScore, other.formatScore).compareFalseFirst(this.hasDefaultRole, other.hasDefaultRole).compare(this.hasForcedRole, other.hasForcedRole, this.preferredLanguageScore == 0 ? Ordering.natural() : Ordering.natural().reverse()).compare(this.roleScore, other.roleScore);
        // Only when formatScore is 0 does hardware acceleration break ties; compareTrueFirst makes
        // a true flag compare lesser.
        if (this.formatScore == 0) {
            chain = chain.compareTrueFirst(this.isHardwareAccelerated, other.isHardwareAccelerated);
        }

        return chain.result();
    }
}
