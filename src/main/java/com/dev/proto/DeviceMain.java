/*
 * Defines one protocol buffer message type, ListDataModule, with 26 string fields numbered 1–3 and
 * 5–27, along with its builder, its parser and the descriptor wiring behind them. A static block
 * in DeviceMain builds the file descriptor first and then derives the message descriptors and
 * reflective accessor tables from it, so the descriptor exists before any message asks for its
 * table. Bytes enter through the parser, whose stream constructor fills fields tag by tag; values
 * leave through writeTo and getSerializedSize, which both skip empty strings. Builders hand raw
 * field objects to a new message through package-level read and write helpers. A built message
 * changes only through memoized caches and lazily decoded strings.
 */
package com.dev.proto;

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
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Objects;

/**
 * Holder for the descriptor state shared by the nested message and builder classes; it has only
 * static members and is never instantiated through any code here.
 */
public final class DeviceMain {

    /**
     * Set once in the static block below. Every other descriptor in this class is looked up from
     * it, so it must be assigned before those lookups run.
     */
    private static Descriptors.FileDescriptor fileDescriptor;
    /**
     * Descriptor of the first message type in the file. ListDataModule reports it as its own type,
     * and its builder does the same.
     */
    private static final Descriptors.Descriptor listDataModuleDescriptor;
    /**
     * Accessor table used by the reflective field access of GeneratedMessageV3, for example
     * getField and setField, to reach ListDataModule's fields by descriptor.
     */
    private static final GeneratedMessageV3.FieldAccessorTable listDataModuleAccessorTable;
    /**
     * Descriptor and accessor table for the second message type in the file, built in the same way
     * as the first pair.
     */
    private static final Descriptors.Descriptor secondDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable secondAccessorTable;

