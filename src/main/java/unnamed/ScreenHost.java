/*
 * Combines ValueReader and FieldAccessor and adds access to a Json format and a router.
 */
package unnamed;

import kotlinx.serialization.json.Json;

public interface ScreenHost extends ValueReader, FieldAccessor
{
    Json getJsonFormat();
    
    PolymorphicBase getRouter();
}
