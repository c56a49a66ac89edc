/*
 * Builds a schema for a message class by asking a composite info factory for the class's schema
 * info, then picking lite or full helpers. The constructor fixes the composite once. For each
 * class, createSchema chooses the instance factory, field copier, unknown-field schema, extension
 * schema and map schema from whether the class is lite, extendable or proto2.
 */
package unnamed;

import dagger.internal.InstanceFactory;
import java.lang.reflect.InvocationTargetException;

final class MessageSchemaFactory {
    private static final FallbackInfoFactory DEFAULT_FACTORY = new FallbackInfoFactory();
    private final ServiceLocator factory;

    public MessageSchemaFactory() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        ServiceLocator serviceLocator;
        ServiceLocator[] serviceLocatorArr = new ServiceLocator[2];
        serviceLocatorArr[0] = GeneratedInfoFactory.getInstance();
        // The descriptor-based factory is looked up by reflection. If the class or its static
        // getInstance is missing, or the call fails, the shared DEFAULT_FACTORY takes its place,
        // so construction still succeeds.
        try {
            Class cls = Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory");
            serviceLocator = (ServiceLocator) cls.getDeclaredMethod("getInstance", new Class[0]).invoke((Object) null, new Object[0]);
        } catch (Exception unused) {
            serviceLocator = DEFAULT_FACTORY;
        }
        serviceLocatorArr[1] = serviceLocator;
        CompositeMessageFactory compositeMessageFactory = new CompositeMessageFactory(serviceLocatorArr);
        byte[] sharedBytes = ProtoInternal.SHARED_BYTES;
        this.factory = compositeMessageFactory;
    }

    public final Schema createSchema(Class cls) {
        UnknownFieldSchema unknownFieldSchema;
        ExtensionSchema extensionSchema;
        // Checks the class before the lookup; the factory's result must be a SchemaInfo, or the
        // cast fails.
        SchemaSupport.checkMessageType(cls);
        SchemaInfo messageInfo = (SchemaInfo) this.factory.getFactory(cls);
        // Extendable messages take a separate schema. Lite classes get the lite unknown-field
        // schema and the fallback extension schema, and all other classes get the proto2
        // unknown-field schema and the full extension schema.
        if (messageInfo.isExtendableMessage()) {
            if (GeneratedLiteMessage.class.isAssignableFrom(cls)) {
                unknownFieldSchema = SchemaSupport.liteUnknownFieldSchema();
                extensionSchema = ExtensionSchemaLoader.getFallbackSchema();
            } else {
                unknownFieldSchema = SchemaSupport.proto2UnknownFieldSchema();
                extensionSchema = ExtensionSchemaLoader.getFullSchema();
            }
            return ExtendableMessageSchema.create(unknownFieldSchema, extensionSchema, messageInfo.getDefaultInstance());
        }
        InstanceFactory instanceFactory;
        UnsafeFieldAccess schemaFactory;
        ExtensionSchema selectedExtensionSchema;
        UnknownFieldSchema selectedUnknownFieldSchema;
        MapEntryCounter mapFieldSchema;
        if (GeneratedLiteMessage.class.isAssignableFrom(cls)) {
            boolean isProto2 = messageInfo.getVersion() == ProtoVersion2.PROTO2;
            instanceFactory = InstanceFactories.getLiteFactory();
            schemaFactory = UnsafeFieldAccess.getListCopier();
            UnknownFieldSchema liteUnknownFieldSchema = SchemaSupport.liteUnknownFieldSchema();
            // Lite messages get an extension schema only for proto2; for proto3 the extension
            // schema is null.
            extensionSchema = isProto2 ? ExtensionSchemaLoader.getFallbackSchema() : null;
            selectedExtensionSchema = extensionSchema;
            selectedUnknownFieldSchema = liteUnknownFieldSchema;
            mapFieldSchema = MapFieldSchemas.lite();
        } else {
            boolean isProto2 = messageInfo.getVersion() == ProtoVersion2.PROTO2;
            instanceFactory = InstanceFactories.getFullFactory();
            schemaFactory = UnsafeFieldAccess.getArrayCopier();
            // Example: a full proto3 class gets the full instance factory, the array copier, the
            // proto3 unknown-field schema, a null extension schema and the full map schema.
            if (isProto2) {
                unknownFieldSchema = SchemaSupport.proto2UnknownFieldSchema();
                extensionSchema = ExtensionSchemaLoader.getFullSchema();
            } else {
                unknownFieldSchema = SchemaSupport.proto3UnknownFieldSchema();
                extensionSchema = null;
            }
            selectedExtensionSchema = extensionSchema;
            selectedUnknownFieldSchema = unknownFieldSchema;
            mapFieldSchema = MapFieldSchemas.full();
        }
        return MessageSchemaBuilder.build(messageInfo, instanceFactory, schemaFactory, selectedUnknownFieldSchema, selectedExtensionSchema, mapFieldSchema);
    }

}
