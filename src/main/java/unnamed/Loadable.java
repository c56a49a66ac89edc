package unnamed;

/**
 * A job that MediaLoader runs on its loading thread (MediaLoader.startLoading takes one; its
 * LoadTask runs it). ParcelHelper carries the name as its declared interface (an R8 merge of
 * unrelated static helpers). No file calls a member of it yet, so it declares none.
 */
public interface Loadable {
}
