package dsl;

import java.util.Collections;
import java.util.List;

public final class ValueMessage extends
    com.google.protobuf.GeneratedMessageLite<
        ValueMessage, ValueMessage.Builder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  // Which member of the platform specific oneof is set (0 = none).
  private int platformSpecificCase_ = 0;
  private Object platformSpecific_;

  private int bitField0_;
  public static final int LANGUAGE_FIELD_NUMBER = 1;
  private String language_ = "";
  private void setLanguage(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    language_ = value;
  }

  public static final int NETWORK_OPERATOR_FIELD_NUMBER = 2;
  private String networkOperator_ = "";
  private void setNetworkOperator(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    networkOperator_ = value;
  }

  public static final int NETWORK_OPERATOR_NAME_FIELD_NUMBER = 3;
  private String networkOperatorName_ = "";
  private void setNetworkOperatorName(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    networkOperatorName_ = value;
  }

  public static final int FREE_DISK_SPACE_FIELD_NUMBER = 5;
  private long freeDiskSpace_;
  private void setFreeDiskSpace(long value) {
    bitField0_ |= 0x00000008;
    freeDiskSpace_ = value;
  }

  public static final int FREE_RAM_MEMORY_FIELD_NUMBER = 6;
  private long freeRamMemory_;
  private void setFreeRamMemory(long value) {
    bitField0_ |= 0x00000010;
    freeRamMemory_ = value;
  }

  public static final int WIRED_HEADSET_FIELD_NUMBER = 7;
  private boolean wiredHeadset_;
  private void setWiredHeadset(boolean value) {
    bitField0_ |= 0x00000020;
    wiredHeadset_ = value;
  }

  public static final int TIME_ZONE_FIELD_NUMBER = 8;
  private String timeZone_ = "";
  private void setTimeZone(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000040;
    timeZone_ = value;
  }

  public static final int TIME_ZONE_OFFSET_FIELD_NUMBER = 9;
  private long timeZoneOffset_;
  private void setTimeZoneOffset(long value) {
    bitField0_ |= 0x00000080;
    timeZoneOffset_ = value;
  }

  public static final int LIMITED_TRACKING_FIELD_NUMBER = 10;
  private boolean limitedTracking_;
  private void setLimitedTracking(boolean value) {
    bitField0_ |= 0x00000100;
    limitedTracking_ = value;
  }

  public static final int LIMITED_OPEN_AD_TRACKING_FIELD_NUMBER = 11;
  private boolean limitedOpenAdTracking_;
  private void setLimitedOpenAdTracking(boolean value) {
    bitField0_ |= 0x00000200;
    limitedOpenAdTracking_ = value;
  }

  public static final int ANDROID_FIELD_NUMBER = 12;
  private void setAndroidInfo(AndroidInfo value) {
    value.getClass();
  platformSpecific_ = value;
    platformSpecificCase_ = 12;
  }

  public static final int IOS_FIELD_NUMBER = 13;
  public static final int WEB_FIELD_NUMBER = 23;
  public static final int BATTERY_LEVEL_FIELD_NUMBER = 14;
  private double batteryLevel_;
  private void setBatteryLevel(double value) {
    bitField0_ |= 0x00000400;
    batteryLevel_ = value;
  }

  public static final int BATTERY_STATUS_FIELD_NUMBER = 15;
  private int batteryStatus_;
  private void setBatteryStatus(int value) {
    bitField0_ |= 0x00000800;
    batteryStatus_ = value;
  }

  public static final int CONNECTION_TYPE_FIELD_NUMBER = 16;
  private int connectionType_;
  private void setConnectionType(ConnectionType value) {
    connectionType_ = value.getNumber();
    bitField0_ |= 0x00001000;
  }

  public static final int APP_ACTIVE_FIELD_NUMBER = 17;
  private boolean appActive_;
  private void setAppActive(boolean value) {
    bitField0_ |= 0x00002000;
    appActive_ = value;
  }

  public static final int LOW_POWER_MODE_FIELD_NUMBER = 18;
  private boolean lowPowerMode_;
  private void setLowPowerMode(boolean value) {
    bitField0_ |= 0x00004000;
    lowPowerMode_ = value;
  }

  public static final int USER_ID_FIELD_NUMBER = 19;
  private String userId_ = "";

  public static final int SCREEN_WIDTH_FIELD_NUMBER = 20;
  private int screenWidth_;
  private void setScreenWidth(int value) {
    bitField0_ |= 0x00010000;
    screenWidth_ = value;
  }

  public static final int SCREEN_HEIGHT_FIELD_NUMBER = 21;
  private int screenHeight_;
  private void setScreenHeight(int value) {
    bitField0_ |= 0x00020000;
    screenHeight_ = value;
  }

  public static final int ACCELEROMETER_SAMPLES_FIELD_NUMBER = 22;
  private com.google.protobuf.Internal.ProtobufList<PositionSample> accelerometerSamples_ =
      com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  public List<PositionSample> getAccelerometerSamplesList() {
    return accelerometerSamples_;
  }
  // Replaces the shared immutable list with a mutable copy before writing.
  private void ensureAccelerometerSamplesMutable() {
    com.google.protobuf.Internal.ProtobufList<PositionSample> tmp = accelerometerSamples_;
    if (!tmp.isModifiable()) {
      accelerometerSamples_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void appendAccelerometerSamples(
          Iterable<? extends PositionSample> values) {
    ensureAccelerometerSamplesMutable();
    com.google.protobuf.AbstractMessageLite.addAll(values, accelerometerSamples_);
  }

  public static ValueMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        ValueMessage, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private Builder() {
      super(ValueMessage.getDefaultInstance());
    }

    public Builder setLanguage(
        String value) {
      copyOnWrite();
      instance.setLanguage(value);
      return this;
    }
    public Builder setNetworkOperator(
        String value) {
      copyOnWrite();
      instance.setNetworkOperator(value);
      return this;
    }
    public Builder setNetworkOperatorName(
        String value) {
      copyOnWrite();
      instance.setNetworkOperatorName(value);
      return this;
    }
    public Builder setFreeDiskSpace(long value) {
      copyOnWrite();
      instance.setFreeDiskSpace(value);
      return this;
    }

    public Builder setFreeRamMemory(long value) {
      copyOnWrite();
      instance.setFreeRamMemory(value);
      return this;
    }
    public Builder setWiredHeadset(boolean value) {
      copyOnWrite();
      instance.setWiredHeadset(value);
      return this;
    }
    public Builder setTimeZone(
        String value) {
      copyOnWrite();
      instance.setTimeZone(value);
      return this;
    }
    public Builder setTimeZoneOffset(long value) {
      copyOnWrite();
      instance.setTimeZoneOffset(value);
      return this;
    }
    public Builder setLimitedTracking(boolean value) {
      copyOnWrite();
      instance.setLimitedTracking(value);
      return this;
    }
    public Builder setLimitedOpenAdTracking(boolean value) {
      copyOnWrite();
      instance.setLimitedOpenAdTracking(value);
      return this;
    }
    public Builder setAndroid(AndroidInfo value) {
      copyOnWrite();
      instance.setAndroidInfo(value);
      return this;
    }

    public Builder setBatteryLevel(double value) {
      copyOnWrite();
      instance.setBatteryLevel(value);
      return this;
    }
    public Builder setBatteryStatus(int value) {
      copyOnWrite();
      instance.setBatteryStatus(value);
      return this;
    }
    public Builder setConnectionType(ConnectionType value) {
      copyOnWrite();
      instance.setConnectionType(value);
      return this;
    }
    public Builder setAppActive(boolean value) {
      copyOnWrite();
      instance.setAppActive(value);
      return this;
    }
    public Builder setLowPowerMode(boolean value) {
      copyOnWrite();
      instance.setLowPowerMode(value);
      return this;
    }
    public Builder setScreenWidth(int value) {
      copyOnWrite();
      instance.setScreenWidth(value);
      return this;
    }
    public Builder setScreenHeight(int value) {
      copyOnWrite();
      instance.setScreenHeight(value);
      return this;
    }
    public List<PositionSample> getAccelerometerSamplesList() {
      return Collections.unmodifiableList(
          instance.getAccelerometerSamplesList());
    }
    public Builder addAllAccelerometerSamples(
        Iterable<? extends PositionSample> values) {
      copyOnWrite();
      instance.appendAccelerometerSamples(values);
      return this;
    }
  }

  // Entry point used by the protobuf-lite runtime.
  @Override
  @SuppressWarnings("unchecked")
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0,
      Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ValueMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "platformSpecific_",
            "platformSpecificCase_",
            "bitField0_",
            "language_",
            "networkOperator_",
            "networkOperatorName_",
            "freeDiskSpace_",
            "freeRamMemory_",
            "wiredHeadset_",
            "timeZone_",
            "timeZoneOffset_",
            "limitedTracking_",
            "limitedOpenAdTracking_",
            AndroidInfo.class,
            IosInfo.class,
            "batteryLevel_",
            "batteryStatus_",
            "connectionType_",
            "appActive_",
            "lowPowerMode_",
            "userId_",
            "screenWidth_",
            "screenHeight_",
            "accelerometerSamples_",
            PositionSample.class,
            WebInfo.class,
          };
          // Encoded schema of the message fields.
          String info =
              "\u0000\u0016\u0001\u0001\u0001\u0017\u0016\u0000\u0001\u0000\u0001\u1208\u0000"
                  + "\u0002\u1208\u0001\u0003\u1208\u0002\u0005\u1002\u0003\u0006\u1002\u0004\u0007"
                  + "\u1007\u0005\b\u1208\u0006\t\u1002\u0007\n\u1007\b\u000b\u1007\t\f<\u0000\r"
                  + "<\u0000\u000e\u1000\n\u000f\u1004\u000b\u0010\u100c\f\u0011\u1007\r\u0012\u1007"
                  + "\u000e\u0013\u1208\u000f\u0014\u100b\u0010\u0015\u100b\u0011\u0016\u001b\u0017"
                  + "<\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ValueMessage> parser = PARSER;
        if (parser == null) {
          synchronized (ValueMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ValueMessage>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static volatile com.google.protobuf.Parser<ValueMessage> PARSER;
  private static final ValueMessage DEFAULT_INSTANCE;
  static {
    ValueMessage defaultInstance = new ValueMessage();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ValueMessage.class, defaultInstance);
  }


  public static final class AndroidInfo extends
      com.google.protobuf.GeneratedMessageLite<
          AndroidInfo,
          AndroidInfo.Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private int bitField0_;
    public static final int NETWORK_CONNECTED_FIELD_NUMBER = 1;
    private boolean networkConnected_;
    private void setNetworkConnected(boolean value) {
      bitField0_ |= 0x00000001;
      networkConnected_ = value;
    }

    public static final int NETWORK_TYPE_FIELD_NUMBER = 2;
    private int networkType_;
    private void setNetworkType(int value) {
      bitField0_ |= 0x00000002;
      networkType_ = value;
    }

    public static final int NETWORK_METERED_FIELD_NUMBER = 3;
    private boolean networkMetered_;
    private void setNetworkMetered(boolean value) {
      bitField0_ |= 0x00000004;
      networkMetered_ = value;
    }

    public static final int TELEPHONY_MANAGER_NETWORK_TYPE_FIELD_NUMBER = 4;
    private int telephonyManagerNetworkType_;
    private void setTelephonyManagerNetworkType(int value) {
      bitField0_ |= 0x00000008;
      telephonyManagerNetworkType_ = value;
    }

    public static final int ADB_ENABLED_FIELD_NUMBER = 5;
    private boolean adbEnabled_;
    private void setAdbEnabled(boolean value) {
      bitField0_ |= 0x00000010;
      adbEnabled_ = value;
    }

    public static final int USB_CONNECTED_FIELD_NUMBER = 6;
    private boolean usbConnected_;
    private void setUsbConnected(boolean value) {
      bitField0_ |= 0x00000020;
      usbConnected_ = value;
    }

    public static final int VOLUME_FIELD_NUMBER = 7;
    private double volume_;
    private void setVolume(double value) {
      bitField0_ |= 0x00000040;
      volume_ = value;
    }

    public static final int MAX_VOLUME_FIELD_NUMBER = 8;
    private double maxVolume_;
    private void setMaxVolume(double value) {
      bitField0_ |= 0x00000080;
      maxVolume_ = value;
    }

    public static final int DEVICE_UP_TIME_FIELD_NUMBER = 9;
    private long deviceUpTime_;
    private void setDeviceUpTime(long value) {
      bitField0_ |= 0x00000100;
      deviceUpTime_ = value;
    }

    public static final int DEVICE_ELAPSED_REALTIME_FIELD_NUMBER = 10;
    private long deviceElapsedRealtime_;
    private void setDeviceElapsedRealtime(long value) {
      bitField0_ |= 0x00000200;
      deviceElapsedRealtime_ = value;
    }

    public static final int AIRPLANE_MODE_FIELD_NUMBER = 11;
    private boolean airplaneMode_;
    private void setAirplaneMode(boolean value) {
      bitField0_ |= 0x00000400;
      airplaneMode_ = value;
    }

    public static final int STAY_ON_WHILE_PLUGGED_IN_FIELD_NUMBER = 12;
    private boolean stayOnWhilePluggedIn_;
    private void setStayOnWhilePluggedIn(boolean value) {
      bitField0_ |= 0x00000800;
      stayOnWhilePluggedIn_ = value;
    }

    public static final int SD_CARD_PRESENT_FIELD_NUMBER = 13;
    private boolean sdCardPresent_;
    private void setSdCardPresent(boolean value) {
      bitField0_ |= 0x00001000;
      sdCardPresent_ = value;
    }

    public static final int NETWORK_CAPABILITY_TRANSPORTS_FIELD_NUMBER = 14;
    private NetworkTransportList networkCapabilityTransports_;
    private void setNetworkCapabilityTransports(NetworkTransportList value) {
      value.getClass();
    networkCapabilityTransports_ = value;
      bitField0_ |= 0x00002000;
    }

    public static final int CHARGING_TYPE_FIELD_NUMBER = 15;
    private int chargingType_;
    private void setChargingType(int value) {
      bitField0_ |= 0x00004000;
      chargingType_ = value;
    }

    public static final int FREE_DISK_SPACE_INTERNAL_FIELD_NUMBER = 16;
    private long freeDiskSpaceInternal_;
    private void setFreeDiskSpaceInternal(long value) {
      bitField0_ |= 0x00008000;
      freeDiskSpaceInternal_ = value;
    }

    public static final int SCREEN_BRIGHTNESS_FIELD_NUMBER = 17;
    private double screenBrightness_;
    private void setScreenBrightness(double value) {
      bitField0_ |= 0x00010000;
      screenBrightness_ = value;
    }

    public static final int JVM_FREE_MEMORY_FIELD_NUMBER = 18;
    private long jvmFreeMemory_;
    private void setJvmFreeMemory(long value) {
      bitField0_ |= 0x00020000;
      jvmFreeMemory_ = value;
    }

    public static final int JVM_TOTAL_MEMORY_FIELD_NUMBER = 19;
    private long jvmTotalMemory_;
    private void setJvmTotalMemory(long value) {
      bitField0_ |= 0x00040000;
      jvmTotalMemory_ = value;
    }

    public static final int FONT_SCALE_FIELD_NUMBER = 20;
    private float fontScale_;
    private void setFontScale(float value) {
      bitField0_ |= 0x00080000;
      fontScale_ = value;
    }

    public static final int ANIMATOR_SCALE_FIELD_NUMBER = 21;
    private float animatorScale_;
    private void setAnimatorScale(float value) {
      bitField0_ |= 0x00100000;
      animatorScale_ = value;
    }

    public static final int ACCESSIBILITY_DISPLAY_DALTONIZER_FIELD_NUMBER = 22;
    private int accessibilityDisplayDaltonizer_;
    private void setAccessibilityDisplayDaltonizer(int value) {
      bitField0_ |= 0x00200000;
      accessibilityDisplayDaltonizer_ = value;
    }

    public static final int DISPLAY_INVERSION_ENABLED_FIELD_NUMBER = 23;
    private boolean displayInversionEnabled_;
    private void setDisplayInversionEnabled(boolean value) {
      bitField0_ |= 0x00400000;
      displayInversionEnabled_ = value;
    }

    public static AndroidInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          AndroidInfo, Builder> implements
          com.google.protobuf.MessageLiteOrBuilder {
      private Builder() {
        super(AndroidInfo.getDefaultInstance());
      }
      public Builder setNetworkConnected(boolean value) {
        copyOnWrite();
        instance.setNetworkConnected(value);
        return this;
      }
      public Builder setNetworkType(int value) {
        copyOnWrite();
        instance.setNetworkType(value);
        return this;
      }
      public Builder setNetworkMetered(boolean value) {
        copyOnWrite();
        instance.setNetworkMetered(value);
        return this;
      }
      public Builder setTelephonyManagerNetworkType(int value) {
        copyOnWrite();
        instance.setTelephonyManagerNetworkType(value);
        return this;
      }
      public Builder setAdbEnabled(boolean value) {
        copyOnWrite();
        instance.setAdbEnabled(value);
        return this;
      }
      public Builder setUsbConnected(boolean value) {
        copyOnWrite();
        instance.setUsbConnected(value);
        return this;
      }
      public Builder setVolume(double value) {
        copyOnWrite();
        instance.setVolume(value);
        return this;
      }
      public Builder setMaxVolume(double value) {
        copyOnWrite();
        instance.setMaxVolume(value);
        return this;
      }
      public Builder setDeviceUpTime(long value) {
        copyOnWrite();
        instance.setDeviceUpTime(value);
        return this;
      }
      public Builder setDeviceElapsedRealtime(long value) {
        copyOnWrite();
        instance.setDeviceElapsedRealtime(value);
        return this;
      }
      public Builder setAirplaneMode(boolean value) {
        copyOnWrite();
        instance.setAirplaneMode(value);
        return this;
      }
      public Builder setStayOnWhilePluggedIn(boolean value) {
        copyOnWrite();
        instance.setStayOnWhilePluggedIn(value);
        return this;
      }
      public Builder setSdCardPresent(boolean value) {
        copyOnWrite();
        instance.setSdCardPresent(value);
        return this;
      }
      public Builder setNetworkCapabilityTransports(NetworkTransportList value) {
        copyOnWrite();
        instance.setNetworkCapabilityTransports(value);
        return this;
      }
      public Builder setChargingType(int value) {
        copyOnWrite();
        instance.setChargingType(value);
        return this;
      }
      public Builder setFreeDiskSpaceInternal(long value) {
        copyOnWrite();
        instance.setFreeDiskSpaceInternal(value);
        return this;
      }
      public Builder setScreenBrightness(double value) {
        copyOnWrite();
        instance.setScreenBrightness(value);
        return this;
      }
      public Builder setJvmFreeMemory(long value) {
        copyOnWrite();
        instance.setJvmFreeMemory(value);
        return this;
      }
      public Builder setJvmTotalMemory(long value) {
        copyOnWrite();
        instance.setJvmTotalMemory(value);
        return this;
      }
      public Builder setFontScale(float value) {
        copyOnWrite();
        instance.setFontScale(value);
        return this;
      }
      public Builder setAnimatorScale(float value) {
        copyOnWrite();
        instance.setAnimatorScale(value);
        return this;
      }
      public Builder setAccessibilityDisplayDaltonizer(int value) {
        copyOnWrite();
        instance.setAccessibilityDisplayDaltonizer(value);
        return this;
      }
      public Builder setDisplayInversionEnabled(boolean value) {
        copyOnWrite();
        instance.setDisplayInversionEnabled(value);
        return this;
      }
    }
    // Entry point used by the protobuf-lite runtime.
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AndroidInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "networkConnected_",
              "networkType_",
              "networkMetered_",
              "telephonyManagerNetworkType_",
              "adbEnabled_",
              "usbConnected_",
              "volume_",
              "maxVolume_",
              "deviceUpTime_",
              "deviceElapsedRealtime_",
              "airplaneMode_",
              "stayOnWhilePluggedIn_",
              "sdCardPresent_",
              "networkCapabilityTransports_",
              "chargingType_",
              "freeDiskSpaceInternal_",
              "screenBrightness_",
              "jvmFreeMemory_",
              "jvmTotalMemory_",
              "fontScale_",
              "animatorScale_",
              "accessibilityDisplayDaltonizer_",
              "displayInversionEnabled_",
            };
            // Encoded schema of the message fields.
            String info =
                "\u0000\u0017\u0000\u0001\u0001\u0017\u0017\u0000\u0000\u0000\u0001\u1007\u0000\u0002"
                    + "\u1004\u0001\u0003\u1007\u0002\u0004\u1004\u0003\u0005\u1007\u0004\u0006\u1007"
                    + "\u0005\u0007\u1000\u0006\b\u1000\u0007\t\u1002\b\n\u1002\t\u000b\u1007\n\f\u1007"
                    + "\u000b\r\u1007\f\u000e\u1009\r\u000f\u1004\u000e\u0010\u1002\u000f\u0011\u1000"
                    + "\u0010\u0012\u1002\u0011\u0013\u1002\u0012\u0014\u1001\u0013\u0015\u1001\u0014"
                    + "\u0016\u1004\u0015\u0017\u1007\u0016";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<AndroidInfo> parser = PARSER;
          if (parser == null) {
            synchronized (AndroidInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<AndroidInfo>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static volatile com.google.protobuf.Parser<AndroidInfo> PARSER;
    private static final AndroidInfo DEFAULT_INSTANCE;
    static {
      AndroidInfo defaultInstance = new AndroidInfo();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        AndroidInfo.class, defaultInstance);
    }

  }
  public static final class IosInfo extends
      com.google.protobuf.GeneratedMessageLite<
          IosInfo,
          IosInfo.Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private int bitField0_;
    public static final int CURRENT_RADIO_ACCESS_TECHNOLOGY_FIELD_NUMBER = 1;
    private String currentRadioAccessTechnology_ = "";

    public static final int NETWORK_REACHABILITY_FLAGS_FIELD_NUMBER = 2;
    private int networkReachabilityFlags_;

    public static final int NW_PATH_INTERFACES_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<String> nwPathInterfaces_ =
        com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    public static final int LOCALE_LIST_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<String> localeList_ =
        com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    public static final int CURRENT_UI_THEME_FIELD_NUMBER = 5;
    private int currentUiTheme_;

    public static final int DEVICE_NAME_FIELD_NUMBER = 6;
    private String deviceName_ = "";

    public static final int VOLUME_FIELD_NUMBER = 7;
    private double volume_;

    public static final int TRACKING_AUTH_STATUS_FIELD_NUMBER = 8;
    private int trackingAuthStatus_;

    public static final int DEVICE_UP_TIME_WITH_SLEEP_FIELD_NUMBER = 9;
    private long deviceUpTimeWithSleep_;

    public static final int DEVICE_UP_TIME_WITHOUT_SLEEP_FIELD_NUMBER = 10;
    private long deviceUpTimeWithoutSleep_;

    public static final int SCREEN_BRIGHTNESS_FIELD_NUMBER = 11;
    private double screenBrightness_;

    public static final int REDUCE_MOTION_ENABLED_FIELD_NUMBER = 12;
    private boolean reduceMotionEnabled_;

    public static final int GRAYSCALE_ENABLED_FIELD_NUMBER = 13;
    private boolean grayscaleEnabled_;

    public static final int INVERT_COLORS_ENABLED_FIELD_NUMBER = 14;
    private boolean invertColorsEnabled_;

    public static final int PREFERRED_CONTENT_SIZE_CATEGORY_FIELD_NUMBER = 15;
    private String preferredContentSizeCategory_ = "";

    public static IosInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          IosInfo, Builder> implements
          com.google.protobuf.MessageLiteOrBuilder {
      private Builder() {
        super(IosInfo.getDefaultInstance());
      }
    }
    // Entry point used by the protobuf-lite runtime.
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new IosInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "currentRadioAccessTechnology_",
              "networkReachabilityFlags_",
              "nwPathInterfaces_",
              "localeList_",
              "currentUiTheme_",
              "deviceName_",
              "volume_",
              "trackingAuthStatus_",
              "deviceUpTimeWithSleep_",
              "deviceUpTimeWithoutSleep_",
              "screenBrightness_",
              "reduceMotionEnabled_",
              "grayscaleEnabled_",
              "invertColorsEnabled_",
              "preferredContentSizeCategory_",
            };
            // Encoded schema of the message fields.
            String info =
                "\u0000\u000f\u0000\u0001\u0001\u000f\u000f\u0000\u0002\u0000\u0001\u1208\u0000\u0002"
                    + "\u100b\u0001\u0003\u021a\u0004\u021a\u0005\u1004\u0002\u0006\u1208\u0003\u0007"
                    + "\u1000\u0004\b\u1004\u0005\t\u1002\u0006\n\u1002\u0007\u000b\u1000\b\f\u1007"
                    + "\t\r\u1007\n\u000e\u1007\u000b\u000f\u1208\f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<IosInfo> parser = PARSER;
          if (parser == null) {
            synchronized (IosInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<IosInfo>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static volatile com.google.protobuf.Parser<IosInfo> PARSER;
    private static final IosInfo DEFAULT_INSTANCE;
    static {
      IosInfo defaultInstance = new IosInfo();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        IosInfo.class, defaultInstance);
    }

  }
  public static final class WebInfo extends
      com.google.protobuf.GeneratedMessageLite<
          WebInfo,
          WebInfo.Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private int bitField0_;
    public static final int NETWORK_DOWNLINK_FIELD_NUMBER = 1;
    private double networkDownlink_;

    public static final int NETWORK_EFFECTIVE_TYPE_FIELD_NUMBER = 2;
    private String networkEffectiveType_ = "";

    public static final int NETWORK_RTT_FIELD_NUMBER = 3;
    private int networkRtt_;

    public static final int NETWORK_SAVE_DATA_FIELD_NUMBER = 4;
    private boolean networkSaveData_;

    public static final int PREFERS_COLOR_SCHEME_FIELD_NUMBER = 5;
    private String prefersColorScheme_ = "";

    public static final int PREFERS_REDUCED_MOTION_FIELD_NUMBER = 6;
    private boolean prefersReducedMotion_;

    public static WebInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          WebInfo, Builder> implements
          com.google.protobuf.MessageLiteOrBuilder {
      private Builder() {
        super(WebInfo.getDefaultInstance());
      }
    }
    // Entry point used by the protobuf-lite runtime.
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new WebInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "networkDownlink_",
              "networkEffectiveType_",
              "networkRtt_",
              "networkSaveData_",
              "prefersColorScheme_",
              "prefersReducedMotion_",
            };
            // Encoded schema of the message fields.
            String info =
                "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1000\u0000\u0002"
                    + "\u1208\u0001\u0003\u100b\u0002\u0004\u1007\u0003\u0005\u1208\u0004\u0006\u1007"
                    + "\u0005";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<WebInfo> parser = PARSER;
          if (parser == null) {
            synchronized (WebInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<WebInfo>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static volatile com.google.protobuf.Parser<WebInfo> PARSER;
    private static final WebInfo DEFAULT_INSTANCE;
    static {
      WebInfo defaultInstance = new WebInfo();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        WebInfo.class, defaultInstance);
    }

  }
}
