package unnamed;

/**
 * The owner ToggleAction tells once it has flipped its Boolean state.
 */
public interface NextX {
    void onToggled();
}
