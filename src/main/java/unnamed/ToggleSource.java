package unnamed;

/**
 * What an AbstractToggleNode stands for in its group (the node keeps it). Its users call none of
 * its members.
 */
interface ToggleSource {
}
