/*
 * Reads Kotlin metadata from compiled class headers. It builds a package scope for file facades
 * and multifile class parts, or a class data record for ordinary classes. Both readers take the
 * header's data1 array, falling back to data2, check the header kind against a fixed set and
 * decode the protobuf with the header's string table. When decoding fails, the error is swallowed
 * only for metadata versions that are incompatible with the current one. components must be
 * assigned before any method runs, because every path reads its configuration through
 * getComponents.
 */
package unnamed;

import java.util.Set;

import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;

public final class DescriptorFinder {
    /**
     * Header kinds accepted by readClassData.
     */
    public static final Set classKinds = IntArrayConverter.of(ClassKind2.CLASS);
    /**
     * Header kinds accepted by createPackageFacadeScope.
     */
    public static final Set facadeKinds = CollectionsKt.setOf(new ClassKind2[]{ClassKind2.FILE_FACADE, ClassKind2.MULTIFILE_CLASS_PART});
    public static final MetadataVersion metadataVersion1_1_11;
    public static final MetadataVersion metadataVersion1_1_13;

    /**
     * Must be set before use; getComponents throws an uninitialized-property error while it is
     * null.
     */
    public DeserializationComponents components;

    static {
        new MetadataVersion(new int[]{1, 1, 2}, false);
        metadataVersion1_1_11 = new MetadataVersion(new int[]{1, 1, 11}, false);
        metadataVersion1_1_13 = new MetadataVersion(new int[]{1, 1, 13}, false);
    }

    public final DeserializedPackageScope createPackageFacadeScope(PackageFragmentDescriptor fragmentDescriptor, KotlinJvmBinaryClass kotlinJvmBinaryClass) {
        KotlinClassHeader classHeader1 = kotlinJvmBinaryClass.getClassHeader();
        // data2 is used only when data1 is absent. A header with neither array, or with a kind
        // outside facadeKinds, yields null.
        String[] data1 = classHeader1.data1;
        if (data1 == null) {
            data1 = classHeader1.data2;
        }
        String[] data2 = null;
        if (data1 != null) {
            ClassKind2 kind2 = classHeader1.kind;
            Set kinds = facadeKinds;
            if (kinds.contains(kind2)) {
                data2 = data1;
            }
        }

        if (data2 == null) {
            return null;
        } else {
            String[] strings1 = kotlinJvmBinaryClass.getClassHeader().strings;
            // Without the string table the protobuf cannot be resolved, so null is returned.
            if (strings1 == null) {
                return null;
            } else {
                AttributePair pair2;
                try {
                    try {
                        pair2 = JvmProtoBufUtil.readPackageData(data2, strings1);
                    } catch (InvalidProtocolBufferException e) {
                        String msg = "Could not read data from ".concat(kotlinJvmBinaryClass.getLocation());
                        throw new IllegalStateException(msg, e);
                    }
                } catch (final Throwable error) {
                    DeserializationConfiguration configuration1 = this.getComponents().configuration;
                    configuration1.getClass();
                    MetadataVersion metadataVersion1 = kotlinJvmBinaryClass.getClassHeader().metadataVersion;
                    configuration1 = this.getComponents().configuration;
                    configuration1.getClass();
                    if (metadataVersion1.isCompatibleWith(MetadataVersion.currentVersion)) {
                        throw error;
                    }

                    pair2 = null;
                }

                if (pair2 == null) {
                    return null;
                } else {
                    NameResolver nameResolver = (NameResolver) pair2.first;
                    PackageFragment packageProto = (PackageFragment) pair2.second;
                    createJvmMetadataInfo(kotlinJvmBinaryClass);
                    isUnstableVersion(kotlinJvmBinaryClass);
                    // Stability comes from the header's extra flags and is stored in the scope key
                    // along with the class, the proto and the name resolver.
                    Stability stability = this.computeStability(kotlinJvmBinaryClass);
                    ScopeKey key = new ScopeKey(kotlinJvmBinaryClass, packageProto, nameResolver, stability);
                    MetadataVersion metadataVersion = kotlinJvmBinaryClass.getClassHeader().metadataVersion;
                    DeserializationComponents deserializationComponents = this.getComponents();
                    String debugName = "scope for " + key + " in " + fragmentDescriptor;
                    DefaultValueProvider defaultProvider = DefaultValueProvider.PROVIDER_8;
                    return new DeserializedPackageScope(fragmentDescriptor, packageProto, nameResolver, metadataVersion, key, deserializationComponents, debugName, defaultProvider);
                }
            }
        }
    }

    /**
     * Tests masks of the header's extra flags in order: mask 64 without mask 32 gives
     * FIR_UNSTABLE, otherwise mask 16 without mask 32 gives IR_UNSTABLE, and anything else gives
     * STABLE. For example, flags of 64 or 80 give FIR_UNSTABLE, 16 gives IR_UNSTABLE, and 96, 48
     * or 0 give STABLE.
     */
    public final Stability computeStability(KotlinJvmBinaryClass kotlinJvmBinaryClass) {
        DeserializationConfiguration configuration1 = this.getComponents().configuration;
        configuration1.getClass();
        int extraFlags = kotlinJvmBinaryClass.getClassHeader().extraFlags;
        if ((extraFlags & 64) != 0 && (extraFlags & 32) == 0) {
            return Stability.FIR_UNSTABLE;
        } else {
            extraFlags = kotlinJvmBinaryClass.getClassHeader().extraFlags;
            return (extraFlags & 16) != 0 && (extraFlags & 32) == 0 ? Stability.IR_UNSTABLE : Stability.STABLE;
        }
    }

