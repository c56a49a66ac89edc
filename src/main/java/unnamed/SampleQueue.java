package unnamed;

public interface SampleQueue {

    boolean isReady();

    int read(wt6 session, do4 buffer, int readFlags);

    void release();

    int skip(long position);
}
