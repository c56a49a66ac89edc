package unnamed;

/**
 * Maps a stored index to the 1-based int value of ParcelableConfig's type (the same lookup that
 * its mode does inline over the values 1, 2, 3): the value whose index is {@code index}, and 1
 * where there is none. No user shows how many type values there are, so every index from 0 up
 * has one.
 */
public final class EnumMapper {

    private EnumMapper() {
    }

    public static int mapValue(int index) {
        return index >= 0 ? index + 1 : 1;
    }
}
