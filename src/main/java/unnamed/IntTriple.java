/*
 * Mutable holder of three ints with getters and setters. It does not override equals or hashCode,
 * so instances compare by identity.
 */
package unnamed;

final class IntTriple {
    private int second;
    private int first;
    private int third;


    public IntTriple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final int getThird() {
        return this.third;
    }

    public final int getSecond() {
        return this.second;
    }

    public final int getFirst() {
        return this.first;
    }

    public final void setThird(int third) {
        this.third = third;
    }

    public final void setSecond(int second) {
        this.second = second;
    }

    public final void setFirst(int first) {
        this.first = first;
    }

}
