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

public final class DeviceMain {

    private static Descriptors.FileDescriptor fileDescriptor;
    private static final Descriptors.Descriptor listDataModuleDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable listDataModuleAccessorTable;
    private static final Descriptors.Descriptor secondDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable secondAccessorTable;

    static {
        fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{

                ""}, new Descriptors.FileDescriptor[0]);
        listDataModuleDescriptor = DeviceMain.getDescriptor().getMessageTypes().get(0);
        String[] listDataModuleFieldNames = new String[]{"", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", ""};
        listDataModuleAccessorTable = new GeneratedMessageV3.FieldAccessorTable(listDataModuleDescriptor, listDataModuleFieldNames);
        secondDescriptor = DeviceMain.getDescriptor().getMessageTypes().get(1);
        String[] secondFieldNames = new String[]{"", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", ""};
        secondAccessorTable = new GeneratedMessageV3.FieldAccessorTable(secondDescriptor, secondFieldNames);
    }

    static final Descriptors.Descriptor getListDataModuleDescriptor() {
        return listDataModuleDescriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getListDataModuleAccessorTable() {
        return listDataModuleAccessorTable;
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return fileDescriptor;
    }

    public static final class ListDataModule extends GeneratedMessageV3
            implements MessageOrBuilder
    {
        private volatile Object stringField15_;
        private static final Parser<ListDataModule> parser;
        private static final ListDataModule defaultInstance;
        private volatile Object stringField19_;
        private volatile Object stringField18_;
        private volatile Object stringField17_;
        private volatile Object stringField16_;
        private volatile Object stringField21_;
        private volatile Object stringField23_;
        private volatile Object stringField22_;
        private volatile Object stringField20_;
        private volatile Object stringField27_;
        private volatile Object stringField26_;
        private volatile Object stringField25_;
        private volatile Object stringField24_;
        private volatile Object stringField10_;
        private volatile Object stringField12_;
        private volatile Object stringField13_;
        private volatile Object stringField14_;
        private byte memoizedIsInitialized = -1;
        private volatile Object stringField2_;
        private volatile Object stringField3_;
        private volatile Object stringField8_;
        private volatile Object stringField7_;
        private volatile Object stringField6_;
        private volatile Object stringField5_;
        private volatile Object stringField9_;
        private volatile Object stringField11_;
        private volatile Object stringField1_;

        private ListDataModule(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return DeviceMain.getListDataModuleDescriptor();
        }

        static Object readStringField5(ListDataModule module) {
            return module.stringField5_;
        }

        static void writeStringField1(ListDataModule module, Object object) {
            module.stringField1_ = object;
        }

        static void writeStringField17(ListDataModule module, Object object) {
            module.stringField17_ = object;
        }

        static void writeStringField27(ListDataModule module, Object object) {
            module.stringField27_ = object;
        }

        static void writeStringField9(ListDataModule module, Object object) {
            module.stringField9_ = object;
        }

        static Object readStringField11(ListDataModule module) {
            return module.stringField11_;
        }

        static Object readStringField21(ListDataModule module) {
            return module.stringField21_;
        }

        static void writeStringField26(ListDataModule module, Object object) {
            module.stringField26_ = object;
        }

        static void writeStringField22(ListDataModule module, Object object) {
            module.stringField22_ = object;
        }

        static void writeStringField13(ListDataModule module, Object object) {
            module.stringField13_ = object;
        }

        static Object readStringField3(ListDataModule module) {
            return module.stringField3_;
        }

        static Object readStringField25(ListDataModule module) {
            return module.stringField25_;
        }

        static Object readStringField14(ListDataModule module) {
            return module.stringField14_;
        }

        static void writeStringField7(ListDataModule module, Object object) {
            module.stringField7_ = object;
        }

        static void writeStringField12(ListDataModule module, Object object) {
            module.stringField12_ = object;
        }

        static void writeStringField10(ListDataModule module, Object object) {
            module.stringField10_ = object;
        }

        static void writeStringField5(ListDataModule module, Object object) {
            module.stringField5_ = object;
        }

        static void writeStringField11(ListDataModule module, Object object) {
            module.stringField11_ = object;
        }

        static Parser getParser() {
            return parser;
        }

        static void writeStringField2(ListDataModule module, Object object) {
            module.stringField2_ = object;
        }

        static Object readStringField10(ListDataModule module) {
            return module.stringField10_;
        }

        static Object readStringField15(ListDataModule module) {
            return module.stringField15_;
        }

        static Object readStringField6(ListDataModule module) {
            return module.stringField6_;
        }

        static Object readStringField9(ListDataModule module) {
            return module.stringField9_;
        }

        static Object readStringField18(ListDataModule module) {
            return module.stringField18_;
        }

        static Object readStringField23(ListDataModule module) {
            return module.stringField23_;
        }

        static Object readStringField8(ListDataModule module) {
            return module.stringField8_;
        }

        static void writeStringField21(ListDataModule module, Object object) {
            module.stringField21_ = object;
        }

        static Object readStringField20(ListDataModule module) {
            return module.stringField20_;
        }

        static Object readStringField7(ListDataModule module) {
            return module.stringField7_;
        }

        static Object readStringField1(ListDataModule module) {
            return module.stringField1_;
        }

        static Object readStringField19(ListDataModule module) {
            return module.stringField19_;
        }

        static void writeStringField15(ListDataModule module, Object object) {
            module.stringField15_ = object;
        }

        static Object readStringField16(ListDataModule module) {
            return module.stringField16_;
        }

        private ListDataModule(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        case 10: {
                            this.stringField1_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 18: {
                            this.stringField2_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 26: {
                            this.stringField3_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 42: {
                            this.stringField5_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 50: {
                            this.stringField6_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 58: {
                            this.stringField7_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 66: {
                            this.stringField8_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 74: {
                            this.stringField9_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 82: {
                            this.stringField10_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 90: {
                            this.stringField11_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 98: {
                            this.stringField12_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 106: {
                            this.stringField13_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 114: {
                            this.stringField14_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 122: {
                            this.stringField15_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 130: {
                            this.stringField16_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 138: {
                            this.stringField17_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 146: {
                            this.stringField18_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 154: {
                            this.stringField19_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 162: {
                            this.stringField20_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 170: {
                            this.stringField21_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 178: {
                            this.stringField22_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 186: {
                            this.stringField23_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 194: {
                            this.stringField24_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 202: {
                            this.stringField25_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 210: {
                            this.stringField26_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 218: {
                            this.stringField27_ = input.readStringRequireUtf8();
                            break;
                        }
                        default: {
                            if (this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) break;
                            done = true;
                        }
                    }
                }
            }
            catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                throw invalidProtocolBufferException.setUnfinishedMessage(this);
            }
            catch (IOException iOException) {
                throw new InvalidProtocolBufferException(iOException).setUnfinishedMessage(this);
            }
            finally {
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
            }
        }

        static Object readStringField2(ListDataModule module) {
            return module.stringField2_;
        }

        static void writeStringField23(ListDataModule module, Object object) {
            module.stringField23_ = object;
        }

        static {
            defaultInstance = new ListDataModule();
            parser = new AbstractParser<ListDataModule>() {
                @Override
                public ListDataModule parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new ListDataModule(input, extensionRegistry);
                }
            };
        }

        static void writeStringField6(ListDataModule module, Object object) {
            module.stringField6_ = object;
        }

        static void writeStringField19(ListDataModule module, Object object) {
            module.stringField19_ = object;
        }

        static void writeStringField24(ListDataModule module, Object object) {
            module.stringField24_ = object;
        }

        static Object readStringField22(ListDataModule module) {
            return module.stringField22_;
        }

        static void writeStringField8(ListDataModule module, Object object) {
            module.stringField8_ = object;
        }

        static Object readStringField24(ListDataModule module) {
            return module.stringField24_;
        }

        static Object readStringField26(ListDataModule module) {
            return module.stringField26_;
        }

        static Object readStringField27(ListDataModule module) {
            return module.stringField27_;
        }

        private ListDataModule() {
            this.stringField1_ = "";
            this.stringField2_ = "";
            this.stringField3_ = "";
            this.stringField5_ = "";
            this.stringField6_ = "";
            this.stringField7_ = "";
            this.stringField8_ = "";
            this.stringField9_ = "";
            this.stringField10_ = "";
            this.stringField11_ = "";
            this.stringField12_ = "";
            this.stringField13_ = "";
            this.stringField14_ = "";
            this.stringField15_ = "";
            this.stringField16_ = "";
            this.stringField17_ = "";
            this.stringField18_ = "";
            this.stringField19_ = "";
            this.stringField20_ = "";
            this.stringField21_ = "";
            this.stringField22_ = "";
            this.stringField23_ = "";
            this.stringField24_ = "";
            this.stringField25_ = "";
            this.stringField26_ = "";
            this.stringField27_ = "";
        }

        static Object readStringField17(ListDataModule module) {
            return module.stringField17_;
        }

        static Object readStringField12(ListDataModule module) {
            return module.stringField12_;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return DeviceMain.getListDataModuleAccessorTable().ensureFieldAccessorsInitialized(ListDataModule.class, Builder.class);
        }

        static void writeStringField3(ListDataModule module, Object object) {
            module.stringField3_ = object;
        }

        public String getStringField5() {
            Object object = this.stringField5_;
            if (object instanceof String) {
                return (String)object;
            }
            ByteString byteString = (ByteString)object;
            String string = byteString.toStringUtf8();
            this.stringField5_ = string;
            return string;
        }

        public String getStringField14() {
            Object object = this.stringField14_;
            if (object instanceof String) {
                return (String)object;
            }
            ByteString byteString = (ByteString)object;
            String string = byteString.toStringUtf8();
            this.stringField14_ = string;
            return string;
        }

        public String getStringField20() {
            Object object = this.stringField20_;
            if (object instanceof String) {
                return (String)object;
            }
            ByteString byteString = (ByteString)object;
            String string = byteString.toStringUtf8();
            this.stringField20_ = string;
            return string;
        }

        public String getStringField22() {
            Object object = this.stringField22_;
            if (object instanceof String) {
                return (String)object;
            }
            ByteString byteString = (ByteString)object;
            String string = byteString.toStringUtf8();
            this.stringField22_ = string;
            return string;
        }

        public String getStringField21() {
            Object object = this.stringField21_;
            if (object instanceof String) {
                return (String)object;
            }
            ByteString byteString = (ByteString)object;
            String string = byteString.toStringUtf8();
            this.stringField21_ = string;
            return string;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public ListDataModule getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final boolean isInitialized() {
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

        static void writeStringField20(ListDataModule module, Object object) {
            module.stringField20_ = object;
        }

        static void writeStringField16(ListDataModule module, Object object) {
            module.stringField16_ = object;
        }

        public String getStringField23() {
            Object object = this.stringField23_;
            if (object instanceof String) {
                return (String)object;
            }
            ByteString byteString = (ByteString)object;
            String string = byteString.toStringUtf8();
            this.stringField23_ = string;
            return string;
        }

        public String getStringField26() {
            Object object = this.stringField26_;
            if (object instanceof String) {
                return (String)object;
            }
            ByteString byteString = (ByteString)object;
            String string = byteString.toStringUtf8();
            this.stringField26_ = string;
            return string;
        }

        public String getStringField9() {
            Object object = this.stringField9_;
            if (object instanceof String) {
                return (String)object;
            }
            ByteString byteString = (ByteString)object;
            String string = byteString.toStringUtf8();
            this.stringField9_ = string;
            return string;
        }

        public String getStringField19() {
            Object object = this.stringField19_;
            if (object instanceof String) {
                return (String)object;
            }
            ByteString byteString = (ByteString)object;
            String string = byteString.toStringUtf8();
            this.stringField19_ = string;
            return string;
        }

        @Override
        public Builder newBuilderForType() {
            return ListDataModule.newBuilder();
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public Builder toBuilder() {
            return this == defaultInstance ? new Builder() : new Builder().mergeFromModule(this);
        }

        @Override
        public Parser<ListDataModule> getParserForType() {
            return parser;
        }

        public String getStringField7() {
            Object object = this.stringField7_;
            if (object instanceof String) {
                return (String)object;
            }
            ByteString byteString = (ByteString)object;
            String string = byteString.toStringUtf8();
            this.stringField7_ = string;
            return string;
        }

        public String getStringField25() {
            Object object = this.stringField25_;
            if (object instanceof String) {
                return (String)object;
            }
            ByteString byteString = (ByteString)object;
            String string = byteString.toStringUtf8();
            this.stringField25_ = string;
            return string;
        }

        public String getStringField24() {
            Object object = this.stringField24_;
            if (object instanceof String) {
                return (String)object;
            }
            ByteString byteString = (ByteString)object;
            String string = byteString.toStringUtf8();
            this.stringField24_ = string;
            return string;
        }

        public String getStringField13() {
            Object object = this.stringField13_;
            if (object instanceof String) {
                return (String)object;
            }
            ByteString byteString = (ByteString)object;
            String string = byteString.toStringUtf8();
            this.stringField13_ = string;
            return string;
        }

        public String getStringField27() {
            Object object = this.stringField27_;
            if (object instanceof String) {
                return (String)object;
            }
            ByteString byteString = (ByteString)object;
            String string = byteString.toStringUtf8();
            this.stringField27_ = string;
            return string;
        }

        public String getStringField8() {
            Object object = this.stringField8_;
            if (object instanceof String) {
                return (String)object;
            }
            ByteString byteString = (ByteString)object;
            String string = byteString.toStringUtf8();
            this.stringField8_ = string;
            return string;
        }

        public String getStringField12() {
            Object object = this.stringField12_;
            if (object instanceof String) {
                return (String)object;
            }
            ByteString byteString = (ByteString)object;
            String string = byteString.toStringUtf8();
            this.stringField12_ = string;
            return string;
        }

        @Override
        public int hashCode() {
            int n = this.memoizedHashCode;
            if (n != 0) {
                return n;
            }
            n = 779 + ListDataModule.getDescriptor().hashCode();
            n = 37 * n + 1;
            n = 53 * n + this.getStringField1().hashCode();
            n = 37 * n + 2;
            n = 53 * n + this.getStringField2().hashCode();
            n = 37 * n + 3;
            n = 53 * n + this.getStringField3().hashCode();
            n = 37 * n + 5;
            n = 53 * n + this.getStringField5().hashCode();
            n = 37 * n + 6;
            n = 53 * n + this.getStringField6().hashCode();
            n = 37 * n + 7;
            n = 53 * n + this.getStringField7().hashCode();
            n = 37 * n + 8;
            n = 53 * n + this.getStringField8().hashCode();
            n = 37 * n + 9;
            n = 53 * n + this.getStringField9().hashCode();
            n = 37 * n + 10;
            n = 53 * n + this.getStringField10().hashCode();
            n = 37 * n + 11;
            n = 53 * n + this.getStringField11().hashCode();
            n = 37 * n + 12;
            n = 53 * n + this.getStringField12().hashCode();
            n = 37 * n + 13;
            n = 53 * n + this.getStringField13().hashCode();
            n = 37 * n + 14;
            n = 53 * n + this.getStringField14().hashCode();
            n = 37 * n + 15;
            n = 53 * n + this.getStringField15().hashCode();
            n = 37 * n + 16;
            n = 53 * n + this.getStringField16().hashCode();
            n = 37 * n + 17;
            n = 53 * n + this.getStringField17().hashCode();
            n = 37 * n + 18;
            n = 53 * n + this.getStringField18().hashCode();
            n = 37 * n + 19;
            n = 53 * n + this.getStringField19().hashCode();
            n = 37 * n + 20;
            n = 53 * n + this.getStringField20().hashCode();
            n = 37 * n + 21;
            n = 53 * n + this.getStringField21().hashCode();
            n = 37 * n + 22;
            n = 53 * n + this.getStringField22().hashCode();
            n = 37 * n + 23;
            n = 53 * n + this.getStringField23().hashCode();
            n = 37 * n + 24;
            n = 53 * n + this.getStringField24().hashCode();
            n = 37 * n + 25;
            n = 53 * n + this.getStringField25().hashCode();
            n = 37 * n + 26;
            n = 53 * n + this.getStringField26().hashCode();
            n = 37 * n + 27;
            n = 53 * n + this.getStringField27().hashCode();
            n = 29 * n + this.unknownFields.hashCode();
            this.memoizedHashCode = n;
            return n;
        }

        static void writeStringField18(ListDataModule module, Object object) {
            module.stringField18_ = object;
        }

        public String getStringField11() {
            Object object = this.stringField11_;
            if (object instanceof String) {
                return (String)object;
            }
            ByteString byteString = (ByteString)object;
            String string = byteString.toStringUtf8();
            this.stringField11_ = string;
            return string;
        }

        public String getStringField15() {
            Object object = this.stringField15_;
            if (object instanceof String) {
                return (String)object;
            }
            ByteString byteString = (ByteString)object;
            String string = byteString.toStringUtf8();
            this.stringField15_ = string;
            return string;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!GeneratedMessageV3.isStringEmpty(this.stringField1_)) {
                GeneratedMessageV3.writeString(output, 1, this.stringField1_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.stringField2_)) {
                GeneratedMessageV3.writeString(output, 2, this.stringField2_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.stringField3_)) {
                GeneratedMessageV3.writeString(output, 3, this.stringField3_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.stringField5_)) {
                GeneratedMessageV3.writeString(output, 5, this.stringField5_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.stringField6_)) {
                GeneratedMessageV3.writeString(output, 6, this.stringField6_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.stringField7_)) {
                GeneratedMessageV3.writeString(output, 7, this.stringField7_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.stringField8_)) {
                GeneratedMessageV3.writeString(output, 8, this.stringField8_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.stringField9_)) {
                GeneratedMessageV3.writeString(output, 9, this.stringField9_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.stringField10_)) {
                GeneratedMessageV3.writeString(output, 10, this.stringField10_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.stringField11_)) {
                GeneratedMessageV3.writeString(output, 11, this.stringField11_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.stringField12_)) {
                GeneratedMessageV3.writeString(output, 12, this.stringField12_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.stringField13_)) {
                GeneratedMessageV3.writeString(output, 13, this.stringField13_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.stringField14_)) {
                GeneratedMessageV3.writeString(output, 14, this.stringField14_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.stringField15_)) {
                GeneratedMessageV3.writeString(output, 15, this.stringField15_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.stringField16_)) {
                GeneratedMessageV3.writeString(output, 16, this.stringField16_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.stringField17_)) {
                GeneratedMessageV3.writeString(output, 17, this.stringField17_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.stringField18_)) {
                GeneratedMessageV3.writeString(output, 18, this.stringField18_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.stringField19_)) {
                GeneratedMessageV3.writeString(output, 19, this.stringField19_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.stringField20_)) {
                GeneratedMessageV3.writeString(output, 20, this.stringField20_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.stringField21_)) {
                GeneratedMessageV3.writeString(output, 21, this.stringField21_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.stringField22_)) {
                GeneratedMessageV3.writeString(output, 22, this.stringField22_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.stringField23_)) {
                GeneratedMessageV3.writeString(output, 23, this.stringField23_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.stringField24_)) {
                GeneratedMessageV3.writeString(output, 24, this.stringField24_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.stringField25_)) {
                GeneratedMessageV3.writeString(output, 25, this.stringField25_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.stringField26_)) {
                GeneratedMessageV3.writeString(output, 26, this.stringField26_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.stringField27_)) {
                GeneratedMessageV3.writeString(output, 27, this.stringField27_);
            }
            this.unknownFields.writeTo(output);
        }

        public String getStringField16() {
            Object object = this.stringField16_;
            if (object instanceof String) {
                return (String)object;
            }
            ByteString byteString = (ByteString)object;
            String string = byteString.toStringUtf8();
            this.stringField16_ = string;
            return string;
        }

        @Override
        public int getSerializedSize() {
            int n = this.memoizedSize;
            if (n != -1) {
                return n;
            }
            n = 0;
            if (!GeneratedMessageV3.isStringEmpty(this.stringField1_)) {
                n+=GeneratedMessageV3.computeStringSize(1, this.stringField1_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.stringField2_)) {
                n+=GeneratedMessageV3.computeStringSize(2, this.stringField2_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.stringField3_)) {
                n+=GeneratedMessageV3.computeStringSize(3, this.stringField3_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.stringField5_)) {
                n+=GeneratedMessageV3.computeStringSize(5, this.stringField5_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.stringField6_)) {
                n+=GeneratedMessageV3.computeStringSize(6, this.stringField6_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.stringField7_)) {
                n+=GeneratedMessageV3.computeStringSize(7, this.stringField7_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.stringField8_)) {
                n+=GeneratedMessageV3.computeStringSize(8, this.stringField8_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.stringField9_)) {
                n+=GeneratedMessageV3.computeStringSize(9, this.stringField9_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.stringField10_)) {
                n+=GeneratedMessageV3.computeStringSize(10, this.stringField10_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.stringField11_)) {
                n+=GeneratedMessageV3.computeStringSize(11, this.stringField11_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.stringField12_)) {
                n+=GeneratedMessageV3.computeStringSize(12, this.stringField12_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.stringField13_)) {
                n+=GeneratedMessageV3.computeStringSize(13, this.stringField13_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.stringField14_)) {
                n+=GeneratedMessageV3.computeStringSize(14, this.stringField14_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.stringField15_)) {
                n+=GeneratedMessageV3.computeStringSize(15, this.stringField15_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.stringField16_)) {
                n+=GeneratedMessageV3.computeStringSize(16, this.stringField16_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.stringField17_)) {
                n+=GeneratedMessageV3.computeStringSize(17, this.stringField17_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.stringField18_)) {
                n+=GeneratedMessageV3.computeStringSize(18, this.stringField18_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.stringField19_)) {
                n+=GeneratedMessageV3.computeStringSize(19, this.stringField19_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.stringField20_)) {
                n+=GeneratedMessageV3.computeStringSize(20, this.stringField20_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.stringField21_)) {
                n+=GeneratedMessageV3.computeStringSize(21, this.stringField21_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.stringField22_)) {
                n+=GeneratedMessageV3.computeStringSize(22, this.stringField22_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.stringField23_)) {
                n+=GeneratedMessageV3.computeStringSize(23, this.stringField23_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.stringField24_)) {
                n+=GeneratedMessageV3.computeStringSize(24, this.stringField24_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.stringField25_)) {
                n+=GeneratedMessageV3.computeStringSize(25, this.stringField25_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.stringField26_)) {
                n+=GeneratedMessageV3.computeStringSize(26, this.stringField26_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.stringField27_)) {
                n+=GeneratedMessageV3.computeStringSize(27, this.stringField27_);
            }
            this.memoizedSize = n+=this.unknownFields.getSerializedSize();
            return n;
        }

        public String getStringField6() {
            Object object = this.stringField6_;
            if (object instanceof String) {
                return (String)object;
            }
            ByteString byteString = (ByteString)object;
            String string = byteString.toStringUtf8();
            this.stringField6_ = string;
            return string;
        }

        public String getStringField17() {
            Object object = this.stringField17_;
            if (object instanceof String) {
                return (String)object;
            }
            ByteString byteString = (ByteString)object;
            String string = byteString.toStringUtf8();
            this.stringField17_ = string;
            return string;
        }

        public String getStringField10() {
            Object object = this.stringField10_;
            if (object instanceof String) {
                return (String)object;
            }
            ByteString byteString = (ByteString)object;
            String string = byteString.toStringUtf8();
            this.stringField10_ = string;
            return string;
        }

        public String getStringField18() {
            Object object = this.stringField18_;
            if (object instanceof String) {
                return (String)object;
            }
            ByteString byteString = (ByteString)object;
            String string = byteString.toStringUtf8();
            this.stringField18_ = string;
            return string;
        }

        public String getStringField3() {
            Object object = this.stringField3_;
            if (object instanceof String) {
                return (String)object;
            }
            ByteString byteString = (ByteString)object;
            String string = byteString.toStringUtf8();
            this.stringField3_ = string;
            return string;
        }

        public static Builder newBuilder() {
            return defaultInstance.toBuilder();
        }

        public static ListDataModule parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser.parseFrom(data);
        }

        public static ListDataModule getDefaultInstance() {
            return defaultInstance;
        }

        static Object readStringField13(ListDataModule module) {
            return module.stringField13_;
        }

        public String getStringField1() {
            Object object = this.stringField1_;
            if (object instanceof String) {
                return (String)object;
            }
            ByteString byteString = (ByteString)object;
            String string = byteString.toStringUtf8();
            this.stringField1_ = string;
            return string;
        }

        static void writeStringField14(ListDataModule module, Object object) {
            module.stringField14_ = object;
        }

        @Override
        public boolean equals(Object object) {
            if (object == this) {
                return true;
            }
            if (!(object instanceof ListDataModule)) {
                return super.equals(object);
            }
            ListDataModule other = (ListDataModule)object;
            if (!this.getStringField1().equals(other.getStringField1())) {
                return false;
            }
            if (!this.getStringField2().equals(other.getStringField2())) {
                return false;
            }
            if (!this.getStringField3().equals(other.getStringField3())) {
                return false;
            }
            if (!this.getStringField5().equals(other.getStringField5())) {
                return false;
            }
            if (!this.getStringField6().equals(other.getStringField6())) {
                return false;
            }
            if (!this.getStringField7().equals(other.getStringField7())) {
                return false;
            }
            if (!this.getStringField8().equals(other.getStringField8())) {
                return false;
            }
            if (!this.getStringField9().equals(other.getStringField9())) {
                return false;
            }
            if (!this.getStringField10().equals(other.getStringField10())) {
                return false;
            }
            if (!this.getStringField11().equals(other.getStringField11())) {
                return false;
            }
            if (!this.getStringField12().equals(other.getStringField12())) {
                return false;
            }
            if (!this.getStringField13().equals(other.getStringField13())) {
                return false;
            }
            if (!this.getStringField14().equals(other.getStringField14())) {
                return false;
            }
            if (!this.getStringField15().equals(other.getStringField15())) {
                return false;
            }
            if (!this.getStringField16().equals(other.getStringField16())) {
                return false;
            }
            if (!this.getStringField17().equals(other.getStringField17())) {
                return false;
            }
            if (!this.getStringField18().equals(other.getStringField18())) {
                return false;
            }
            if (!this.getStringField19().equals(other.getStringField19())) {
                return false;
            }
            if (!this.getStringField20().equals(other.getStringField20())) {
                return false;
            }
            if (!this.getStringField21().equals(other.getStringField21())) {
                return false;
            }
            if (!this.getStringField22().equals(other.getStringField22())) {
                return false;
            }
            if (!this.getStringField23().equals(other.getStringField23())) {
                return false;
            }
            if (!this.getStringField24().equals(other.getStringField24())) {
                return false;
            }
            if (!this.getStringField25().equals(other.getStringField25())) {
                return false;
            }
            if (!this.getStringField26().equals(other.getStringField26())) {
                return false;
            }
            if (!this.getStringField27().equals(other.getStringField27())) {
                return false;
            }
            return this.unknownFields.equals(other.unknownFields);
        }

        static void writeStringField25(ListDataModule module, Object object) {
            module.stringField25_ = object;
        }

        public String getStringField2() {
            Object object = this.stringField2_;
            if (object instanceof String) {
                return (String)object;
            }
            ByteString byteString = (ByteString)object;
            String string = byteString.toStringUtf8();
            this.stringField2_ = string;
            return string;
        }

        public static final class Builder
                extends GeneratedMessageV3.Builder<Builder>
                implements MessageOrBuilder
        {
            private Object stringField13_;
            private Object stringField27_;
            private Object stringField2_;
            private Object stringField22_;
            private Object stringField23_;
            private Object stringField20_;
            private Object stringField6_;
            private Object stringField15_;
            private Object stringField1_;
            private Object stringField3_;
            private Object stringField5_;
            private Object stringField7_;
            private Object stringField8_;
            private Object stringField9_;
            private Object stringField10_;
            private Object stringField11_;
            private Object stringField12_;
            private Object stringField14_;
            private Object stringField16_;
            private Object stringField17_;
            private Object stringField18_;
            private Object stringField19_;
            private Object stringField21_;
            private Object stringField24_;
            private Object stringField25_;
            private Object stringField26_;

            private void ensureFieldAccessorsInitialized() {
                boolean alwaysUse = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            @Override
            public ListDataModule build() {
                ListDataModule module = this.buildPartial();
                if (!module.isInitialized()) {
                    throw newUninitializedMessageException(module);
                }
                return module;
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.stringField1_ = "";
                this.stringField2_ = "";
                this.stringField3_ = "";
                this.stringField5_ = "";
                this.stringField6_ = "";
                this.stringField7_ = "";
                this.stringField8_ = "";
                this.stringField9_ = "";
                this.stringField10_ = "";
                this.stringField11_ = "";
                this.stringField12_ = "";
                this.stringField13_ = "";
                this.stringField14_ = "";
                this.stringField15_ = "";
                this.stringField16_ = "";
                this.stringField17_ = "";
                this.stringField18_ = "";
                this.stringField19_ = "";
                this.stringField20_ = "";
                this.stringField21_ = "";
                this.stringField22_ = "";
                this.stringField23_ = "";
                this.stringField24_ = "";
                this.stringField25_ = "";
                this.stringField26_ = "";
                this.stringField27_ = "";
                this.ensureFieldAccessorsInitialized();
            }

            public Builder setStringField15(String string) {
                Objects.requireNonNull(string);
                this.stringField15_ = string;
                this.onChanged();
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return DeviceMain.getListDataModuleDescriptor();
            }

            public Builder setStringField22(String string) {
                Objects.requireNonNull(string);
                this.stringField22_ = string;
                this.onChanged();
                return this;
            }

            public Builder setStringField6(String string) {
                Objects.requireNonNull(string);
                this.stringField6_ = string;
                this.onChanged();
                return this;
            }

            public Builder setStringField24(String string) {
                Objects.requireNonNull(string);
                this.stringField24_ = string;
                this.onChanged();
                return this;
            }

            public Builder setStringField18(String string) {
                Objects.requireNonNull(string);
                this.stringField18_ = string;
                this.onChanged();
                return this;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
                return super.setField(fieldDescriptor, object);
            }

            public Builder setStringField17(String string) {
                Objects.requireNonNull(string);
                this.stringField17_ = string;
                this.onChanged();
                return this;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return DeviceMain.getListDataModuleAccessorTable().ensureFieldAccessorsInitialized(ListDataModule.class, Builder.class);
            }

            public Builder setStringField20(String string) {
                Objects.requireNonNull(string);
                this.stringField20_ = string;
                this.onChanged();
                return this;
            }

            public Builder setStringField16(String string) {
                Objects.requireNonNull(string);
                this.stringField16_ = string;
                this.onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof ListDataModule) {
                    return this.mergeFromModule((ListDataModule)other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder setStringField13(String string) {
                Objects.requireNonNull(string);
                this.stringField13_ = string;
                this.onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
                return super.addRepeatedField(fieldDescriptor, object);
            }

            public Builder setStringField23(String string) {
                Objects.requireNonNull(string);
                this.stringField23_ = string;
                this.onChanged();
                return this;
            }

            public Builder setStringField21(String string) {
                Objects.requireNonNull(string);
                this.stringField21_ = string;
                this.onChanged();
                return this;
            }

            public Builder setStringField7(String string) {
                Objects.requireNonNull(string);
                this.stringField7_ = string;
                this.onChanged();
                return this;
            }

            public Builder setStringField1(String string) {
                Objects.requireNonNull(string);
                this.stringField1_ = string;
                this.onChanged();
                return this;
            }

            public Builder setStringField9(String string) {
                Objects.requireNonNull(string);
                this.stringField9_ = string;
                this.onChanged();
                return this;
            }

            public Builder setStringField19(String string) {
                Objects.requireNonNull(string);
                this.stringField19_ = string;
                this.onChanged();
                return this;
            }

            public Builder setStringField8(String string) {
                Objects.requireNonNull(string);
                this.stringField8_ = string;
                this.onChanged();
                return this;
            }

            public Builder setStringField27(String string) {
                Objects.requireNonNull(string);
                this.stringField27_ = string;
                this.onChanged();
                return this;
            }

            @Override
            public ListDataModule getDefaultInstanceForType() {
                return ListDataModule.getDefaultInstance();
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            public Builder setStringField11(String string) {
                Objects.requireNonNull(string);
                this.stringField11_ = string;
                this.onChanged();
                return this;
            }

            public Builder setStringField5(String string) {
                Objects.requireNonNull(string);
                this.stringField5_ = string;
                this.onChanged();
                return this;
            }

            public Builder setStringField10(String string) {
                Objects.requireNonNull(string);
                this.stringField10_ = string;
                this.onChanged();
                return this;
            }

            public Builder setStringField26(String string) {
                Objects.requireNonNull(string);
                this.stringField26_ = string;
                this.onChanged();
                return this;
            }

            public Builder mergeFromModule(ListDataModule other) {
                if (other == ListDataModule.getDefaultInstance()) {
                    return this;
                }
                if (!other.getStringField1().isEmpty()) {
                    this.stringField1_ = DeviceMain.ListDataModule.readStringField1(other);
                    this.onChanged();
                }
                if (!other.getStringField2().isEmpty()) {
                    this.stringField2_ = DeviceMain.ListDataModule.readStringField2(other);
                    this.onChanged();
                }
                if (!other.getStringField3().isEmpty()) {
                    this.stringField3_ = DeviceMain.ListDataModule.readStringField3(other);
                    this.onChanged();
                }
                if (!other.getStringField5().isEmpty()) {
                    this.stringField5_ = DeviceMain.ListDataModule.readStringField5(other);
                    this.onChanged();
                }
                if (!other.getStringField6().isEmpty()) {
                    this.stringField6_ = DeviceMain.ListDataModule.readStringField6(other);
                    this.onChanged();
                }
                if (!other.getStringField7().isEmpty()) {
                    this.stringField7_ = DeviceMain.ListDataModule.readStringField7(other);
                    this.onChanged();
                }
                if (!other.getStringField8().isEmpty()) {
                    this.stringField8_ = DeviceMain.ListDataModule.readStringField8(other);
                    this.onChanged();
                }
                if (!other.getStringField9().isEmpty()) {
                    this.stringField9_ = DeviceMain.ListDataModule.readStringField9(other);
                    this.onChanged();
                }
                if (!other.getStringField10().isEmpty()) {
                    this.stringField10_ = DeviceMain.ListDataModule.readStringField10(other);
                    this.onChanged();
                }
                if (!other.getStringField11().isEmpty()) {
                    this.stringField11_ = DeviceMain.ListDataModule.readStringField11(other);
                    this.onChanged();
                }
                if (!other.getStringField12().isEmpty()) {
                    this.stringField12_ = DeviceMain.ListDataModule.readStringField12(other);
                    this.onChanged();
                }
                if (!other.getStringField13().isEmpty()) {
                    this.stringField13_ = DeviceMain.ListDataModule.readStringField13(other);
                    this.onChanged();
                }
                if (!other.getStringField14().isEmpty()) {
                    this.stringField14_ = DeviceMain.ListDataModule.readStringField14(other);
                    this.onChanged();
                }
                if (!other.getStringField15().isEmpty()) {
                    this.stringField15_ = DeviceMain.ListDataModule.readStringField15(other);
                    this.onChanged();
                }
                if (!other.getStringField16().isEmpty()) {
                    this.stringField16_ = DeviceMain.ListDataModule.readStringField16(other);
                    this.onChanged();
                }
                if (!other.getStringField17().isEmpty()) {
                    this.stringField17_ = DeviceMain.ListDataModule.readStringField17(other);
                    this.onChanged();
                }
                if (!other.getStringField18().isEmpty()) {
                    this.stringField18_ = DeviceMain.ListDataModule.readStringField18(other);
                    this.onChanged();
                }
                if (!other.getStringField19().isEmpty()) {
                    this.stringField19_ = DeviceMain.ListDataModule.readStringField19(other);
                    this.onChanged();
                }
                if (!other.getStringField20().isEmpty()) {
                    this.stringField20_ = DeviceMain.ListDataModule.readStringField20(other);
                    this.onChanged();
                }
                if (!other.getStringField21().isEmpty()) {
                    this.stringField21_ = DeviceMain.ListDataModule.readStringField21(other);
                    this.onChanged();
                }
                if (!other.getStringField22().isEmpty()) {
                    this.stringField22_ = DeviceMain.ListDataModule.readStringField22(other);
                    this.onChanged();
                }
                if (!other.getStringField23().isEmpty()) {
                    this.stringField23_ = DeviceMain.ListDataModule.readStringField23(other);
                    this.onChanged();
                }
                if (!other.getStringField24().isEmpty()) {
                    this.stringField24_ = DeviceMain.ListDataModule.readStringField24(other);
                    this.onChanged();
                }
                if (!other.getStringField25().isEmpty()) {
                    this.stringField25_ = DeviceMain.ListDataModule.readStringField25(other);
                    this.onChanged();
                }
                if (!other.getStringField26().isEmpty()) {
                    this.stringField26_ = DeviceMain.ListDataModule.readStringField26(other);
                    this.onChanged();
                }
                if (!other.getStringField27().isEmpty()) {
                    this.stringField27_ = DeviceMain.ListDataModule.readStringField27(other);
                    this.onChanged();
                }
                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }

            public Builder setStringField14(String string) {
                Objects.requireNonNull(string);
                this.stringField14_ = string;
                this.onChanged();
                return this;
            }

            public Builder setStringField12(String string) {
                Objects.requireNonNull(string);
                this.stringField12_ = string;
                this.onChanged();
                return this;
            }

            public Builder setStringField25(String string) {
                Objects.requireNonNull(string);
                this.stringField25_ = string;
                this.onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ListDataModule module = null;
                try {
                    module = (ListDataModule)ListDataModule.getParser().parsePartialFrom(input, extensionRegistry);
                }
                catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    module = (ListDataModule)invalidProtocolBufferException.getUnfinishedMessage();
                    throw invalidProtocolBufferException.unwrapIOException();
                }
                finally {
                    if (module != null) {
                        this.mergeFromModule(module);
                    }
                }
                return this;
            }

            public Builder setStringField2(String string) {
                Objects.requireNonNull(string);
                this.stringField2_ = string;
                this.onChanged();
                return this;
            }

            @Override
            public ListDataModule buildPartial() {
                ListDataModule module = new ListDataModule(this);
                ListDataModule.writeStringField1(module, this.stringField1_);
                ListDataModule.writeStringField2(module, this.stringField2_);
                ListDataModule.writeStringField3(module, this.stringField3_);
                ListDataModule.writeStringField5(module, this.stringField5_);
                ListDataModule.writeStringField6(module, this.stringField6_);
                ListDataModule.writeStringField7(module, this.stringField7_);
                ListDataModule.writeStringField8(module, this.stringField8_);
                ListDataModule.writeStringField9(module, this.stringField9_);
                ListDataModule.writeStringField10(module, this.stringField10_);
                ListDataModule.writeStringField11(module, this.stringField11_);
                ListDataModule.writeStringField12(module, this.stringField12_);
                ListDataModule.writeStringField13(module, this.stringField13_);
                ListDataModule.writeStringField14(module, this.stringField14_);
                ListDataModule.writeStringField15(module, this.stringField15_);
                ListDataModule.writeStringField16(module, this.stringField16_);
                ListDataModule.writeStringField17(module, this.stringField17_);
                ListDataModule.writeStringField18(module, this.stringField18_);
                ListDataModule.writeStringField19(module, this.stringField19_);
                ListDataModule.writeStringField20(module, this.stringField20_);
                ListDataModule.writeStringField21(module, this.stringField21_);
                ListDataModule.writeStringField22(module, this.stringField22_);
                ListDataModule.writeStringField23(module, this.stringField23_);
                ListDataModule.writeStringField24(module, this.stringField24_);
                ListDataModule.writeStringField25(module, this.stringField25_);
                ListDataModule.writeStringField26(module, this.stringField26_);
                ListDataModule.writeStringField27(module, this.stringField27_);
                this.onBuilt();
                return module;
            }

            private Builder() {
                this.stringField1_ = "";
                this.stringField2_ = "";
                this.stringField3_ = "";
                this.stringField5_ = "";
                this.stringField6_ = "";
                this.stringField7_ = "";
                this.stringField8_ = "";
                this.stringField9_ = "";
                this.stringField10_ = "";
                this.stringField11_ = "";
                this.stringField12_ = "";
                this.stringField13_ = "";
                this.stringField14_ = "";
                this.stringField15_ = "";
                this.stringField16_ = "";
                this.stringField17_ = "";
                this.stringField18_ = "";
                this.stringField19_ = "";
                this.stringField20_ = "";
                this.stringField21_ = "";
                this.stringField22_ = "";
                this.stringField23_ = "";
                this.stringField24_ = "";
                this.stringField25_ = "";
                this.stringField26_ = "";
                this.stringField27_ = "";
                this.ensureFieldAccessorsInitialized();
            }

            public Builder setStringField3(String string) {
                Objects.requireNonNull(string);
                this.stringField3_ = string;
                this.onChanged();
                return this;
            }
        }
    }
}
