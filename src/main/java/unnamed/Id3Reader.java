package unnamed;

/**
 * Reads ID3 tag data and writes it to a metadata track.
 */
public final class Id3Reader implements xm5 {

    private final z8c id3Header;

    private urh output;
    private int bytesRead;
    private boolean writingMetadata;
    private long sampleTimeUs;
    private int tagSize;

    /**
     * Creates a new reader for ID3 tag data.
     */
    public Id3Reader() {
        // Holds the 10-byte ID3 header until enough bytes have arrived to read the tag size.
        id3Header = new z8c(10);
        // This value means no sample time is known yet.
        sampleTimeUs = -9223372036854775807L;
    }

    @Override
    public final void e() {
        xc0.f(output);
        if (writingMetadata) {
            int size = this.tagSize;
            // A sample is emitted only once the whole tag has been read. A tagSize of 0 means the
            // header has not been parsed yet.
            if (size != 0 && this.bytesRead == size) {
                long timeUs = this.sampleTimeUs;
                if (timeUs != -9223372036854775807L) {
                    output.a(timeUs, 1, size, 0, null);
                }
                writingMetadata = false;
            }
        }
    }

    @Override
    public final void d(q66 device,
                        mxh session) {
        session.a();
        output = device.C(session.d(), 5);
        tt6 builder = new tt6();
        builder.U(session.b());
        builder.g0("application/id3");
        output.d(builder.G());
    }

    @Override
    public final void a(
            z8c data) {
        xc0.f(output);
        if (writingMetadata) {
            int remaining = data.a();
            int read = this.bytesRead;
            if (read < 10) {
                int min = Math.min(remaining, 10 - read);
                byte[] bytes = data.d();
                int offset = data.e();
                z8c header = this.id3Header;
                System.arraycopy(bytes, offset, header.d(), this.bytesRead, min);
                if (this.bytesRead + min == 10) {
                    header.M(0);
                    // The header has to start with "ID3".
                    if (73 == header.A() && 68 == header.A() && 51 == header.A()) {
                        // Skips the three bytes after "ID3" so z() reads the size field. The tag
                        // size includes the 10 header bytes, so a 100-byte body gives 110.
                        header.N(3);
                        this.tagSize = this.id3Header.z() + 10;
                    } else {
                        // Not an ID3 tag, so the rest of this tag is dropped.
                        pp9.f();
                        writingMetadata = false;
                        return;
                    }
                }
            }
            int min2 = Math.min(remaining, this.tagSize - this.bytesRead);
            this.output.c(min2, data);
            this.bytesRead += min2;
        }
    }

    @Override
    public final void c() {
        writingMetadata = false;
        sampleTimeUs = -9223372036854775807L;
    }

    @Override
    public final void f(int flags, long timeUs) {
        // A new tag starts only when flag 4 is set. Otherwise the call has no effect.
        if ((flags & 4) == 0) {
            return;
        }
        writingMetadata = true;
        // An unknown time keeps the earlier sample time.
        if (timeUs != -9223372036854775807L) {
            sampleTimeUs = timeUs;
        }
        tagSize = 0;
        bytesRead = 0;
    }
}
