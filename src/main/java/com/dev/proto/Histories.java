/*
 * Defines a protocol buffer message with five string fields, its builder, and the static
 * descriptor and reflection table they share. Class initialization builds the file descriptor,
 * picks its first message type, and wraps it in a field accessor table that the message and
 * builder each bind to their own classes on first use. Data enters either through the parser,
 * which reads wire tags into a new message, or through the builder's setters and merges;
 * buildPartial then copies the builder's field values into a new message. Each string field holds
 * either a String or a ByteString, is converted on demand, and caches the converted form back into
 * the field.
 */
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

  /**
   * Initialized first because static fields initialize in textual order, and messageDescriptor
   * below reads it through getFileDescriptor.
   */
  private static Descriptors.FileDescriptor fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
      new String[] { "" },
      new Descriptors.FileDescriptor[] {
          });
  /**
   * Takes the first message type of the file; ParamModule's getDescriptor and the builder's
   * getDescriptorForType both return this.
   */
  private static final Descriptors.Descriptor messageDescriptor = getFileDescriptor().getMessageTypes().get(0);
  private static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
  static {
    String[] descriptorData = {
      "", "", "", "", ""
    };

    // The table is only constructed here; ensureFieldAccessorsInitialized in
    // internalGetFieldAccessorTable binds it to the message and builder classes on first
    // reflective use.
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

    /**
     * Built with every field set to the empty string; newBuilder, toBuilder and the builder's
     * mergeFrom compare against this exact instance by identity.
     */
    private static final ParamModule DEFAULT_INSTANCE = new ParamModule();

    private static final Parser<ParamModule> PARSER = new AbstractParser<ParamModule>() {
      @Override
      public ParamModule parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extension) {
        // Every parse goes through the streaming constructor; errors surface as exceptions that
        // carry the partly read message.
        return new ParamModule(input, extension);
      }
    };

    /**
     * Holds either a String or a ByteString; getId and getIdBytes each swap in the form they
     * return, and volatile makes the swapped reference visible to other threads. The four fields
     * below follow the same scheme.
     */
    private volatile Object id;

    private volatile Object endTime;

    private volatile Object gid;

    private volatile Object page;

    private volatile Object startTime;

    public String getId() {
      // Reads the field once into a local so a concurrent swap by getIdBytes cannot change its
      // type between the check and the cast.
      Object ref = id;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        // Decodes the bytes as UTF-8 and caches the String, so later calls take the first branch.
        String s = bs.toStringUtf8();
        id = s;
        return s;
      }
    }

    /**
     * Hands back the raw String-or-ByteString object so the builder can copy it without forcing a
     * conversion; setIdField lets buildPartial store the builder's object the same way.
     */
    static Object getIdField(ParamModule module) {
        return module.id;
    }

    static void setIdField(ParamModule module, Object value) {
        module.id = value;
    }

    public ByteString getIdBytes() {
      Object ref = id;
      if (ref instanceof String) {
        // Encodes once and caches, so writeTo and getSerializedSize, which call this before each
        // field, reuse the same ByteString.
        ByteString b = ByteString.copyFromUtf8((String) ref);
        id = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public String getEndTime() {
      Object ref = endTime;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        endTime = s;
        return s;
      }
    }

    static Object getEndTimeField(ParamModule module) {
        return module.endTime;
    }

    static void setEndTimeField(ParamModule module, Object value) {
        module.endTime = value;
    }

    public ByteString getEndTimeBytes() {
      Object ref = endTime;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        endTime = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public String getGid() {
      Object ref = gid;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        gid = s;
        return s;
      }
    }

    static Object getGidField(ParamModule module) {
        return module.gid;
    }

    static void setGidField(ParamModule module, Object value) {
        module.gid = value;
    }

    public ByteString getGidBytes() {
      Object ref = gid;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        gid = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public String getPage() {
      Object ref = page;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        page = s;
        return s;
      }
    }

    static Object getPageField(ParamModule module) {
        return module.page;
    }

    static void setPageField(ParamModule module, Object value) {
        module.page = value;
    }

    public ByteString getPageBytes() {
      Object ref = page;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        page = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public String getStartTime() {
      Object ref = startTime;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        startTime = s;
        return s;
      }
    }

    static Object getStartTimeField(ParamModule module) {
        return module.startTime;
    }

    static void setStartTimeField(ParamModule module, Object value) {
        module.startTime = value;
    }

    public ByteString getStartTimeBytes() {
      Object ref = startTime;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        startTime = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * -1 means not yet computed, 0 false, 1 true; isInitialized fills it in on its first call.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Empty strings are the proto3 defaults, so an unset field reads as "" rather than null.
     */
    private ParamModule() {
      id = "";
      endTime = "";
      gid = "";
      page = "";
      startTime = "";
    }

    private ParamModule(CodedInputStream obj, ExtensionRegistryLite extension) {
        // Starts from the empty defaults so fields absent from the input stay "".
        this();
        try {
            // Fails with NullPointerException if no registry is passed, before any input is read.
            Objects.requireNonNull((Object) extension);
            boolean done = false;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                while (!done) {
                    // readTag returns 0 at end of input, which ends the loop.
                    int tag = obj.readTag();
                    switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        // Unrecognized tags are kept in unknownFields so they survive
                        // reserialization; parseUnknownField returns false on an end-group tag,
                        // which also stops the loop.
                        if (!parseUnknownField(obj, unknownFields, extension, tag)) {
                            done = true;
                        }
                        break;
                    // A tag is the field number shifted left three bits plus the wire type; 10 is
                    // field 1 with wire type 2 (length-delimited), and 18, 26, 34 and 42 are
                    // fields 2 through 5 the same way. A repeated tag overwrites the earlier
                    // value.
                    case 10:
                        // Rejects bytes that are not valid UTF-8 with
                        // InvalidProtocolBufferException.
                        id = obj.readStringRequireUtf8();
                        break;
                    case 18:
                        endTime = obj.readStringRequireUtf8();
                        break;
                    case 26:
                        gid = obj.readStringRequireUtf8();
                        break;
                    case 34:
                        page = obj.readStringRequireUtf8();
                        break;
                    case 42:
                        startTime = obj.readStringRequireUtf8();
                        break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so callers such as the builder's mergeFrom
                // can still keep the fields read so far.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are wrapped so callers see a single exception type that also
                // carries the unfinished message.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and failure alike, so even an unfinished message carries the
                // unknown fields read before the error.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        } catch (Throwable thrown) {
            // The constructor declares no checked exceptions, so checked ones pass through
            // sneakyThrow unchanged instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }
    public static final Descriptors.Descriptor getDescriptor() {
      return Histories.getMessageDescriptor();
    }

    /**
     * Binds the shared table to these classes on first use; the builder's override binds the same
     * pair of classes.
     */
    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()  { return Histories.getFieldAccessorTable().ensureFieldAccessorsInitialized(ParamModule.class, ParamModuleBuilder.class); }

    public static ParamModule getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns a raw Parser, so the builder's mergeFrom casts the parse result back to ParamModule.
     */
    static Parser parser() {
        return PARSER;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...) to satisfy flow
        // analysis.
        throw (T) thrown;
    }

    /**
     * Mutable counterpart of ParamModule; unlike the message, its fields are plain rather than
     * volatile.
     */
    public static final class ParamModuleBuilder extends GeneratedMessageV3.Builder<ParamModuleBuilder> implements MessageOrBuilder {

        /**
         * Like the message field, holds a String or a ByteString; a ByteString arrives only when
         * mergeFrom copies a raw value from a message.
         */
        private Object id;

        private Object endTime;

        private Object gid;

        private Object page;

        private Object startTime;

        public String getId() {
          Object ref = id;
          // Decodes and caches a ByteString copied in by mergeFrom; values set through setId are
          // already Strings.
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            id = s;
            return s;

          } else {
            return (String) ref;
          }
        }

        public ParamModuleBuilder setId(String value) {
          // A null value throws NullPointerException before the field changes; the empty string is
          // accepted and reads as unset.
          Objects.requireNonNull(value);

          id = value;
          // Notifies a parent builder, if one is attached, that this builder changed.
          onChanged();
          return this;
        }

        public String getEndTime() {
          Object ref = endTime;
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            endTime = s;
            return s;

          } else {
            return (String) ref;
          }
        }

        public ParamModuleBuilder setEndTime(String value) {
          Objects.requireNonNull(value);

          endTime = value;
          onChanged();
          return this;
        }

        public String getGid() {
          Object ref = gid;
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            gid = s;
            return s;

          } else {
            return (String) ref;
          }
        }

        public ParamModuleBuilder setGid(String value) {
          Objects.requireNonNull(value);

          gid = value;
          onChanged();
          return this;
        }

        public String getPage() {
          Object ref = page;
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            page = s;
            return s;

          } else {
            return (String) ref;
          }
        }

        public ParamModuleBuilder setPage(String value) {
          Objects.requireNonNull(value);

          page = value;
          onChanged();
          return this;
        }

        public String getStartTime() {
          Object ref = startTime;
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            startTime = s;
            return s;

          } else {
            return (String) ref;
          }
        }

        public ParamModuleBuilder setStartTime(String value) {
          Objects.requireNonNull(value);

          startTime = value;
          onChanged();
          return this;
        }

        private ParamModuleBuilder() {
            id = "";
            endTime = "";
            gid = "";
            page = "";
            startTime = "";
            // Both constructors reset every field to "" first, so a new builder starts with the
            // same values as the default instance.
            initModule();
        }

        private ParamModuleBuilder(GeneratedMessageV3.BuilderParent parent) {
            // Registers the parent so onChanged calls reach it.
            super(parent);
            id = "";
            endTime = "";
            gid = "";
            page = "";
            startTime = "";
            initModule();
        }

        private void initModule() {
          // Only string fields here, so there are no nested field builders to create.
          boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
          if (alwaysUseFieldBuilders) {
          }
        }

        /**
         * These overrides only narrow the return type to ParamModuleBuilder so chained calls keep
         * the concrete type.
         */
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
                    // Parses a whole message first and merges it afterwards, rather than writing
                    // into this builder field by field.
                    obj = (ParamModule) ParamModule.parser().parsePartialFrom(input, extension);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error the partly read message is recovered so the finally block
                    // can still merge it.
                    obj = (ParamModule) e.getUnfinishedMessage();
                    // unwrapIOException gives back the underlying IOException if the error wrapped
                    // one, otherwise the exception itself.
                    throw e.unwrapIOException();
                } finally {
                    if (obj != null) {
                        // Runs before any exception leaves, so a failed merge still leaves the
                        // builder holding the fields read before the error.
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
          // Another ParamModule takes the typed merge below; any other message falls back to the
          // descriptor-driven merge of the superclass.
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
          // Merging the default instance changes nothing, so it returns early without calling
          // onChanged.
          if (module == ParamModule.getDefaultInstance()) {
            return this;
          }
          // Empty strings count as unset and never overwrite a value already in the builder; for
          // example, merging id "" onto a builder with id "a" leaves "a", while merging "b"
          // replaces it.
          if (!module.getId().isEmpty()) {
            // Copies the raw field object, so a ByteString stays a ByteString until a getter
            // converts it.
            id = ParamModule.getIdField(module);
            onChanged();
          }
          if (!module.getEndTime().isEmpty()) {
            endTime = ParamModule.getEndTimeField(module);
            onChanged();
          }
          if (!module.getGid().isEmpty()) {
            gid = ParamModule.getGidField(module);
            onChanged();
          }
          if (!module.getPage().isEmpty()) {
            page = ParamModule.getPageField(module);
            onChanged();
          }
          if (!module.getStartTime().isEmpty()) {
            startTime = ParamModule.getStartTimeField(module);
            onChanged();
          }
          // Unknown fields are merged rather than replaced, so those from both sources are kept.
          mergeUnknownFields(module.unknownFields);
          onChanged();
          return this;
        }

        @Override
        public ParamModule build() {
          ParamModule buildPartial = buildPartial();
          // isInitialized as shown always returns true, so this check does not throw for this
          // message.
          if (!buildPartial.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
          }
          return buildPartial;
        }

        @Override
        public ParamModule buildPartial() {
          // The builder constructor hands this builder's unknown fields to the new message through
          // the superclass.
          ParamModule paramModule = new ParamModule(this);
          // Stores the builder's raw field objects, so message and builder may share the same
          // String or ByteString reference.
          ParamModule.setIdField(paramModule, id);
          ParamModule.setEndTimeField(paramModule, endTime);
          ParamModule.setGidField(paramModule, gid);
          ParamModule.setPageField(paramModule, page);
          ParamModule.setStartTimeField(paramModule, startTime);
          // Lets the superclass mark the builder as built.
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
      // DEFAULT_INSTANCE.toBuilder always takes the fresh-builder branch, so this returns a new
      // empty builder.
      return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public ParamModuleBuilder newBuilderForType() {
      return newBuilder();
    }

    @Override
    protected ParamModuleBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
         {
      // Creates a builder attached to a parent, so its onChanged calls reach that parent.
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
      // The default instance has nothing to merge, so it skips mergeFrom; any other message is
      // copied into a new builder through the typed mergeFrom.
      return this == DEFAULT_INSTANCE
          ? new ParamModuleBuilder() : new ParamModuleBuilder().mergeFrom(this);
    }

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No field here is checked, so the answer is always true and is memoized on the first call.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException
                        {
      // Fields equal to "" are not written, following proto3 defaults; getIdBytes also caches the
      // encoded bytes, so the field holds a ByteString afterwards. Field numbers 1 to 5 match the
      // tags the parser reads.
      if (!getIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, id);
      }
      if (!getEndTimeBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, endTime);
      }
      if (!getGidBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, gid);
      }
      if (!getPageBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 4, page);
      }
      if (!getStartTimeBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 5, startTime);
      }
      // Unknown fields kept from parsing are written after the known ones.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize is -1 until first computed; later calls return the cached count without
      // recounting.
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (!getIdBytes().isEmpty()) {
        // Counts tag, length prefix and UTF-8 bytes, with the same emptiness rule as writeTo so
        // the total matches what writeTo emits.
        size += GeneratedMessageV3.computeStringSize(1, id);
      }
      if (!getEndTimeBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, endTime);
      }
      if (!getGidBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, gid);
      }
      if (!getPageBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(4, page);
      }
      if (!getStartTimeBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(5, startTime);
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
        // For objects of other types, defers to the superclass comparison.
        return super.equals(obj);
      }
      ParamModule other = (ParamModule) obj;

      // Compares decoded Strings, so a field held as a ByteString equals the same text held as a
      // String.
      if (!getId()
          .equals(other.getId())) return false;
      if (!getEndTime()
          .equals(other.getEndTime())) return false;
      if (!getGid()
          .equals(other.getGid())) return false;
      if (!getPage()
          .equals(other.getPage())) return false;
      if (!getStartTime()
          .equals(other.getStartTime())) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // 0 marks not yet computed, so a hash that really comes out 0 is recomputed on every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Mixes in the descriptor, then each field number and value in order, with int overflow
      // wrapping silently; mixing in the field numbers makes equal text in different fields hash
      // differently.
      int h = 41;
      h = (19 * h) + getDescriptor().hashCode();
      h = (37 * h) + 1;
      h = (53 * h) + getId().hashCode();
      h = (37 * h) + 2;
      h = (53 * h) + getEndTime().hashCode();
      h = (37 * h) + 3;
      h = (53 * h) + getGid().hashCode();
      h = (37 * h) + 4;
      h = (53 * h) + getPage().hashCode();
      h = (37 * h) + 5;
      h = (53 * h) + getStartTime().hashCode();
      h = (29 * h) + unknownFields.hashCode();
      memoizedHashCode = h;
      return h;
    }
  }
}
