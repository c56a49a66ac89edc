package unnamed;

/**
 * The configuration a ServiceBundle holds (its `config` field). No file calls a member of it or
 * builds one, so it declares none; the letter name is kept as the file writes it.
 */
interface jk6 {
}
