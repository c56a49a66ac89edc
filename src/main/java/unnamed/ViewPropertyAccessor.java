package unnamed;

/**
 * A view property kept under a view tag key, typed, and read from the framework view between two
 * API levels (BooleanViewAccessor reads the two boolean accessibility flags). Written from
 * BooleanViewAccessor's constructor calls: key, value type, lowest and highest API level.
 */
abstract class ViewPropertyAccessor {
    final int key;
    final Class type;
    final int minSdk;
    final int maxSdk;

    ViewPropertyAccessor(int key, Class type, int minSdk, int maxSdk) {
        this.key = key;
        this.type = type;
        this.minSdk = minSdk;
        this.maxSdk = maxSdk;
    }
}
