/*
 * Value pairing an optional query filter with a required search trace; equals and hashCode cover
 * both, and a null filter equals only another null filter.
 */
package unnamed;

public final class GlobalSearchParam {
    private final QueryFilter searchFilter;
    private final SearchTrace trace;

    public GlobalSearchParam(QueryFilter searchFilter, SearchTrace trace) {
        Intrinsics.f(trace, "trace");
        this.searchFilter = searchFilter;
        this.trace = trace;
    }

    public final QueryFilter getSearchFilter() {
        return this.searchFilter;
    }

    public final SearchTrace getTrace() {
        return this.trace;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GlobalSearchParam)) {
            return false;
        }
        GlobalSearchParam other = (GlobalSearchParam) o;
        QueryFilter searchFilter = other.searchFilter;
        if (!Intrinsics.a(this.searchFilter, searchFilter)) {
            return false;
        }
        return Intrinsics.a(this.trace, other.trace);
    }

    @Override
    public final int hashCode() {
        // The filter hash, or 0 when it is null, times 31 plus the trace hash, so with no filter
        // the result is just the trace hash.
        return this.trace.hashCode() + ((this.searchFilter == null ? 0 : this.searchFilter.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "GlobalSearchParam(searchFilter=" + this.searchFilter + ", trace=" + this.trace + ")";
    }
}
