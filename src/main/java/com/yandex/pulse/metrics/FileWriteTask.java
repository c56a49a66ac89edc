/*
 * Runs one of two jobs chosen by kind: kind 0 writes a byte array to a file, and any other kind
 * hands a runnable to a serial executor. The write goes to a ".tmp" sibling first, as an 8-byte
 * big-endian CRC32 header followed by the data. It then renames that file over the target and
 * records 0 on success or 1 on failure in the store-status histogram.
 */
package com.yandex.pulse.metrics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.zip.CRC32;

import unnamed.SerialExecutor;

/**
 * A runnable that either writes a file or runs a task on a serial executor.
 */
public final class FileWriteTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object data;

    public FileWriteTask(final Object target, final int kind, final Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                final File file = (File) target;
                final byte[] data = (byte[]) this.data;
                writeFile(file, data);
                break;
            }
            default: {
                final SerialExecutor target = (SerialExecutor) this.target;
                final Runnable data = (Runnable) this.data;
                SerialExecutor.runNext(target, data);
                break;
            }
        }
    }

    private static void writeFile(final File file, final byte[] bytes) {
        final File tmpFile = new File(file.getPath() + ".tmp");
        FileOutputStream fileOutputStream = null;

        try {
            //open temp file
            fileOutputStream = new FileOutputStream(tmpFile);

            //calculate crc32
            final CRC32 crc32 = new CRC32();
            crc32.update(bytes);

            //write crc32
            final ByteBuffer tmpBuffer = ByteBuffer.allocate(8).order(ByteOrder.BIG_ENDIAN);
            // CRC32 yields 32 bits but is stored as a full long, so the header is 8 bytes with the
            // top four zero.
            tmpBuffer.putLong(crc32.getValue());
            fileOutputStream.write(tmpBuffer.array());

            //write data bytes
            fileOutputStream.write(bytes);
            
            // The stream is closed before the rename so every byte is flushed, and then nulled so
            // the finally block does not close it a second time.
            ByteUtils.close(fileOutputStream);
            fileOutputStream = null;

            //move temp file into place
            if (!tmpFile.renameTo(file)) {
                // A failed rename is sent to the same catch as a write error, so it also records
                // status 1.
                throw new IOException();
            }

            StoreStatusMetrics.histogram.record(0);

        } catch (IOException e) {
            StoreStatusMetrics.histogram.record(1);
        } finally {
            ByteUtils.close(fileOutputStream);
            // After a successful rename the temp file no longer exists; after a failure this
            // removes the partial file.
            tmpFile.delete();
        }
    }
}
