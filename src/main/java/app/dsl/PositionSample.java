package app.dsl;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

public final class PositionSample extends GeneratedMessageLite<PositionSample, PositionSample.Builder> implements MessageLiteOrBuilder {
    public static final int CLIENT_TIMESTAMP_FIELD_NUMBER = 1;
    private static final PositionSample DEFAULT_INSTANCE;
    private static volatile Parser<PositionSample> PARSER = null;
    public static final int X_FIELD_NUMBER = 2;
    public static final int Y_FIELD_NUMBER = 3;
    public static final int Z_FIELD_NUMBER = 4;
    private int bitField0_;
    private Timestamp clientTimestamp_;
    private float x_;
    private float y_;
    private float z_;

    public PositionSample() {
    }

    public final void setClientTimestamp(Timestamp value) {
        value.getClass();
        this.clientTimestamp_ = value;
        this.bitField0_ |= 1;
    }

    public final void setX(float value) {
        this.x_ = value;
    }

    public final void setY(float value) {
        this.y_ = value;
    }

    public final void setZ(float value) {
        this.z_ = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object unusedArg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PositionSample();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field names and encoded layout read by the protobuf runtime
                Object[] objects = {"bitField0_", "clientTimestamp_", "x_", "y_", "z_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u0001\u0003\u0001\u0004\u0001", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PositionSample> parser = PARSER;
                if (parser == null) {
                    synchronized (PositionSample.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<PositionSample>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static PositionSample getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PositionSample, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(PositionSample.getDefaultInstance());
        }

        public Builder setClientTimestamp(Timestamp timestamp) {
            copyOnWrite();
            ((PositionSample) this.instance).setClientTimestamp(timestamp);
            return this;
        }

        public Builder setX(float x) {
            copyOnWrite();
            ((PositionSample) this.instance).setX(x);
            return this;
        }

        public Builder setY(float y) {
            copyOnWrite();
            ((PositionSample) this.instance).setY(y);
            return this;
        }

        public Builder setZ(float z) {
            copyOnWrite();
            ((PositionSample) this.instance).setZ(z);
            return this;
        }
    }

    static {
        PositionSample defaultInstance = new PositionSample();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PositionSample.class, defaultInstance);
    }
}
