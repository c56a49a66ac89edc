package unnamed;

/**
 * The protobuf runtime's extension schema: ExtensionSchemaLoader keeps the lite one (this class) and,
 * when the full runtime is there, the full one; MessageSchemaFactory hands the chosen one to the
 * extendable message schemas. The schemas hold it but call none of its members here.
 */
public class ExtensionSchema {
}
