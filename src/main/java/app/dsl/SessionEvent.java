package app.dsl;

/**
 * Lite protobuf message describing a session: its timestamp, session timestamp
 * and time spent in the foreground.
 */
public final class SessionEvent extends com.google.protobuf.GeneratedMessageLite<
        SessionEvent, SessionEvent.Builder>
    implements com.google.protobuf.MessageLiteOrBuilder {
  private int bitField0_;
  private long sessionTimestamp_;
  private com.google.protobuf.Timestamp timestamp_;

  public SessionEvent() {
  }

  public static final int SESSION_TIMESTAMP_FIELD_NUMBER = 2;
  private long sessionDurationInForeground_;

  public static SessionEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  // Entry points the builder uses to mutate its instance.
  public static void setTimestampOnBuilder(
      SessionEvent builder, com.google.protobuf.Timestamp value) {
    builder.setTimestamp(value);
  }
  public static void setSessionTimestampOnBuilder(
      SessionEvent builder, long value) {
    builder.setSessionTimestamp(value);
  }
  public static void setSessionDurationInForegroundOnBuilder(
      SessionEvent builder, long value) {
    builder.setSessionDurationInForeground(value);
  }


  @java.lang.Override
  @SuppressWarnings({"unused"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SessionEvent();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "timestamp_",
            "sessionTimestamp_",
            "sessionDurationInForeground_",
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000" +
                      "\u0002\u0002\u0003\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SessionEvent> parser = PARSER;
        if (parser == null) {
          synchronized (SessionEvent.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<SessionEvent>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return Byte.valueOf((byte)1);
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }

  /**
   * @return The timestamp, or the default Timestamp when it is not set.
   */
  public com.google.protobuf.Timestamp getTimestamp() {
    return timestamp_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : timestamp_;
  }

  private static final SessionEvent DEFAULT_INSTANCE;
  static {
    SessionEvent defaultInstance = new SessionEvent();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SessionEvent.class, defaultInstance);
  }

  public final void setTimestamp(
      com.google.protobuf.Timestamp value) {
    value.getClass();
  this.timestamp_ = value;
    bitField0_ |= 0x00000001;
  }

  public final void setSessionTimestamp(long value) {
    this.sessionTimestamp_ = value;
  }

  public final void setSessionDurationInForeground(long value) {

    this.sessionDurationInForeground_ = value;
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        SessionEvent, Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
    public Builder setSessionDurationInForeground(long value) {
      copyOnWrite();
      setSessionDurationInForegroundOnBuilder(instance, value);
      return this;
    }

    public Builder setSessionTimestamp(
        long value) {
      copyOnWrite();
      setSessionTimestampOnBuilder(instance, value);
      return this;
    }

    public Builder setTimestamp(com.google.protobuf.Timestamp value) {
      copyOnWrite();
     setTimestampOnBuilder(instance, value);
      return this;
    }
  }

  public static final int SESSION_DURATION_IN_FOREGROUND_FIELD_NUMBER = 3;
  private static volatile com.google.protobuf.Parser<SessionEvent> PARSER;
  public static final int TIMESTAMP_FIELD_NUMBER = 1;

}
