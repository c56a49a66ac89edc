package unnamed;

final class EmptyTimeline extends Timeline {
    @Override
    public final int b(Object obj) {
        return -1;
    }

    @Override
    public final Period g(int i, Period period, boolean z) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int i() {
        return 0;
    }

    @Override
    public final Object m(int i) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final TimelineWindow o(int i, TimelineWindow timelineWindow, long j) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int p() {
        return 0;
    }
}
