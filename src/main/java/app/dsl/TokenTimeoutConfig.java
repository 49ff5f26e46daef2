package app.dsl;

/**
 * Lite protobuf message holding the timeout, in milliseconds, for getting a token.
 */
public final class TokenTimeoutConfig extends com.google.protobuf.GeneratedMessageLite<
        TokenTimeoutConfig, TokenTimeoutConfig.Builder>
    implements com.google.protobuf.MessageLiteOrBuilder {
  private int bitField0_;
  public static final int GET_TOKEN_TIMEOUT_MS_FIELD_NUMBER = 3;
  // Field name is looked up by the message info below.
  private int getTokenTimeoutMs_;
  private static volatile com.google.protobuf.Parser<TokenTimeoutConfig> PARSER;

  public TokenTimeoutConfig() {
  }

  /**
   * @return The getTokenTimeoutMs.
   */
  public int getTokenTimeoutMs() {
    return getTokenTimeoutMs_;
  }

  public static TokenTimeoutConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * @return Whether the getTokenTimeoutMs field is set.
   */
  public boolean hasTokenTimeoutMs() {
    return ((bitField0_ & 0x00000001) != 0);
  }


  @java.lang.Override
  @SuppressWarnings({"unused"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TokenTimeoutConfig();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "getTokenTimeoutMs_",
          };
          java.lang.String info =
              "\u0000\u0001\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0000\u0003\u1004\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<TokenTimeoutConfig> parser = PARSER;
        if (parser == null) {
          synchronized (TokenTimeoutConfig.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<TokenTimeoutConfig>(DEFAULT_INSTANCE);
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


  private static final TokenTimeoutConfig DEFAULT_INSTANCE;
  static {
    TokenTimeoutConfig defaultInstance = new TokenTimeoutConfig();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      TokenTimeoutConfig.class, defaultInstance);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        TokenTimeoutConfig, Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

}
