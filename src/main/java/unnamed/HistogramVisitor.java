package unnamed;

/**
 * Receives ResourceTable.forEachSorted's histograms, sorted by HistogramSorter.
 */
interface HistogramVisitor {
    void visit(AbstractHistogram[] histograms);
}