    static {
        // Builds the file descriptor from the embedded string array with an empty dependency
        // array. Class initialization fails if this step throws, and then nothing in DeviceMain
        // can be used.
        fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{

                ""}, new Descriptors.FileDescriptor[0]);
        // Takes the message type at index 0. If the descriptor held no types, get would throw and
        // class initialization would fail.
        listDataModuleDescriptor = DeviceMain.getDescriptor().getMessageTypes().get(0);
        // One name per field of the first message: 10 + 10 + 6 gives 26 entries, the same count as
        // ListDataModule's fields. The accessor table pairs these names with the descriptor's
        // fields by position.
        String[] listDataModuleFieldNames = new String[]{"", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", ""};
        // The table is only constructed here. It is bound to the message and builder classes
        // later, in internalGetFieldAccessorTable, when first needed.
        listDataModuleAccessorTable = new GeneratedMessageV3.FieldAccessorTable(listDataModuleDescriptor, listDataModuleFieldNames);
        // Index 1 is the message type that follows ListDataModule in the file descriptor.
        secondDescriptor = DeviceMain.getDescriptor().getMessageTypes().get(1);
        // This names array holds 6 rows of 10, which is 60 entries, one per field of the second
        // message type.
        String[] secondFieldNames = new String[]{"", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", ""};
        // Built the same way as the first table and, like it, bound to classes only when a caller
        // asks for reflective access.
        secondAccessorTable = new GeneratedMessageV3.FieldAccessorTable(secondDescriptor, secondFieldNames);
    }

    /**
     * Package-level access so that ListDataModule.getDescriptor and Builder.getDescriptorForType
     * return the same descriptor object.
     */
    static final Descriptors.Descriptor getListDataModuleDescriptor() {
        return listDataModuleDescriptor;
    }

    /**
     * Both the message and its builder fetch the table through this method, then call
     * ensureFieldAccessorsInitialized on it before use.
     */
    static GeneratedMessageV3.FieldAccessorTable getListDataModuleAccessorTable() {
        return listDataModuleAccessorTable;
    }

    /**
     * Public entry to the file descriptor. The static block calls it too, which works because
     * fileDescriptor is assigned before those calls.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return fileDescriptor;
    }

    /**
     * Immutable message with 26 string fields. Each field holds either a String or a ByteString,
     * and callers see only Strings through the getters. Instances come from the parser, from
     * Builder.buildPartial, or from the shared default instance.
     */
    public static final class ListDataModule extends GeneratedMessageV3
            implements MessageOrBuilder
    {
        /**
         * Like every value field below, this holds a String or a ByteString. It is volatile so
         * that a String cached by a getter on one thread is visible to other threads.
         */
        private volatile Object etime_;
        /**
         * Single parser shared by all callers. It is created in the static block further down and
         * returned by both getParserForType and getParser.
         */
        private static final Parser<ListDataModule> parser;
        /**
         * Message with every field set to the empty string. toBuilder and mergeFromModule compare
         * against it by identity to skip work.
         */
        private static final ListDataModule defaultInstance;
        private volatile Object dryingMinutes_;
        private volatile Object dryingHours_;
        private volatile Object hdsK_;
        private volatile Object followFlag_;
        private volatile Object curveStage_;
        private volatile Object gears_;
        private volatile Object voltage_;
        private volatile Object usedHours_;
        private volatile Object gid_;
        private volatile Object online_;
        private volatile Object leafPart_;
        private volatile Object signal_;
        private volatile Object targetWetBulb_;
        private volatile Object alarm1_;
        private volatile Object alarm2_;
        private volatile Object reportTime_;
        /**
         * Cache for isInitialized: -1 means not yet computed and 1 means initialized.
         */
        private byte memoizedIsInitialized = -1;
        private volatile Object sn_;
        private volatile Object name_;
        private volatile Object lowerWetBulb_;
        private volatile Object lowerDryBulb_;
        private volatile Object upperWetBulb_;
        private volatile Object upperDryBulb_;
        private volatile Object targetDryBulb_;
        private volatile Object runStatus_;
        private volatile Object id_;

        /**
         * Used only by Builder.buildPartial. The value fields stay null here until buildPartial
         * writes all 26 of them, so a getter called before that would fail.
         */
        private ListDataModule(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Static view of the same descriptor that DeviceMain holds, so code can reach the type
         * without an instance.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return DeviceMain.getListDataModuleDescriptor();
        }

        /**
         * The static read helpers return the raw stored object, String or ByteString, without
         * decoding it. Builder.mergeFromModule uses them to copy a value exactly as it is stored.
         */
        static Object readUpperDryBulb(ListDataModule module) {
            return module.upperDryBulb_;
        }

        /**
         * The static write helpers store any object into the private field. Builder.buildPartial
         * uses them to fill a new message. A value that is neither a String nor a ByteString would
         * make the matching getter throw ClassCastException.
         */
        static void writeId(ListDataModule module, Object object) {
            module.id_ = object;
        }

        static void writeHdsK(ListDataModule module, Object object) {
            module.hdsK_ = object;
        }

        static void writeGid(ListDataModule module, Object object) {
            module.gid_ = object;
        }

        static void writeTargetDryBulb(ListDataModule module, Object object) {
            module.targetDryBulb_ = object;
        }

        static Object readRunStatus(ListDataModule module) {
            return module.runStatus_;
        }

        static Object readCurveStage(ListDataModule module) {
            return module.curveStage_;
        }

        static void writeOnline(ListDataModule module, Object object) {
            module.online_ = object;
        }

        static void writeVoltage(ListDataModule module, Object object) {
            module.voltage_ = object;
        }

        static void writeAlarm2(ListDataModule module, Object object) {
            module.alarm2_ = object;
        }

        static Object readName(ListDataModule module) {
            return module.name_;
        }

        static Object readLeafPart(ListDataModule module) {
            return module.leafPart_;
        }

        static Object readReportTime(ListDataModule module) {
            return module.reportTime_;
        }

        static void writeLowerDryBulb(ListDataModule module, Object object) {
            module.lowerDryBulb_ = object;
        }

        static void writeAlarm1(ListDataModule module, Object object) {
            module.alarm1_ = object;
        }

        static void writeTargetWetBulb(ListDataModule module, Object object) {
            module.targetWetBulb_ = object;
        }

        static void writeUpperDryBulb(ListDataModule module, Object object) {
            module.upperDryBulb_ = object;
        }

        static void writeRunStatus(ListDataModule module, Object object) {
            module.runStatus_ = object;
        }

        /**
         * Returns the shared parser as a raw Parser. Builder.mergeFrom casts the parsed result
         * back to ListDataModule.
         */
        static Parser getParser() {
            return parser;
        }

        static void writeSn(ListDataModule module, Object object) {
            module.sn_ = object;
        }

        static Object readTargetWetBulb(ListDataModule module) {
            return module.targetWetBulb_;
        }

        static Object readEtime(ListDataModule module) {
            return module.etime_;
        }

        static Object readUpperWetBulb(ListDataModule module) {
            return module.upperWetBulb_;
        }

        static Object readTargetDryBulb(ListDataModule module) {
            return module.targetDryBulb_;
        }

        static Object readDryingHours(ListDataModule module) {
            return module.dryingHours_;
        }

        static Object readGears(ListDataModule module) {
            return module.gears_;
        }

        static Object readLowerWetBulb(ListDataModule module) {
            return module.lowerWetBulb_;
        }

        static void writeCurveStage(ListDataModule module, Object object) {
            module.curveStage_ = object;
        }

        static Object readUsedHours(ListDataModule module) {
            return module.usedHours_;
        }

        static Object readLowerDryBulb(ListDataModule module) {
            return module.lowerDryBulb_;
        }

        static Object readId(ListDataModule module) {
            return module.id_;
        }

        static Object readDryingMinutes(ListDataModule module) {
            return module.dryingMinutes_;
        }

        static void writeEtime(ListDataModule module, Object object) {
            module.etime_ = object;
        }

        static Object readFollowFlag(ListDataModule module) {
            return module.followFlag_;
        }

        /**
         * Parsing constructor. It reads tags until the end of input or an end-group tag, stores
         * each known string field, and keeps unrecognized fields. On failure it attaches the
         * partly filled message to the exception.
         */
        private ListDataModule(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Starts from all fields set to "". A field absent from the input therefore reads as
            // empty, just as writeTo leaves empty fields out.
            this();
            // The registry is checked only for null here; no field of this message uses
            // extensions.
            Objects.requireNonNull(extensionRegistry);
            // Collects fields whose tags match no case below, so writeTo can emit them again and
            // equals and hashCode take them into account.
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    // readTag returns 0 at the end of the input, which ends the loop through case
                    // 0.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        // A tag is the field number shifted left three bits plus the wire type,
                        // here 2 for length-delimited: 10 is (1 << 3) | 2, so this case is field
                        // 1.
                        case 10: {
                            this.id_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 18: {
                            // Tag 18 is (2 << 3) | 2, which is field 2. readStringRequireUtf8
                            // fails the parse on invalid UTF-8 instead of storing raw bytes.
                            this.sn_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 26: {
                            this.name_ = input.readStringRequireUtf8();
                            break;
                        }
                        // 42 is (5 << 3) | 2. No case exists for field 4, tag 34, so such input
                        // goes to the default branch and is kept as an unknown field.
                        case 42: {
                            this.upperDryBulb_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 50: {
                            this.upperWetBulb_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 58: {
                            this.lowerDryBulb_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 66: {
                            this.lowerWetBulb_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 74: {
                            this.targetDryBulb_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 82: {
                            this.targetWetBulb_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 90: {
                            this.runStatus_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 98: {
                            this.alarm1_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 106: {
                            this.alarm2_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 114: {
                            this.reportTime_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 122: {
                            this.etime_ = input.readStringRequireUtf8();
                            break;
                        }
                        // From field 16 on, the tag exceeds 127 and takes two varint bytes on the
                        // wire: 130 is (16 << 3) | 2.
                        case 130: {
                            this.followFlag_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 138: {
                            this.hdsK_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 146: {
                            this.dryingHours_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 154: {
                            this.dryingMinutes_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 162: {
                            this.usedHours_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 170: {
                            this.curveStage_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 178: {
                            this.voltage_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 186: {
                            this.gears_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 194: {
                            this.signal_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 202: {
                            this.leafPart_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 210: {
                            this.online_ = input.readStringRequireUtf8();
                            break;
                        }
                        // Tag 218 is (27 << 3) | 2, the highest field number this message knows.
                        case 218: {
                            this.gid_ = input.readStringRequireUtf8();
                            break;
                        }
                        // parseUnknownField stores the field and returns true; it returns false on
                        // an end-group tag, which ends the loop like end of input does.
                        default: {
                            if (this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) break;
                            done = true;
                        }
                    }
                }
            }
            catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                // Attaches the partly parsed message so callers such as Builder.mergeFrom can
                // still use the fields read before the error.
                throw invalidProtocolBufferException.setUnfinishedMessage(this);
            }
            catch (IOException iOException) {
                // Other I/O failures are wrapped as InvalidProtocolBufferException so the parser
                // throws one exception type, carrying the partial message.
                throw new InvalidProtocolBufferException(iOException).setUnfinishedMessage(this);
            }
            finally {
                // Runs on success and on failure alike, so even a partial message carries the
                // unknown fields read up to that point.
                this.unknownFields = unknownFieldsBuilder.build();
                // Completes construction of the message in the same finally block, on every exit
                // path.
                this.makeExtensionsImmutable();
            }
        }

        static Object readSn(ListDataModule module) {
            return module.sn_;
        }

        static void writeGears(ListDataModule module, Object object) {
            module.gears_ = object;
        }

        static {
            // Built with the no-argument constructor, so every field of the default instance is
            // "".
            defaultInstance = new ListDataModule();
            // The parser only overrides parsePartialFrom. The parseFrom methods of AbstractParser
            // call it and then check that the result is initialized.
            parser = new AbstractParser<ListDataModule>() {
                @Override
                public ListDataModule parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    // Each parse creates a new message through the stream constructor; no instance
                    // is reused.
                    return new ListDataModule(input, extensionRegistry);
                }
            };
        }

        static void writeUpperWetBulb(ListDataModule module, Object object) {
            module.upperWetBulb_ = object;
        }

        static void writeDryingMinutes(ListDataModule module, Object object) {
            module.dryingMinutes_ = object;
        }

        static void writeSignal(ListDataModule module, Object object) {
            module.signal_ = object;
        }

        static Object readVoltage(ListDataModule module) {
            return module.voltage_;
        }

        static void writeLowerWetBulb(ListDataModule module, Object object) {
            module.lowerWetBulb_ = object;
        }

        static Object readSignal(ListDataModule module) {
            return module.signal_;
        }

        static Object readOnline(ListDataModule module) {
            return module.online_;
        }

        static Object readGid(ListDataModule module) {
            return module.gid_;
        }

        /**
         * Sets every field to "" so that no getter sees null. The default instance and the parsing
         * constructor both depend on this.
         */
        private ListDataModule() {
            this.id_ = "";
            this.sn_ = "";
            this.name_ = "";
            this.upperDryBulb_ = "";
            this.upperWetBulb_ = "";
            this.lowerDryBulb_ = "";
            this.lowerWetBulb_ = "";
            this.targetDryBulb_ = "";
            this.targetWetBulb_ = "";
            this.runStatus_ = "";
            this.alarm1_ = "";
            this.alarm2_ = "";
            this.reportTime_ = "";
            this.etime_ = "";
            this.followFlag_ = "";
            this.hdsK_ = "";
            this.dryingHours_ = "";
            this.dryingMinutes_ = "";
            this.usedHours_ = "";
            this.curveStage_ = "";
            this.voltage_ = "";
            this.gears_ = "";
            this.signal_ = "";
            this.leafPart_ = "";
            this.online_ = "";
            this.gid_ = "";
        }

        static Object readHdsK(ListDataModule module) {
            return module.hdsK_;
        }

        static Object readAlarm1(ListDataModule module) {
            return module.alarm1_;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // Binds the shared table to this class and Builder on first use. Later calls return
            // the table already bound.
            return DeviceMain.getListDataModuleAccessorTable().ensureFieldAccessorsInitialized(ListDataModule.class, Builder.class);
        }

        static void writeName(ListDataModule module, Object object) {
            module.name_ = object;
        }

        /**
         * Field 5, tag 42. A cached String is returned as is. A ByteString is decoded as UTF-8 and
         * the String is stored back, so later calls skip the decoding.
         */
        public String getUpperDryBulb() {
            Object object = this.upperDryBulb_;
            if (object instanceof String) {
                return (String)object;
            }
            ByteString byteString = (ByteString)object;
            String string = byteString.toStringUtf8();
            this.upperDryBulb_ = string;
            return string;
        }

        /**
         * Field 14, tag 114. Two threads racing here may each decode the ByteString, but both
         * store equal Strings, so the result is the same.
         */
        public String getReportTime() {
            Object object = this.reportTime_;
            if (object instanceof String) {
                return (String)object;
            }
            ByteString byteString = (ByteString)object;
            String string = byteString.toStringUtf8();
            this.reportTime_ = string;
            return string;
        }

        /**
         * Field 20, tag 162. Once this has run, the field holds a String, and the raw value that
         * readUsedHours returns is that String.
         */
        public String getUsedHours() {
            Object object = this.usedHours_;
            if (object instanceof String) {
                return (String)object;
            }
            ByteString byteString = (ByteString)object;
            String string = byteString.toStringUtf8();
            this.usedHours_ = string;
            return string;
        }

        /**
         * Field 22, tag 178. It decodes with the same UTF-8 rule as the other getters and caches
         * the result.
         */
        public String getVoltage() {
            Object object = this.voltage_;
            if (object instanceof String) {
                return (String)object;
            }
            ByteString byteString = (ByteString)object;
            String string = byteString.toStringUtf8();
            this.voltage_ = string;
            return string;
        }

        /**
         * Field 21, tag 170. A null field here, possible only through writeCurveStage(module,
         * null), fails in toStringUtf8.
         */
        public String getCurveStage() {
            Object object = this.curveStage_;
            if (object instanceof String) {
                return (String)object;
            }
            ByteString byteString = (ByteString)object;
            String string = byteString.toStringUtf8();
            this.curveStage_ = string;
            return string;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            // The unknown fields are set once, by the parsing constructor or by the superclass
            // constructor in the builder path, and never change afterwards.
            return this.unknownFields;
        }

        @Override
        public ListDataModule getDefaultInstanceForType() {
            // Returns the same shared empty instance for every message of this type.
            return defaultInstance;
        }

        @Override
        public final boolean isInitialized() {
            // This message has no required fields: the first call stores 1 and returns true, and
            // later calls return the cached 1.
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        static void writeUsedHours(ListDataModule module, Object object) {
            module.usedHours_ = object;
        }

        static void writeFollowFlag(ListDataModule module, Object object) {
            module.followFlag_ = object;
        }

        /**
         * Field 23, tag 186. It uses the same decode-and-cache path as the other string getters.
         */
        public String getGears() {
            Object object = this.gears_;
            if (object instanceof String) {
                return (String)object;
            }
            ByteString byteString = (ByteString)object;
            String string = byteString.toStringUtf8();
            this.gears_ = string;
            return string;
        }

        /**
         * Field 26, tag 210. The String comes back as stored; the code does not interpret or
         * validate its content.
         */
        public String getOnline() {
            Object object = this.online_;
            if (object instanceof String) {
                return (String)object;
            }
            ByteString byteString = (ByteString)object;
            String string = byteString.toStringUtf8();
            this.online_ = string;
            return string;
        }

        /**
         * Field 9, tag 74. Returns "" when the field was absent from parsed input.
         */
        public String getTargetDryBulb() {
            Object object = this.targetDryBulb_;
            if (object instanceof String) {
                return (String)object;
            }
            ByteString byteString = (ByteString)object;
            String string = byteString.toStringUtf8();
            this.targetDryBulb_ = string;
            return string;
        }

        /**
         * Field 19, tag 154. Decodes a ByteString once and replaces it with the String.
         */
        public String getDryingMinutes() {
            Object object = this.dryingMinutes_;
            if (object instanceof String) {
                return (String)object;
            }
            ByteString byteString = (ByteString)object;
            String string = byteString.toStringUtf8();
            this.dryingMinutes_ = string;
            return string;
        }

        @Override
        public Builder newBuilderForType() {
            // Starts from the default instance, so the new builder has every field empty.
            return ListDataModule.newBuilder();
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            // Creates a builder attached to a parent builder, which is used when this message is
            // edited as part of another message's builder.
            return new Builder(parent);
        }

        @Override
        public Builder toBuilder() {
            // The default instance has nothing to copy, so a fresh builder is enough. Any other
            // message is copied with mergeFromModule, which takes only its non-empty fields.
            return this == defaultInstance ? new Builder() : new Builder().mergeFromModule(this);
        }

        @Override
        public Parser<ListDataModule> getParserForType() {
            // Same object as getParser, but with the generic type for callers that go through the
            // Message interface.
            return parser;
        }

        /**
         * Field 7, tag 58. Like the other getters, it may write a field after construction, but
         * only to replace a ByteString with an equal String.
         */
        public String getLowerDryBulb() {
            Object object = this.lowerDryBulb_;
            if (object instanceof String) {
                return (String)object;
            }
            ByteString byteString = (ByteString)object;
            String string = byteString.toStringUtf8();
            this.lowerDryBulb_ = string;
            return string;
        }

        /**
         * Field 25, tag 202. Once cached, the String is handed to every later caller.
         */
        public String getLeafPart() {
            Object object = this.leafPart_;
            if (object instanceof String) {
                return (String)object;
            }
            ByteString byteString = (ByteString)object;
            String string = byteString.toStringUtf8();
            this.leafPart_ = string;
            return string;
        }

        /**
         * Field 24, tag 194. Uses the same lazy UTF-8 decode as its neighbours.
         */
        public String getSignal() {
            Object object = this.signal_;
            if (object instanceof String) {
                return (String)object;
            }
            ByteString byteString = (ByteString)object;
            String string = byteString.toStringUtf8();
            this.signal_ = string;
            return string;
        }

        /**
         * Field 13, tag 106. Returns "" unless a value was parsed or set.
         */
        public String getAlarm2() {
            Object object = this.alarm2_;
            if (object instanceof String) {
                return (String)object;
            }
            ByteString byteString = (ByteString)object;
            String string = byteString.toStringUtf8();
            this.alarm2_ = string;
            return string;
        }

        /**
         * Field 27, tag 218, the last field that writeTo emits.
         */
        public String getGid() {
            Object object = this.gid_;
            if (object instanceof String) {
                return (String)object;
            }
            ByteString byteString = (ByteString)object;
            String string = byteString.toStringUtf8();
            this.gid_ = string;
            return string;
        }

        /**
         * Field 8, tag 66. Decodes and caches on first access.
         */
        public String getLowerWetBulb() {
            Object object = this.lowerWetBulb_;
            if (object instanceof String) {
                return (String)object;
            }
            ByteString byteString = (ByteString)object;
            String string = byteString.toStringUtf8();
            this.lowerWetBulb_ = string;
            return string;
        }

        /**
         * Field 12, tag 98. Returns the stored String, decoding a ByteString first if needed.
         */
        public String getAlarm1() {
            Object object = this.alarm1_;
            if (object instanceof String) {
                return (String)object;
            }
            ByteString byteString = (ByteString)object;
            String string = byteString.toStringUtf8();
            this.alarm1_ = string;
            return string;
        }

        @Override
        public int hashCode() {
            // 0 means not yet computed. A message whose hash really comes out as 0 is therefore
            // recomputed on every call, with the same result.
            int n = this.memoizedHashCode;
            if (n != 0) {
                return n;
            }
            // Mixing starts from the descriptor hash, so messages of different types with equal
            // contents still hash differently.
            n = 779 + ListDataModule.getDescriptor().hashCode();
            // Each field adds 37 * n + field number, then 53 * n + value hash. For example, with n
            // = 100 and an empty id, whose hash is 0: 37 * 100 + 1 = 3701, then 53 * 3701 + 0 =
            // 196153.
            n = 37 * n + 1;
            // Unlike writeTo, all 26 fields are mixed in even when empty. The getters decode
            // first, so a String and a ByteString with the same text hash alike.
            n = 53 * n + this.getId().hashCode();
            n = 37 * n + 2;
            n = 53 * n + this.getSn().hashCode();
            n = 37 * n + 3;
            n = 53 * n + this.getName().hashCode();
            n = 37 * n + 5;
            n = 53 * n + this.getUpperDryBulb().hashCode();
            n = 37 * n + 6;
            n = 53 * n + this.getUpperWetBulb().hashCode();
            n = 37 * n + 7;
            n = 53 * n + this.getLowerDryBulb().hashCode();
            n = 37 * n + 8;
            n = 53 * n + this.getLowerWetBulb().hashCode();
            n = 37 * n + 9;
            n = 53 * n + this.getTargetDryBulb().hashCode();
            n = 37 * n + 10;
            n = 53 * n + this.getTargetWetBulb().hashCode();
            n = 37 * n + 11;
            n = 53 * n + this.getRunStatus().hashCode();
            n = 37 * n + 12;
            n = 53 * n + this.getAlarm1().hashCode();
            n = 37 * n + 13;
            n = 53 * n + this.getAlarm2().hashCode();
            n = 37 * n + 14;
            n = 53 * n + this.getReportTime().hashCode();
            n = 37 * n + 15;
            n = 53 * n + this.getEtime().hashCode();
            n = 37 * n + 16;
            n = 53 * n + this.getFollowFlag().hashCode();
            n = 37 * n + 17;
            n = 53 * n + this.getHdsK().hashCode();
            n = 37 * n + 18;
            n = 53 * n + this.getDryingHours().hashCode();
            n = 37 * n + 19;
            n = 53 * n + this.getDryingMinutes().hashCode();
            n = 37 * n + 20;
            n = 53 * n + this.getUsedHours().hashCode();
            n = 37 * n + 21;
            n = 53 * n + this.getCurveStage().hashCode();
            n = 37 * n + 22;
            n = 53 * n + this.getVoltage().hashCode();
            n = 37 * n + 23;
            n = 53 * n + this.getGears().hashCode();
            n = 37 * n + 24;
            n = 53 * n + this.getSignal().hashCode();
            n = 37 * n + 25;
            n = 53 * n + this.getLeafPart().hashCode();
            n = 37 * n + 26;
            n = 53 * n + this.getOnline().hashCode();
            n = 37 * n + 27;
            n = 53 * n + this.getGid().hashCode();
            // Unknown fields are mixed in last with factor 29, matching equals, which compares
            // them too.
            n = 29 * n + this.unknownFields.hashCode();
            // Caching is valid because the fields never change after construction, apart from
            // being decoded into equal Strings.
            this.memoizedHashCode = n;
            return n;
        }

        static void writeDryingHours(ListDataModule module, Object object) {
            module.dryingHours_ = object;
        }

        public String getRunStatus() {
            Object object = this.runStatus_;
            if (object instanceof String) {
                return (String)object;
            }
            ByteString byteString = (ByteString)object;
            String string = byteString.toStringUtf8();
            this.runStatus_ = string;
            return string;
        }

        public String getEtime() {
            Object object = this.etime_;
            if (object instanceof String) {
                return (String)object;
            }
            ByteString byteString = (ByteString)object;
            String string = byteString.toStringUtf8();
            this.etime_ = string;
            return string;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // isStringEmpty checks the raw String or ByteString without decoding it. Empty fields
            // are not written, so a parser reading this output sees them as "".
            if (!GeneratedMessageV3.isStringEmpty(this.id_)) {
                // Writes the tag, the length and then the UTF-8 bytes for field 1. Fields are
                // written in ascending field-number order.
                GeneratedMessageV3.writeString(output, 1, this.id_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.sn_)) {
                GeneratedMessageV3.writeString(output, 2, this.sn_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.name_)) {
                GeneratedMessageV3.writeString(output, 3, this.name_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.upperDryBulb_)) {
                GeneratedMessageV3.writeString(output, 5, this.upperDryBulb_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.upperWetBulb_)) {
                GeneratedMessageV3.writeString(output, 6, this.upperWetBulb_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.lowerDryBulb_)) {
                GeneratedMessageV3.writeString(output, 7, this.lowerDryBulb_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.lowerWetBulb_)) {
                GeneratedMessageV3.writeString(output, 8, this.lowerWetBulb_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.targetDryBulb_)) {
                GeneratedMessageV3.writeString(output, 9, this.targetDryBulb_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.targetWetBulb_)) {
                GeneratedMessageV3.writeString(output, 10, this.targetWetBulb_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.runStatus_)) {
                GeneratedMessageV3.writeString(output, 11, this.runStatus_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.alarm1_)) {
                GeneratedMessageV3.writeString(output, 12, this.alarm1_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.alarm2_)) {
                GeneratedMessageV3.writeString(output, 13, this.alarm2_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.reportTime_)) {
                GeneratedMessageV3.writeString(output, 14, this.reportTime_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.etime_)) {
                GeneratedMessageV3.writeString(output, 15, this.etime_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.followFlag_)) {
                GeneratedMessageV3.writeString(output, 16, this.followFlag_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.hdsK_)) {
                GeneratedMessageV3.writeString(output, 17, this.hdsK_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.dryingHours_)) {
                GeneratedMessageV3.writeString(output, 18, this.dryingHours_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.dryingMinutes_)) {
                GeneratedMessageV3.writeString(output, 19, this.dryingMinutes_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.usedHours_)) {
                GeneratedMessageV3.writeString(output, 20, this.usedHours_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.curveStage_)) {
                GeneratedMessageV3.writeString(output, 21, this.curveStage_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.voltage_)) {
                GeneratedMessageV3.writeString(output, 22, this.voltage_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.gears_)) {
                GeneratedMessageV3.writeString(output, 23, this.gears_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.signal_)) {
                GeneratedMessageV3.writeString(output, 24, this.signal_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.leafPart_)) {
                GeneratedMessageV3.writeString(output, 25, this.leafPart_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.online_)) {
                GeneratedMessageV3.writeString(output, 26, this.online_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.gid_)) {
                GeneratedMessageV3.writeString(output, 27, this.gid_);
            }
            // Unknown fields kept from parsing are written after the known ones, so they survive a
            // parse-and-write round trip.
            this.unknownFields.writeTo(output);
        }

        public String getFollowFlag() {
            Object object = this.followFlag_;
            if (object instanceof String) {
                return (String)object;
            }
            ByteString byteString = (ByteString)object;
            String string = byteString.toStringUtf8();
            this.followFlag_ = string;
            return string;
        }

        @Override
        public int getSerializedSize() {
            // -1 means not yet computed. The size is cached after the first full computation.
            int n = this.memoizedSize;
            if (n != -1) {
                return n;
            }
            // Every check below must match the one in writeTo, or the cached size would differ
            // from the bytes actually written.
            n = 0;
            if (!GeneratedMessageV3.isStringEmpty(this.id_)) {
                // computeStringSize counts the tag, the length prefix and the UTF-8 bytes. For
                // example, id "abc" gives 1 + 1 + 3 = 5 bytes.
                n+=GeneratedMessageV3.computeStringSize(1, this.id_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.sn_)) {
                n+=GeneratedMessageV3.computeStringSize(2, this.sn_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.name_)) {
                n+=GeneratedMessageV3.computeStringSize(3, this.name_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.upperDryBulb_)) {
                n+=GeneratedMessageV3.computeStringSize(5, this.upperDryBulb_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.upperWetBulb_)) {
                n+=GeneratedMessageV3.computeStringSize(6, this.upperWetBulb_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.lowerDryBulb_)) {
                n+=GeneratedMessageV3.computeStringSize(7, this.lowerDryBulb_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.lowerWetBulb_)) {
                n+=GeneratedMessageV3.computeStringSize(8, this.lowerWetBulb_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.targetDryBulb_)) {
                n+=GeneratedMessageV3.computeStringSize(9, this.targetDryBulb_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.targetWetBulb_)) {
                n+=GeneratedMessageV3.computeStringSize(10, this.targetWetBulb_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.runStatus_)) {
                n+=GeneratedMessageV3.computeStringSize(11, this.runStatus_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.alarm1_)) {
                n+=GeneratedMessageV3.computeStringSize(12, this.alarm1_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.alarm2_)) {
                n+=GeneratedMessageV3.computeStringSize(13, this.alarm2_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.reportTime_)) {
                n+=GeneratedMessageV3.computeStringSize(14, this.reportTime_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.etime_)) {
                n+=GeneratedMessageV3.computeStringSize(15, this.etime_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.followFlag_)) {
                // From field 16 on, the tag takes two bytes: followFlag "ab" gives 2 + 1 + 2 = 5
                // bytes.
                n+=GeneratedMessageV3.computeStringSize(16, this.followFlag_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.hdsK_)) {
                n+=GeneratedMessageV3.computeStringSize(17, this.hdsK_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.dryingHours_)) {
                n+=GeneratedMessageV3.computeStringSize(18, this.dryingHours_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.dryingMinutes_)) {
                n+=GeneratedMessageV3.computeStringSize(19, this.dryingMinutes_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.usedHours_)) {
                n+=GeneratedMessageV3.computeStringSize(20, this.usedHours_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.curveStage_)) {
                n+=GeneratedMessageV3.computeStringSize(21, this.curveStage_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.voltage_)) {
                n+=GeneratedMessageV3.computeStringSize(22, this.voltage_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.gears_)) {
                n+=GeneratedMessageV3.computeStringSize(23, this.gears_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.signal_)) {
                n+=GeneratedMessageV3.computeStringSize(24, this.signal_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.leafPart_)) {
                n+=GeneratedMessageV3.computeStringSize(25, this.leafPart_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.online_)) {
                n+=GeneratedMessageV3.computeStringSize(26, this.online_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.gid_)) {
                n+=GeneratedMessageV3.computeStringSize(27, this.gid_);
            }
            // Adds the unknown fields' size, stores the total in the cache and returns it.
            this.memoizedSize = n+=this.unknownFields.getSerializedSize();
            return n;
        }

        /**
         * Field 6, tag 50. Returns "" when absent, otherwise the decoded and cached text.
         */
        public String getUpperWetBulb() {
            Object object = this.upperWetBulb_;
            if (object instanceof String) {
                return (String)object;
            }
            ByteString byteString = (ByteString)object;
            String string = byteString.toStringUtf8();
            this.upperWetBulb_ = string;
            return string;
        }

        /**
         * Field 17, tag 138. Uses the same caching decode as the other string fields.
         */
        public String getHdsK() {
            Object object = this.hdsK_;
            if (object instanceof String) {
                return (String)object;
            }
            ByteString byteString = (ByteString)object;
            String string = byteString.toStringUtf8();
            this.hdsK_ = string;
            return string;
        }

        /**
         * Field 10, tag 82. A ByteString stored through writeTargetWetBulb is decoded here on
         * first read.
         */
        public String getTargetWetBulb() {
            Object object = this.targetWetBulb_;
            if (object instanceof String) {
                return (String)object;
            }
            ByteString byteString = (ByteString)object;
            String string = byteString.toStringUtf8();
            this.targetWetBulb_ = string;
            return string;
        }

        /**
         * Field 18, tag 146. Replaces the raw ByteString with its String form after decoding.
         */
        public String getDryingHours() {
            Object object = this.dryingHours_;
            if (object instanceof String) {
                return (String)object;
            }
            ByteString byteString = (ByteString)object;
            String string = byteString.toStringUtf8();
            this.dryingHours_ = string;
            return string;
        }

        /**
         * Field 3, tag 26. Decodes once and then returns the cached String.
         */
        public String getName() {
            Object object = this.name_;
            if (object instanceof String) {
                return (String)object;
            }
            ByteString byteString = (ByteString)object;
            String string = byteString.toStringUtf8();
            this.name_ = string;
            return string;
        }

        public static Builder newBuilder() {
            // defaultInstance.toBuilder() sees the default instance and returns a plain new
            // Builder with every field empty.
            return defaultInstance.toBuilder();
        }

        public static ListDataModule parseFrom(byte[] data) throws InvalidProtocolBufferException {
            // Parses a whole byte array. Input that breaks off inside a field fails with
            // InvalidProtocolBufferException.
            return parser.parseFrom(data);
        }

        public static ListDataModule getDefaultInstance() {
            return defaultInstance;
        }

        static Object readAlarm2(ListDataModule module) {
            return module.alarm2_;
        }

        /**
         * Field 1, tag 10, the first field that writeTo emits.
         */
        public String getId() {
            Object object = this.id_;
            if (object instanceof String) {
                return (String)object;
            }
            ByteString byteString = (ByteString)object;
            String string = byteString.toStringUtf8();
            this.id_ = string;
            return string;
        }

        static void writeReportTime(ListDataModule module, Object object) {
            module.reportTime_ = object;
        }

        @Override
        public boolean equals(Object object) {
            // Fast path for the same object; it also keeps the comparisons below from decoding
            // anything in that case.
            if (object == this) {
                return true;
            }
            // Any object that is not a ListDataModule goes to the superclass comparison instead of
            // returning false directly.
            if (!(object instanceof ListDataModule)) {
                return super.equals(object);
            }
            ListDataModule other = (ListDataModule)object;
            // Fields are compared as decoded Strings, so one side holding a String and the other a
            // ByteString of the same UTF-8 text counts as equal. The first difference returns
            // false.
            if (!this.getId().equals(other.getId())) {
                return false;
            }
            if (!this.getSn().equals(other.getSn())) {
                return false;
            }
            if (!this.getName().equals(other.getName())) {
                return false;
            }
            if (!this.getUpperDryBulb().equals(other.getUpperDryBulb())) {
                return false;
            }
            if (!this.getUpperWetBulb().equals(other.getUpperWetBulb())) {
                return false;
            }
            if (!this.getLowerDryBulb().equals(other.getLowerDryBulb())) {
                return false;
            }
            if (!this.getLowerWetBulb().equals(other.getLowerWetBulb())) {
                return false;
            }
            if (!this.getTargetDryBulb().equals(other.getTargetDryBulb())) {
                return false;
            }
            if (!this.getTargetWetBulb().equals(other.getTargetWetBulb())) {
                return false;
            }
            if (!this.getRunStatus().equals(other.getRunStatus())) {
                return false;
            }
            if (!this.getAlarm1().equals(other.getAlarm1())) {
                return false;
            }
            if (!this.getAlarm2().equals(other.getAlarm2())) {
                return false;
            }
            if (!this.getReportTime().equals(other.getReportTime())) {
                return false;
            }
            if (!this.getEtime().equals(other.getEtime())) {
                return false;
            }
            if (!this.getFollowFlag().equals(other.getFollowFlag())) {
                return false;
            }
            if (!this.getHdsK().equals(other.getHdsK())) {
                return false;
            }
            if (!this.getDryingHours().equals(other.getDryingHours())) {
                return false;
            }
            if (!this.getDryingMinutes().equals(other.getDryingMinutes())) {
                return false;
            }
            if (!this.getUsedHours().equals(other.getUsedHours())) {
                return false;
            }
            if (!this.getCurveStage().equals(other.getCurveStage())) {
                return false;
            }
            if (!this.getVoltage().equals(other.getVoltage())) {
                return false;
            }
            if (!this.getGears().equals(other.getGears())) {
                return false;
            }
            if (!this.getSignal().equals(other.getSignal())) {
                return false;
            }
            if (!this.getLeafPart().equals(other.getLeafPart())) {
                return false;
            }
            if (!this.getOnline().equals(other.getOnline())) {
                return false;
            }
            if (!this.getGid().equals(other.getGid())) {
                return false;
            }
            // After all 26 fields match, the result depends on the unknown fields, the same ones
            // that hashCode mixes in.
            return this.unknownFields.equals(other.unknownFields);
        }

        static void writeLeafPart(ListDataModule module, Object object) {
            module.leafPart_ = object;
        }

        /**
         * Field 2, tag 18. Returns the stored String, decoding and caching it first if the field
         * holds a ByteString.
         */
        public String getSn() {
            Object object = this.sn_;
            if (object instanceof String) {
                return (String)object;
            }
            ByteString byteString = (ByteString)object;
            String string = byteString.toStringUtf8();
            this.sn_ = string;
            return string;
        }

        /**
         * Mutable builder for ListDataModule. Setters store Strings, and mergeFromModule copies
         * raw objects; buildPartial hands all 26 values to a new message, and build also checks
         * that the result is initialized.
         */
        public static final class Builder
                extends GeneratedMessageV3.Builder<Builder>
                implements MessageOrBuilder
        {
            /**
             * The builder's fields mirror the message's fields but are not volatile. They hold a
             * String, or a raw value copied from another message, which may be a ByteString.
             */
            private Object alarm2_;
            private Object gid_;
            private Object sn_;
            private Object voltage_;
            private Object gears_;
            private Object usedHours_;
            private Object upperWetBulb_;
            private Object etime_;
            private Object id_;
            private Object name_;
            private Object upperDryBulb_;
            private Object lowerDryBulb_;
            private Object lowerWetBulb_;
            private Object targetDryBulb_;
            private Object targetWetBulb_;
            private Object runStatus_;
            private Object alarm1_;
            private Object reportTime_;
            private Object followFlag_;
            private Object hdsK_;
            private Object dryingHours_;
            private Object dryingMinutes_;
            private Object curveStage_;
            private Object signal_;
            private Object leafPart_;
            private Object online_;

            private void ensureFieldAccessorsInitialized() {
                boolean alwaysUse = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            @Override
            public ListDataModule build() {
                // All 26 fields go to the message first; the check comes afterwards.
                ListDataModule module = this.buildPartial();
                // isInitialized returns true for this message, so build gives the same result as
                // buildPartial.
                if (!module.isInitialized()) {
                    throw newUninitializedMessageException(module);
                }
                return module;
            }

            /**
             * Builder linked to a parent builder. Every field starts at "" so that buildPartial
             * never passes null to a new message.
             */
            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.id_ = "";
                this.sn_ = "";
                this.name_ = "";
                this.upperDryBulb_ = "";
                this.upperWetBulb_ = "";
                this.lowerDryBulb_ = "";
                this.lowerWetBulb_ = "";
                this.targetDryBulb_ = "";
                this.targetWetBulb_ = "";
                this.runStatus_ = "";
                this.alarm1_ = "";
                this.alarm2_ = "";
                this.reportTime_ = "";
                this.etime_ = "";
                this.followFlag_ = "";
                this.hdsK_ = "";
                this.dryingHours_ = "";
                this.dryingMinutes_ = "";
                this.usedHours_ = "";
                this.curveStage_ = "";
                this.voltage_ = "";
                this.gears_ = "";
                this.signal_ = "";
                this.leafPart_ = "";
                this.online_ = "";
                this.gid_ = "";
                this.ensureFieldAccessorsInitialized();
            }

            /**
             * Field 15. null is rejected before anything is stored. Setting "" makes writeTo leave
             * the field out.
             */
            public Builder setEtime(String string) {
                Objects.requireNonNull(string);
                this.etime_ = string;
                // onChanged records the change and notifies a parent builder, if there is one, so
                // that the parent's state stays current.
                this.onChanged();
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                // Returns the same descriptor as the message, so reflection on the builder and on
                // the message agree.
                return DeviceMain.getListDataModuleDescriptor();
            }

            /**
             * Field 22. Rejects null; the string is stored as given.
             */
            public Builder setVoltage(String string) {
                Objects.requireNonNull(string);
                this.voltage_ = string;
                this.onChanged();
                return this;
            }

            /**
             * Field 6. Stores the String, which buildPartial later hands to the message as is.
             */
            public Builder setUpperWetBulb(String string) {
                Objects.requireNonNull(string);
                this.upperWetBulb_ = string;
                this.onChanged();
                return this;
            }

            /**
             * Field 24. Rejects null before storing and notifying.
             */
            public Builder setSignal(String string) {
                Objects.requireNonNull(string);
                this.signal_ = string;
                this.onChanged();
                return this;
            }

            /**
             * Field 18. Replaces any earlier value, including one copied by mergeFromModule.
             */
            public Builder setDryingHours(String string) {
                Objects.requireNonNull(string);
                this.dryingHours_ = string;
                this.onChanged();
                return this;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
                return super.setField(fieldDescriptor, object);
            }

            /**
             * Field 17. Rejects null, stores the value and notifies the parent builder.
             */
            public Builder setHdsK(String string) {
                Objects.requireNonNull(string);
                this.hdsK_ = string;
                this.onChanged();
                return this;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                // Binds the shared accessor table to the message and builder classes on first use,
                // just as the message class does.
                return DeviceMain.getListDataModuleAccessorTable().ensureFieldAccessorsInitialized(ListDataModule.class, Builder.class);
            }

            /**
             * Field 20. "" is a valid value and means the field will not be serialized.
             */
            public Builder setUsedHours(String string) {
                Objects.requireNonNull(string);
                this.usedHours_ = string;
                this.onChanged();
                return this;
            }

            /**
             * Field 16. Rejects null; otherwise the value is stored and the change is signalled.
             */
            public Builder setFollowFlag(String string) {
                Objects.requireNonNull(string);
                this.followFlag_ = string;
                this.onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(Message other) {
                // A ListDataModule takes the direct path, which copies only the fields that are
                // non-empty in the other message.
                if (other instanceof ListDataModule) {
                    return this.mergeFromModule((ListDataModule)other);
                }
                // Any other message is merged field by field through the superclass's reflective
                // path.
                super.mergeFrom(other);
                return this;
            }

            /**
             * Field 13. Rejects null and records the change.
             */
            public Builder setAlarm2(String string) {
                Objects.requireNonNull(string);
                this.alarm2_ = string;
                this.onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                // Replaces the builder's unknown fields instead of merging them;
                // mergeUnknownFields merges.
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
                // Reflective add for repeated fields, handled by the superclass.
                return super.addRepeatedField(fieldDescriptor, object);
            }

            /**
             * Field 23. Rejects null, then stores the value.
             */
            public Builder setGears(String string) {
                Objects.requireNonNull(string);
                this.gears_ = string;
                this.onChanged();
                return this;
            }

            /**
             * Field 21. The value is stored as given.
             */
            public Builder setCurveStage(String string) {
                Objects.requireNonNull(string);
                this.curveStage_ = string;
                this.onChanged();
                return this;
            }

            /**
             * Field 7. Rejects null and notifies.
             */
            public Builder setLowerDryBulb(String string) {
                Objects.requireNonNull(string);
                this.lowerDryBulb_ = string;
                this.onChanged();
                return this;
            }

            /**
             * Field 1. Rejects null; this value is later emitted first by writeTo.
             */
            public Builder setId(String string) {
                Objects.requireNonNull(string);
                this.id_ = string;
                this.onChanged();
                return this;
            }

            /**
             * Field 9. Stores the value and signals the change.
             */
            public Builder setTargetDryBulb(String string) {
                Objects.requireNonNull(string);
                this.targetDryBulb_ = string;
                this.onChanged();
                return this;
            }

            /**
             * Field 19. Rejects null and stores the value.
             */
            public Builder setDryingMinutes(String string) {
                Objects.requireNonNull(string);
                this.dryingMinutes_ = string;
                this.onChanged();
                return this;
            }

            /**
             * Field 8. Stores the value and notifies the parent builder.
             */
            public Builder setLowerWetBulb(String string) {
                Objects.requireNonNull(string);
                this.lowerWetBulb_ = string;
                this.onChanged();
                return this;
            }

            /**
             * Field 27. Rejects null, then stores the value.
             */
            public Builder setGid(String string) {
                Objects.requireNonNull(string);
                this.gid_ = string;
                this.onChanged();
                return this;
            }

            @Override
            public ListDataModule getDefaultInstanceForType() {
                // The builder's default is the message's shared empty instance.
                return ListDataModule.getDefaultInstance();
            }

            @Override
            public Builder clone() {
                // The superclass clone copies this builder's state into a new builder.
                return super.clone();
            }

            /**
             * Field 11. Rejects null and records the change.
             */
            public Builder setRunStatus(String string) {
                Objects.requireNonNull(string);
                this.runStatus_ = string;
                this.onChanged();
                return this;
            }

            /**
             * Field 5. Stores the value and signals the change.
             */
            public Builder setUpperDryBulb(String string) {
                Objects.requireNonNull(string);
                this.upperDryBulb_ = string;
                this.onChanged();
                return this;
            }

            /**
             * Field 10. Rejects null before storing.
             */
            public Builder setTargetWetBulb(String string) {
                Objects.requireNonNull(string);
                this.targetWetBulb_ = string;
                this.onChanged();
                return this;
            }

            /**
             * Field 26. Stores the value and notifies.
             */
            public Builder setOnline(String string) {
                Objects.requireNonNull(string);
                this.online_ = string;
                this.onChanged();
                return this;
            }

            public Builder mergeFromModule(ListDataModule other) {
                // Identity check: the default instance has only empty fields and no unknown
                // fields, so merging it would change nothing.
                if (other == ListDataModule.getDefaultInstance()) {
                    return this;
                }
                // Only non-empty fields overwrite. For example, a builder holding sn "A" merged
                // with a message whose sn is "" keeps "A".
                if (!other.getId().isEmpty()) {
                    // Copies the raw stored object, so a ByteString is passed on without being
                    // decoded. The getter call just before may already have replaced it with a
                    // String.
                    this.id_ = DeviceMain.ListDataModule.readId(other);
                    this.onChanged();
                }
                if (!other.getSn().isEmpty()) {
                    this.sn_ = DeviceMain.ListDataModule.readSn(other);
                    this.onChanged();
                }
                if (!other.getName().isEmpty()) {
                    this.name_ = DeviceMain.ListDataModule.readName(other);
                    this.onChanged();
                }
                if (!other.getUpperDryBulb().isEmpty()) {
                    this.upperDryBulb_ = DeviceMain.ListDataModule.readUpperDryBulb(other);
                    this.onChanged();
                }
                if (!other.getUpperWetBulb().isEmpty()) {
                    this.upperWetBulb_ = DeviceMain.ListDataModule.readUpperWetBulb(other);
                    this.onChanged();
                }
                if (!other.getLowerDryBulb().isEmpty()) {
                    this.lowerDryBulb_ = DeviceMain.ListDataModule.readLowerDryBulb(other);
                    this.onChanged();
                }
                if (!other.getLowerWetBulb().isEmpty()) {
                    this.lowerWetBulb_ = DeviceMain.ListDataModule.readLowerWetBulb(other);
                    this.onChanged();
                }
                if (!other.getTargetDryBulb().isEmpty()) {
                    this.targetDryBulb_ = DeviceMain.ListDataModule.readTargetDryBulb(other);
                    this.onChanged();
                }
                if (!other.getTargetWetBulb().isEmpty()) {
                    this.targetWetBulb_ = DeviceMain.ListDataModule.readTargetWetBulb(other);
                    this.onChanged();
                }
                if (!other.getRunStatus().isEmpty()) {
                    this.runStatus_ = DeviceMain.ListDataModule.readRunStatus(other);
                    this.onChanged();
                }
                if (!other.getAlarm1().isEmpty()) {
                    this.alarm1_ = DeviceMain.ListDataModule.readAlarm1(other);
                    this.onChanged();
                }
                if (!other.getAlarm2().isEmpty()) {
                    this.alarm2_ = DeviceMain.ListDataModule.readAlarm2(other);
                    this.onChanged();
                }
                if (!other.getReportTime().isEmpty()) {
                    this.reportTime_ = DeviceMain.ListDataModule.readReportTime(other);
                    this.onChanged();
                }
                if (!other.getEtime().isEmpty()) {
                    this.etime_ = DeviceMain.ListDataModule.readEtime(other);
                    this.onChanged();
                }
                if (!other.getFollowFlag().isEmpty()) {
                    this.followFlag_ = DeviceMain.ListDataModule.readFollowFlag(other);
                    this.onChanged();
                }
                if (!other.getHdsK().isEmpty()) {
                    this.hdsK_ = DeviceMain.ListDataModule.readHdsK(other);
                    this.onChanged();
                }
                if (!other.getDryingHours().isEmpty()) {
                    this.dryingHours_ = DeviceMain.ListDataModule.readDryingHours(other);
                    this.onChanged();
                }
                if (!other.getDryingMinutes().isEmpty()) {
                    this.dryingMinutes_ = DeviceMain.ListDataModule.readDryingMinutes(other);
                    this.onChanged();
                }
                if (!other.getUsedHours().isEmpty()) {
                    this.usedHours_ = DeviceMain.ListDataModule.readUsedHours(other);
                    this.onChanged();
                }
                if (!other.getCurveStage().isEmpty()) {
                    this.curveStage_ = DeviceMain.ListDataModule.readCurveStage(other);
                    this.onChanged();
                }
                if (!other.getVoltage().isEmpty()) {
                    this.voltage_ = DeviceMain.ListDataModule.readVoltage(other);
                    this.onChanged();
                }
                if (!other.getGears().isEmpty()) {
                    this.gears_ = DeviceMain.ListDataModule.readGears(other);
                    this.onChanged();
                }
                if (!other.getSignal().isEmpty()) {
                    this.signal_ = DeviceMain.ListDataModule.readSignal(other);
                    this.onChanged();
                }
                if (!other.getLeafPart().isEmpty()) {
                    this.leafPart_ = DeviceMain.ListDataModule.readLeafPart(other);
                    this.onChanged();
                }
                if (!other.getOnline().isEmpty()) {
                    this.online_ = DeviceMain.ListDataModule.readOnline(other);
                    this.onChanged();
                }
                if (!other.getGid().isEmpty()) {
                    this.gid_ = DeviceMain.ListDataModule.readGid(other);
                    this.onChanged();
                }
                // Unknown fields are merged into the builder's set rather than replacing it.
                this.mergeUnknownFields(other.unknownFields);
                // Signals a change even when every copied field was empty.
                this.onChanged();
                return this;
            }

            /**
             * Field 14. Rejects null, stores the value and notifies.
             */
            public Builder setReportTime(String string) {
                Objects.requireNonNull(string);
                this.reportTime_ = string;
                this.onChanged();
                return this;
            }

            /**
             * Field 12. Stores the value after the null check.
             */
            public Builder setAlarm1(String string) {
                Objects.requireNonNull(string);
                this.alarm1_ = string;
                this.onChanged();
                return this;
            }

            /**
             * Field 25. Rejects null and records the change.
             */
            public Builder setLeafPart(String string) {
                Objects.requireNonNull(string);
                this.leafPart_ = string;
                this.onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                // Stays null only if parsing throws before a message exists. The finally block
                // checks this before merging.
                ListDataModule module = null;
                try {
                    // Parses a full message from the stream and then merges it, instead of writing
                    // into this builder's fields directly.
                    module = (ListDataModule)ListDataModule.getParser().parsePartialFrom(input, extensionRegistry);
                }
                catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    // The parsing constructor attached itself to the exception, so the fields read
                    // before the error are recovered here.
                    module = (ListDataModule)invalidProtocolBufferException.getUnfinishedMessage();
                    // Rethrows the underlying IOException when the parse error wraps one,
                    // otherwise the parse exception itself. The finally block still merges first.
                    throw invalidProtocolBufferException.unwrapIOException();
                }
                finally {
                    // Merges even on failure, so a builder keeps whatever was parsed before the
                    // error.
                    if (module != null) {
                        this.mergeFromModule(module);
                    }
                }
                return this;
            }

            /**
             * Field 2. Rejects null, then stores the value.
             */
            public Builder setSn(String string) {
                Objects.requireNonNull(string);
                this.sn_ = string;
                this.onChanged();
                return this;
            }

            @Override
            public ListDataModule buildPartial() {
                // The new message's fields are null until the write calls below fill them. Each of
                // the 26 must be written, or the matching getter would fail.
                ListDataModule module = new ListDataModule(this);
                // Hands over the builder's raw objects, Strings or copied ByteStrings, without
                // decoding them.
                ListDataModule.writeId(module, this.id_);
                ListDataModule.writeSn(module, this.sn_);
                ListDataModule.writeName(module, this.name_);
                ListDataModule.writeUpperDryBulb(module, this.upperDryBulb_);
                ListDataModule.writeUpperWetBulb(module, this.upperWetBulb_);
                ListDataModule.writeLowerDryBulb(module, this.lowerDryBulb_);
                ListDataModule.writeLowerWetBulb(module, this.lowerWetBulb_);
                ListDataModule.writeTargetDryBulb(module, this.targetDryBulb_);
                ListDataModule.writeTargetWetBulb(module, this.targetWetBulb_);
                ListDataModule.writeRunStatus(module, this.runStatus_);
                ListDataModule.writeAlarm1(module, this.alarm1_);
                ListDataModule.writeAlarm2(module, this.alarm2_);
                ListDataModule.writeReportTime(module, this.reportTime_);
                ListDataModule.writeEtime(module, this.etime_);
                ListDataModule.writeFollowFlag(module, this.followFlag_);
                ListDataModule.writeHdsK(module, this.hdsK_);
                ListDataModule.writeDryingHours(module, this.dryingHours_);
                ListDataModule.writeDryingMinutes(module, this.dryingMinutes_);
                ListDataModule.writeUsedHours(module, this.usedHours_);
                ListDataModule.writeCurveStage(module, this.curveStage_);
                ListDataModule.writeVoltage(module, this.voltage_);
                ListDataModule.writeGears(module, this.gears_);
                ListDataModule.writeSignal(module, this.signal_);
                ListDataModule.writeLeafPart(module, this.leafPart_);
                ListDataModule.writeOnline(module, this.online_);
                ListDataModule.writeGid(module, this.gid_);
                // onBuilt informs the superclass that a message was produced from this builder.
                this.onBuilt();
                return module;
            }

            /**
             * Standalone builder used by newBuilder and toBuilder. Every field starts at "",
             * matching the default instance.
             */
            private Builder() {
                this.id_ = "";
                this.sn_ = "";
                this.name_ = "";
                this.upperDryBulb_ = "";
                this.upperWetBulb_ = "";
                this.lowerDryBulb_ = "";
                this.lowerWetBulb_ = "";
                this.targetDryBulb_ = "";
                this.targetWetBulb_ = "";
                this.runStatus_ = "";
                this.alarm1_ = "";
                this.alarm2_ = "";
                this.reportTime_ = "";
                this.etime_ = "";
                this.followFlag_ = "";
                this.hdsK_ = "";
                this.dryingHours_ = "";
                this.dryingMinutes_ = "";
                this.usedHours_ = "";
                this.curveStage_ = "";
                this.voltage_ = "";
                this.gears_ = "";
                this.signal_ = "";
                this.leafPart_ = "";
                this.online_ = "";
                this.gid_ = "";
                this.ensureFieldAccessorsInitialized();
            }

            /**
             * Field 3. Rejects null, stores the value and notifies.
             */
            public Builder setName(String string) {
                Objects.requireNonNull(string);
                this.name_ = string;
                this.onChanged();
                return this;
            }
        }
    }
}
