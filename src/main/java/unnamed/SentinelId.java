/*
 * Identifiable whose id is fixed by kind: kind 0 gives -2 and any other kind gives -1.
 */
package unnamed;

public final class SentinelId implements Identifiable {
    public final int kind;

    public SentinelId(int kind) {
        this.kind = kind;
    }

    @Override // Identifiable
    public final int getId() {
        switch (this.kind) {
            case 0:
                return -2;
            default:
                return -1;
        }
    }
}
