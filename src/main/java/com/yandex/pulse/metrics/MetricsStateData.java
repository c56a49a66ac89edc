package com.yandex.pulse.metrics;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

import unnamed.SettingsMessage;

/**
 * The metrics state MetricsState keeps on disk: the client id (ClientInfo), the session count
 * (PulseMetrics), the app resume counters (AppResumeReporter) and whether the app was last in the
 * foreground (ForegroundTracker), and the logs not sent yet (UploadLog). A null field is absent: it is
 * neither counted nor written. Choice: the file is this app's own, and no file shows its field
 * numbers; they are 1 (client id), 2 (session count), 3 (resume counters), 4 (foreground) and 5 (the
 * unsent logs, one bytes value each).
 */
final class MetricsStateData extends MessageNano {
    String clientId;
    Integer sessionCount;
    SettingsMessage settings;
    Boolean foreground;
    byte[][] unsentLogs = WireFormatNano.EMPTY_BYTES_ARRAY;

    MetricsStateData() {
        this.cachedSize = -1;
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (clientId != null) {
            size += CodedOutputByteBufferNano.computeStringSize(1, clientId);
        }
        if (sessionCount != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, sessionCount);
        }
        if (settings != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, settings);
        }
        if (foreground != null) {
            size += CodedOutputByteBufferNano.computeBoolSize(4, foreground);
        }
        for (byte[] log : unsentLogs) {
            size += CodedOutputByteBufferNano.computeBytesSize(5, log);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (clientId != null) {
            output.writeString(1, clientId);
        }
        if (sessionCount != null) {
            output.writeInt32(2, sessionCount);
        }
        if (settings != null) {
            output.writeMessage(3, settings);
        }
        if (foreground != null) {
            output.writeBool(4, foreground);
        }
        for (byte[] log : unsentLogs) {
            output.writeBytes(5, log);
        }
        super.writeTo(output);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    clientId = input.readString();
                    break;
                case 16:
                    sessionCount = input.readInt32();
                    break;
                case 26:
                    if (settings == null) {
                        settings = new SettingsMessage();
                    }
                    input.readMessage(settings);
                    break;
                case 32:
                    foreground = input.readBool();
                    break;
                case 42: {
                    byte[][] logs = new byte[unsentLogs.length + 1][];
                    System.arraycopy(unsentLogs, 0, logs, 0, unsentLogs.length);
                    logs[unsentLogs.length] = input.readBytes();
                    unsentLogs = logs;
                    break;
                }
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
