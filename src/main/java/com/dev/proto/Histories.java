package com.dev.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

import com.google.protobuf.Parser;

public final class Histories {

  private static Descriptors.FileDescriptor fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
      new String[] { "" },
      new Descriptors.FileDescriptor[] {
          });
  private static final Descriptors.Descriptor messageDescriptor = getFileDescriptor().getMessageTypes().get(0);
  private static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
  static {
    String[] descriptorData = {
      "", "", "", "", ""
    };

    fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(messageDescriptor, descriptorData);
  }

  public static Descriptors.FileDescriptor getFileDescriptor() {
    return fileDescriptor;
  }

  static Descriptors.Descriptor getMessageDescriptor() {
      return messageDescriptor;
  }

  static GeneratedMessageV3.FieldAccessorTable getFieldAccessorTable() {
      return fieldAccessorTable;
  }

  public static final class ParamModule extends GeneratedMessageV3 implements MessageOrBuilder {

    private static final ParamModule DEFAULT_INSTANCE = new ParamModule();

    private static final Parser<ParamModule> PARSER = new AbstractParser<ParamModule>() {
      @Override
      public ParamModule parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extension) {
        return new ParamModule(input, extension);
      }
    };

    private volatile Object key;

    private volatile Object label;

    private volatile Object description;

    private volatile Object type;

    private volatile Object defaultValue;

    public String getKey() {
      Object ref = key;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        key = s;
        return s;
      }
    }

    static Object getKeyField(ParamModule module) {
        return module.key;
    }

    static void setKeyField(ParamModule module, Object value) {
        module.key = value;
    }

    public ByteString getKeyBytes() {
      Object ref = key;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        key = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public String getLabel() {
      Object ref = label;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        label = s;
        return s;
      }
    }

    static Object getLabelField(ParamModule module) {
        return module.label;
    }

    static void setLabelField(ParamModule module, Object value) {
        module.label = value;
    }

    public ByteString getLabelBytes() {
      Object ref = label;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        label = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public String getDescription() {
      Object ref = description;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        description = s;
        return s;
      }
    }

    static Object getDescriptionField(ParamModule module) {
        return module.description;
    }

    static void setDescriptionField(ParamModule module, Object value) {
        module.description = value;
    }

    public ByteString getDescriptionBytes() {
      Object ref = description;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        description = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public String getType() {
      Object ref = type;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        type = s;
        return s;
      }
    }

    static Object getTypeField(ParamModule module) {
        return module.type;
    }

    static void setTypeField(ParamModule module, Object value) {
        module.type = value;
    }

    public ByteString getTypeBytes() {
      Object ref = type;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        type = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public String getDefaultValue() {
      Object ref = defaultValue;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        defaultValue = s;
        return s;
      }
    }

    static Object getDefaultValueField(ParamModule module) {
        return module.defaultValue;
    }

    static void setDefaultValueField(ParamModule module, Object value) {
        module.defaultValue = value;
    }

    public ByteString getDefaultValueBytes() {
      Object ref = defaultValue;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        defaultValue = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    private byte memoizedIsInitialized = -1;
    private ParamModule() {
      key = "";
      label = "";
      description = "";
      type = "";
      defaultValue = "";
    }

    private ParamModule(CodedInputStream obj, ExtensionRegistryLite extension) {
        this();
        try {
            Objects.requireNonNull((Object) extension);
            boolean done = false;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                while (!done) {
                    int tag = obj.readTag();
                    switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        if (!parseUnknownField(obj, unknownFields, extension, tag)) {
                            done = true;
                        }
                        break;
                    case 10:
                        key = obj.readStringRequireUtf8();
                        break;
                    case 18:
                        label = obj.readStringRequireUtf8();
                        break;
                    case 26:
                        description = obj.readStringRequireUtf8();
                        break;
                    case 34:
                        type = obj.readStringRequireUtf8();
                        break;
                    case 42:
                        defaultValue = obj.readStringRequireUtf8();
                        break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    public static final Descriptors.Descriptor getDescriptor() {
      return Histories.getMessageDescriptor();
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()  { return Histories.getFieldAccessorTable().ensureFieldAccessorsInitialized(ParamModule.class, ParamModuleBuilder.class); }

    public static ParamModule getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static Parser parser() {
        return PARSER;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class ParamModuleBuilder extends GeneratedMessageV3.Builder<ParamModuleBuilder> implements MessageOrBuilder {

        private Object key;

        private Object label;

        private Object description;

        private Object type;

        private Object defaultValue;

        public String getKey() {
          Object ref = key;
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            key = s;
            return s;

          } else {
            return (String) ref;
          }
        }

        public ParamModuleBuilder setKey(String value) {
          Objects.requireNonNull(value);

          key = value;
          onChanged();
          return this;
        }

        public String getLabel() {
          Object ref = label;
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            label = s;
            return s;

          } else {
            return (String) ref;
          }
        }

        public ParamModuleBuilder setLabel(String value) {
          Objects.requireNonNull(value);

          label = value;
          onChanged();
          return this;
        }

        public String getDescription() {
          Object ref = description;
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            description = s;
            return s;

          } else {
            return (String) ref;
          }
        }

        public ParamModuleBuilder setDescription(String value) {
          Objects.requireNonNull(value);

          description = value;
          onChanged();
          return this;
        }

        public String getType() {
          Object ref = type;
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            type = s;
            return s;

          } else {
            return (String) ref;
          }
        }

        public ParamModuleBuilder setType(String value) {
          Objects.requireNonNull(value);

          type = value;
          onChanged();
          return this;
        }

        public String getDefaultValue() {
          Object ref = defaultValue;
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            defaultValue = s;
            return s;

          } else {
            return (String) ref;
          }
        }

        public ParamModuleBuilder setDefaultValue(String value) {
          Objects.requireNonNull(value);

          defaultValue = value;
          onChanged();
          return this;
        }

        private ParamModuleBuilder() {
            key = "";
            label = "";
            description = "";
            type = "";
            defaultValue = "";
            initModule();
        }

        private ParamModuleBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            key = "";
            label = "";
            description = "";
            type = "";
            defaultValue = "";
            initModule();
        }

        private void initModule() {
          // Only string fields here, so there are no nested field builders to create.
          boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
          if (alwaysUseFieldBuilders) {
          }
        }

        @Override
        public ParamModuleBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
          return super.addRepeatedField(field, value);
        }

        @Override
        public ParamModuleBuilder setField(Descriptors.FieldDescriptor field, Object value) {
          return super.setField(field, value);
        }

        @Override
        public ParamModuleBuilder clone() {
          return super.clone();
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
          return Histories.getFieldAccessorTable().ensureFieldAccessorsInitialized(ParamModule.class, ParamModuleBuilder.class);
        }

        @Override
        public ParamModuleBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extension) {
            try {
                ParamModule obj = null;

                try {
                    obj = (ParamModule) ParamModule.parser().parsePartialFrom(input, extension);
                } catch (InvalidProtocolBufferException e) {
                    obj = (ParamModule) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (obj != null) {
                        mergeFrom(obj);
                    }
                }
                return this;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public ParamModuleBuilder mergeFrom(Message other) {
          if (other instanceof ParamModule) {
            return mergeFrom((ParamModule) other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        @Override
        public final ParamModuleBuilder setUnknownFields(UnknownFieldSet setUnknownFields) {
          return super.setUnknownFields(setUnknownFields);
        }

        @Override
        public final ParamModuleBuilder mergeUnknownFields(UnknownFieldSet mergeUnknownFields) {
          return super.mergeUnknownFields(mergeUnknownFields);
        }

        public ParamModuleBuilder mergeFrom(ParamModule module) {
          if (module == ParamModule.getDefaultInstance()) {
            return this;
          }
          if (!module.getKey().isEmpty()) {
            key = ParamModule.getKeyField(module);
            onChanged();
          }
          if (!module.getLabel().isEmpty()) {
            label = ParamModule.getLabelField(module);
            onChanged();
          }
          if (!module.getDescription().isEmpty()) {
            description = ParamModule.getDescriptionField(module);
            onChanged();
          }
          if (!module.getType().isEmpty()) {
            type = ParamModule.getTypeField(module);
            onChanged();
          }
          if (!module.getDefaultValue().isEmpty()) {
            defaultValue = ParamModule.getDefaultValueField(module);
            onChanged();
          }
          mergeUnknownFields(module.unknownFields);
          onChanged();
          return this;
        }

        @Override
        public ParamModule build() {
          ParamModule buildPartial = buildPartial();
          if (!buildPartial.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
          }
          return buildPartial;
        }

        @Override
        public ParamModule buildPartial() {
          ParamModule paramModule = new ParamModule(this);
          ParamModule.setKeyField(paramModule, key);
          ParamModule.setLabelField(paramModule, label);
          ParamModule.setDescriptionField(paramModule, description);
          ParamModule.setTypeField(paramModule, type);
          ParamModule.setDefaultValueField(paramModule, defaultValue);
          onBuilt();
          return paramModule;
        }

        @Override
        public ParamModule getDefaultInstanceForType() {
          return ParamModule.getDefaultInstance();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
          return Histories.getMessageDescriptor();
        }

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    private ParamModule(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    public static ParamModuleBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public ParamModuleBuilder newBuilderForType() {
      return newBuilder();
    }

    @Override
    protected ParamModuleBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
         {
      return new ParamModuleBuilder(parent);
    }

    @Override
    public ParamModule getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<ParamModule> getParserForType() {
      return PARSER;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    @Override
    public ParamModuleBuilder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new ParamModuleBuilder() : new ParamModuleBuilder().mergeFrom(this);
    }

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException
                        {
      if (!getKeyBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, key);
      }
      if (!getLabelBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, label);
      }
      if (!getDescriptionBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, description);
      }
      if (!getTypeBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 4, type);
      }
      if (!getDefaultValueBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 5, defaultValue);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (!getKeyBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(1, key);
      }
      if (!getLabelBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, label);
      }
      if (!getDescriptionBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, description);
      }
      if (!getTypeBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(4, type);
      }
      if (!getDefaultValueBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(5, defaultValue);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof ParamModule)) {
        return super.equals(obj);
      }
      ParamModule other = (ParamModule) obj;

      if (!getKey()
          .equals(other.getKey())) return false;
      if (!getLabel()
          .equals(other.getLabel())) return false;
      if (!getDescription()
          .equals(other.getDescription())) return false;
      if (!getType()
          .equals(other.getType())) return false;
      if (!getDefaultValue()
          .equals(other.getDefaultValue())) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int h = 41;
      h = (19 * h) + getDescriptor().hashCode();
      h = (37 * h) + 1;
      h = (53 * h) + getKey().hashCode();
      h = (37 * h) + 2;
      h = (53 * h) + getLabel().hashCode();
      h = (37 * h) + 3;
      h = (53 * h) + getDescription().hashCode();
      h = (37 * h) + 4;
      h = (53 * h) + getType().hashCode();
      h = (37 * h) + 5;
      h = (53 * h) + getDefaultValue().hashCode();
      h = (29 * h) + unknownFields.hashCode();
      memoizedHashCode = h;
      return h;
    }
  }
}
