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
 * foreground (ForegroundTracker). A null field is absent: it is
 * neither counted nor written. Choice: the file is this app's own, and no file shows its field
 * numbers; they are 1 (client id), 2 (session count), 3 (resume counters) and 4 (foreground).
 */
final class MetricsStateData extends MessageNano {
    String clientId;
    Integer sessionCount;
    SettingsMessage settings;
    Boolean foreground;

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
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
