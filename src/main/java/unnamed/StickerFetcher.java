package unnamed;

/**
 * Fetches stickers for the sticker pack loader (ProviderSwitchFactory's StickerPackLoader kind,
 * second input). No caller shows a member beyond the type.
 */
public interface StickerFetcher {
}
