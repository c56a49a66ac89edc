package unnamed;

final class TrackBundle {
    public final TrackFormatInfo formatInfo;
    public final SampleOutput outputSink;
    public final SampleReader sourceReader;
    public int selectedTrack;
    public final TrueHdChunkState trueHdState;

    public TrackBundle(TrackFormatInfo formatInfo2, SampleReader sourceReader2, SampleOutput output) {
        this.formatInfo = formatInfo2;
        this.sourceReader = sourceReader2;
        this.outputSink = output;
        // Set only for TrueHD audio and null for every other format, so callers must check before
        // use.
        this.trueHdState = "audio/true-hd".equals(formatInfo2.format.sampleMimeType) ? new TrueHdChunkState() : null;
    }
}
