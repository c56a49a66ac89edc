package unnamed;

/** Told each character KeyStateListener passes on (one outside both toggled states). */
public interface KeyListener2 {
    void onCharacter(Character previous, char current, Character next, int position);
}
