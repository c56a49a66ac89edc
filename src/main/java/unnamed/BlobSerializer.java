package unnamed;

/** Turns a value into a stored blob and back (ProtoBlobSerializer does it for BlobPayload). */
public interface BlobSerializer {
    Object deserialize(byte[] blob);

    byte[] serialize(Object obj);
}
