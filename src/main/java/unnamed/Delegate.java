package unnamed;

/**
 * The base EmptyDelegate extends (adding nothing to it). No user calls a member of it, so it has none; nothing
 * else in the tree extends or builds one.
 */
class Delegate {
}
