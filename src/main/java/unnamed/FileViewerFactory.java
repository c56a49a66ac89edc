package unnamed;

/**
 * The file viewer factory ServiceFactory10 kind 12's files browser adapter takes (its ninth input). No file calls a
 * member of it, so it declares none (as PassportViewModel).
 */
public interface FileViewerFactory {
}
