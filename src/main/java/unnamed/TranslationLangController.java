package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The language each chat is translated into, by the chat request's key: the chat translation
 * presenter stores the chosen one (setLanguage) and follows it (observeLanguage, null while none is
 * chosen); the chat actions ask whether one is set (findLanguage). Kept for the process's life
 * (chosen: no file shows a stored form).
 */
public final class TranslationLangController {
    private final ConcurrentHashMap<String, MutableStateFlow<String>> languages = new ConcurrentHashMap<>();

    private MutableStateFlow<String> languageFlow(ChatRequest chatRequest) {
        return languages.computeIfAbsent(chatRequest.getKey(), key -> StateFlowKt.MutableStateFlow(null));
    }

    public final void setLanguage(ChatRequest chatRequest, String language) {
        languageFlow(chatRequest).setValue(language);
    }

    public final Flow<String> observeLanguage(ChatRequest chatRequest) {
        return languageFlow(chatRequest);
    }

    /** The chat's language, or null when none is chosen. */
    public final String findLanguage(ChatRequest chatRequest) {
        MutableStateFlow<String> language = languages.get(chatRequest.getKey());
        return language == null ? null : language.getValue();
    }
}
