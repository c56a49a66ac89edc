package unnamed;

/**
 * The base of DefaultContentHolder, which passes it two ints (both 0); no caller reads them back yet.
 */
abstract class BaseContentHolder {
    final int first;
    final int second;

    protected BaseContentHolder(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
