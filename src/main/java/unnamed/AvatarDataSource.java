package unnamed;

/**
 * Where an AvatarLoader takes its user's avatar data from: create starts following the data and
 * hands each value to the loader (AvatarLoader.update); closing the result stops it.
 */
interface AvatarDataSource {
    CloseableDataSource create(ChangeSignal signal, AvatarLoader loader);
}
