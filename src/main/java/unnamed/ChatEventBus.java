package unnamed;

/**
 * The chat events bus that ChatInfoService is built with (BrickFactory kind 2). No file calls a
 * member of it, so it has none.
 */
public interface ChatEventBus {
}
