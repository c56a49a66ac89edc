package unnamed;

/**
 * The app's language for its backend requests: RequestHeadersInterceptor sends getAcceptLanguage
 * as the Accept-Language header of every request (OkHttpClientProvider takes it from the graph).
 */
public interface LanguageProvider {
    String getAcceptLanguage();
}