    public final DeserializationComponents getComponents() {
        DeserializationComponents components = this.components;
        if (components == null) {
            ObjectUtils.throwUninitializedProperty("components");
            throw null;
        }
        return components;
    }

    /**
     * Returns null when the class's metadata version is compatible with the current one. Otherwise
     * it describes the mismatch with the actual version, the current version, the version to
     * report as expected, and the class location and id.
     */
    public final JvmMetadataInfo createJvmMetadataInfo(KotlinJvmBinaryClass kotlinJvmBinaryClass) {
        DeserializationConfiguration configuration1 = this.getComponents().configuration;
        configuration1.getClass();
        MetadataVersion metadataVersion1 = kotlinJvmBinaryClass.getClassHeader().metadataVersion;
        configuration1 = this.getComponents().configuration;
        configuration1.getClass();
        MetadataVersion currentVersion = MetadataVersion.currentVersion;
        if (metadataVersion1.isCompatibleWith(currentVersion)) {
            return null;
        }
        MetadataVersion actualVersion = kotlinJvmBinaryClass.getClassHeader().metadataVersion;
        configuration1 = this.getComponents().configuration;
        configuration1.getClass();
        configuration1 = this.getComponents().configuration;
        configuration1.getClass();
        boolean strict = kotlinJvmBinaryClass.getClassHeader().metadataVersion.strict;
        MetadataVersion candidate;
        // Strict metadata is compared against the current version itself, and non-strict metadata
        // against MetadataVersion.fallbackVersion.
        if (strict) {
            candidate = currentVersion;
        } else {
            candidate = MetadataVersion.fallbackVersion;
        }
        // Only major and minor are compared, and ties go to currentVersion: a candidate of 1.1.13
        // against a current 1.1.11 ties on both and yields currentVersion.
        int candidateMajor = candidate.major;
        int currentMajor = currentVersion.major;
        // the newer of the two versions is reported as the expected one
        MetadataVersion expectedVersion = candidateMajor > currentMajor || candidateMajor >= currentMajor && candidate.minor > currentVersion.minor ? candidate : currentVersion;
        String location = kotlinJvmBinaryClass.getLocation();
        ClassId classId = kotlinJvmBinaryClass.getClassId();
        return new JvmMetadataInfo(actualVersion, currentVersion, currentVersion, expectedVersion, location, classId);
    }

    /**
     * True only when mask 2 is set and the metadata version equals 1.1.11. Flags of 3 with 1.1.11
     * give true; flags of 2 with 1.1.13 give false.
     */
    public final boolean isUnstableVersion(KotlinJvmBinaryClass kotlinJvmBinaryClass) {
        DeserializationConfiguration configuration1 = this.getComponents().configuration;
        configuration1.getClass();
        configuration1 = this.getComponents().configuration;
        configuration1.getClass();
        int extraFlags = kotlinJvmBinaryClass.getClassHeader().extraFlags;
        return (extraFlags & 2) != 0 && kotlinJvmBinaryClass.getClassHeader().metadataVersion.equals(metadataVersion1_1_11);
    }

    /**
     * Follows the same steps as createPackageFacadeScope, but for kinds in classKinds. It returns
     * the name resolver, the class proto, the metadata version and a context pairing the class
     * with its stability.
     */
    public final ClassDataRecord readClassData(KotlinJvmBinaryClass binaryClass) {
        KotlinClassHeader classHeader1 = binaryClass.getClassHeader();
        String[] data1 = classHeader1.data1;
        if (data1 == null) {
            data1 = classHeader1.data2;
        }
        String[] data2 = null;
        if (data1 != null) {
            ClassKind2 kind2 = classHeader1.kind;
            Set kinds = classKinds;
            if (kinds.contains(kind2)) {
                data2 = data1;
            }
        }

        if (data2 == null) {
            return null;
        } else {
            String[] strings1 = binaryClass.getClassHeader().strings;
            if (strings1 == null) {
                return null;
            } else {
                AttributePair pair;
                try {
                    try {
                        pair = JvmProtoBufUtil.readClassData(data2, strings1);
                    } catch (InvalidProtocolBufferException e) {
                        String msg = "Could not read data from ".concat(binaryClass.getLocation());
                        throw new IllegalStateException(msg, e);
                    }
                } catch (final Throwable error) {
                    DeserializationConfiguration configuration1 = this.getComponents().configuration;
                    configuration1.getClass();
                    MetadataVersion metadataVersion1 = binaryClass.getClassHeader().metadataVersion;
                    configuration1 = this.getComponents().configuration;
                    configuration1.getClass();
                    if (metadataVersion1.isCompatibleWith(MetadataVersion.currentVersion)) {
                        throw error;
                    }

                    pair = null;
                }

                if (pair == null) {
                    return null;
                } else {
                    NameResolver nameResolver = (NameResolver) pair.first;
                    ProtoHolder classProto = (ProtoHolder) pair.second;
                    createJvmMetadataInfo(binaryClass);
                    isUnstableVersion(binaryClass);
                    Stability stability = this.computeStability(binaryClass);
                    BinaryClassContext context = new BinaryClassContext(binaryClass, stability);
                    MetadataVersion metadataVersion = binaryClass.getClassHeader().metadataVersion;
                    return new ClassDataRecord(nameResolver, classProto, metadataVersion, context);
                }
            }
        }
    }
}
