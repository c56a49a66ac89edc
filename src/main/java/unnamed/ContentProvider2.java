package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * SAM-интерфейс для получения содержимого.
 */
public interface ContentProvider2 {

    /**
     * Возвращает содержимое.
     *
     * @return данные
     */
    GeneratedMessageLite getContent();
}
