package unnamed;

/**
 * Latency statistics of an inference run in milliseconds, as LatencyStatsEncoder writes them: maximum,
 * minimum, average and the three quartiles (any may be null when unknown). Nothing builds one yet.
 */
final class LatencyStats {
    private final Long maxMs;
    private final Long minMs;
    private final Long avgMs;
    private final Long firstQuartileMs;
    private final Long medianMs;
    private final Long thirdQuartileMs;

    LatencyStats(Long maxMs, Long minMs, Long avgMs, Long firstQuartileMs, Long medianMs, Long thirdQuartileMs) {
        this.maxMs = maxMs;
        this.minMs = minMs;
        this.avgMs = avgMs;
        this.firstQuartileMs = firstQuartileMs;
        this.medianMs = medianMs;
        this.thirdQuartileMs = thirdQuartileMs;
    }

    Long getMaxMs() {
        return maxMs;
    }

    Long getMinMs() {
        return minMs;
    }

    Long getAvgMs() {
        return avgMs;
    }

    Long getFirstQuartileMs() {
        return firstQuartileMs;
    }

    Long getMedianMs() {
        return medianMs;
    }

    Long getThirdQuartileMs() {
        return thirdQuartileMs;
    }
}
