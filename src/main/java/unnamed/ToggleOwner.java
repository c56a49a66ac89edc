package unnamed;

/**
 * The owner an AbstractToggleNode's handleEvent is asked about (the base answers false). Its users
 * call none of its members.
 */
interface ToggleOwner {
}
