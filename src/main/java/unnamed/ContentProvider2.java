package unnamed;

/**
 * SAM-интерфейс для получения содержимого.
 */
public interface ContentProvider2 {

    /**
     * Возвращает содержимое.
     *
     * @return данные
     */
    Data getContent();
}
