package unnamed;

/**
 * One row of chat_translations: the language a chat is translated into, keyed by the chat's
 * internal id (TranslationDao.saveTranslationLang builds it from the two column values).
 */
public final class TranslationEntity {
    private final long chatInternalId;
    private final String translationLang;

    public TranslationEntity(long chatInternalId, String translationLang) {
        this.chatInternalId = chatInternalId;
        this.translationLang = translationLang;
    }

    public final long getChatInternalId() {
        return this.chatInternalId;
    }

    public final String getTranslationLang() {
        return this.translationLang;
    }
}
