package unnamed;

/**
 * SAM-интерфейс для получения токена.
 */
public interface TokenProvider2 {
    /**
     * Возвращает текущий токен.
     *
     * @return строка токена
     */
    String getToken();
}
