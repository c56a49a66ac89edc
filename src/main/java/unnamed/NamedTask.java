package unnamed;

/**
 * A task that carries a name (ImageLoadTask is "ImageManager-complete"; MainThreadDispatcher.openNamed names its
 * task): what it does on run() is its subclass's.
 */
abstract class NamedTask implements Runnable {
    final String name;

    NamedTask(String name) {
        this.name = name;
    }
}
