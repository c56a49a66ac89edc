package unnamed;

/**
 * Voice message waveforms: one unsigned byte (0..255) per sample, as WaveformRenderer reads them.
 */
public final class WaveformUtils {
    private WaveformUtils() {
    }

    /**
     * Scales the samples so that the loudest one becomes 255. A silent waveform stays as it is.
     */
    public static byte[] normalize(byte[] waveform) {
        int max = 0;
        for (byte sample : waveform) {
            max = Math.max(max, sample & 255);
        }
        byte[] result = new byte[waveform.length];
        for (int i = 0; i < waveform.length; i++) {
            int sample = waveform[i] & 255;
            result[i] = (byte) (max == 0 ? sample : Math.round(sample * 255f / max));
        }
        return result;
    }

    /**
     * Resamples to {@code count} bars: each bar takes the loudest sample of its share of the
     * waveform (the nearest sample when there are more bars than samples).
     */
    public static byte[] resample(int count, byte[] waveform) {
        if (count <= 0 || waveform.length == 0) {
            return new byte[0];
        }
        byte[] result = new byte[count];
        int length = waveform.length;
        for (int i = 0; i < count; i++) {
            int from = (int) ((long) i * length / count);
            int to = (int) ((long) (i + 1) * length / count);
            int max = waveform[Math.min(from, length - 1)] & 255;
            for (int j = from + 1; j < to; j++) {
                max = Math.max(max, waveform[j] & 255);
            }
            result[i] = (byte) max;
        }
        return result;
    }
}
