/*
 * Static helpers that turn parsed binary data into report values. readString decodes one entry of
 * a resource string pool from a LittleEndianReader, parseManifest walks an XmlElement tree of an
 * Android manifest into a ManifestApk, and parseDex scans a DEX byte array into a DexInfo.
 * parseManifest reads attributes through readIntAttribute and XmlElement.findAttribute, so it only
 * sees attributes in the Android namespace or with a resource id, except package, which it looks
 * for separately. parseDex fills a capability-to-level map through recordEvidence in three passes:
 * strings, then type ids, then method ids. Each pass joins on the string or type indexes collected
 * by the pass before it, and isTableInRange guards the two id tables before they are read.
 */
package apk.report;

import binary.LittleEndianReader;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class ApkUtil {
    /**
     * Compared byte by byte against the first four bytes of the input in parseDex.
     */
    public static final byte[] DEX_MAGIC = {100, 101, 120, 10};

    /**
     * Resolves an attribute to an int. The parsed intValue wins; otherwise the text is trimmed and
     * parsed, so " 21 " gives 21, while "21abc" or a missing attribute gives null. The lookup goes
     * through findAttribute, so an attribute outside the Android namespace with resource id 0 is
     * never found.
     */
    public static Integer readIntAttribute(XmlElement element, String attributeName) {
        XmlAttribute attribute = element.findAttribute(attributeName);
        if (attribute == null) {
            return null;
        }
        Integer number = attribute.intValue;
        if (number != null) {
            return number;
        }
        String text = attribute.value;
        if (text == null) {
            return null;
        }
        String trimmed = StringsKt.trim(text).toString();
        if (trimmed != null) {
            return StringsKt.toIntOrNull(trimmed);
        }
        return null;
    }

    /**
     * Decodes one string-pool entry at offset, with utf8 selecting the layout. A length whose high
     * bit is set takes a second length unit. requireRange is called on the text span before the
     * bytes are turned into a String.
     */
    public static String readString(LittleEndianReader reader, int offset, boolean utf8) throws FormatException {
        int start;
        byte[] data = reader.data;
        if (utf8) {
            // UTF-8 strings start with a character count and then a byte count
            int charCount = reader.readUByte(offset);
            int position = offset + 1;
            // A set high bit marks a two-byte character count; the count itself is only skipped,
            // never used.
            if ((charCount & 128) != 0) {
                position = offset + 2;
            }
            int byteCount = reader.readUByte(position);
            int textStart = position + 1;
            // A two-byte byte count keeps 15 bits: a first byte of 0x81 and a second of 0x02 give
            // (1 << 8) | 2 = 258 bytes, and the text then starts one byte later.
            if ((byteCount & 128) != 0) {
                byteCount = ((byteCount & 127) << 8) | reader.readUByte(textStart);
                textStart = position + 2;
            }
            reader.requireRange(textStart, byteCount);
            Charset utf8Charset = StandardCharsets.UTF_8;
            Intrinsics.checkNotNullExpressionValue(utf8Charset, "UTF_8");
            // Only the byte count bounds the decode; the decoded length is never checked against
            // the character count.
            return new String(data, textStart, byteCount, utf8Charset);
        }
        // UTF-16 strings start with a count of code units
        int unitCount = reader.readUShort(offset);
        // A set high bit makes the count 31 bits wide across two shorts: 0x8000 followed by 0x0005
        // gives 5 units, and the text starts at offset + 4.
        if ((unitCount & 32768) != 0) {
            unitCount = ((unitCount & 32767) << 16) | reader.readUShort(offset + 2);
            start = offset + 4;
        } else {
            start = offset + 2;
        }
        // Each UTF-16 unit is two bytes, so 5 units read 10 bytes; no terminator is read.
        int byteLength = unitCount * 2;
        reader.requireRange(start, byteLength);
        Charset charset = StandardCharsets.UTF_16LE;
        Intrinsics.checkNotNullExpressionValue(charset, "UTF_16LE");
        return new String(data, start, byteLength, charset);
    }

    /**
     * Builds a ManifestApk from the root manifest element. Only the first application child and
     * the first uses-sdk child are used. targetSdk is read before the component loop because the
     * default exported value of providers depends on it. A missing application element leaves the
     * component list empty and the application flags false or null.
     */
    public static ManifestApk parseManifest(XmlElement manifest) {
        Integer minSdk;
        Object next;
        ComponentKind componentKind;
        XmlAttribute debuggableAttribute;
        XmlAttribute allowBackupAttribute;
        XmlAttribute cleartextAttribute;
        boolean debuggable;
        Boolean allowBackup;
        Boolean usesCleartextTraffic;
        XmlElement application = (XmlElement) CollectionsKt.firstOrNull(manifest.findChildren("application"));
        XmlElement usesSdk = (XmlElement) CollectionsKt.firstOrNull(manifest.findChildren("uses-sdk"));
        Integer targetSdk = usesSdk != null ? readIntAttribute(usesSdk, "targetSdkVersion") : null;
        // Filled in child order and finished with CollectionsKt.build before it goes into the
        // result.
        ListBuilder components = new ListBuilder(10);
        if (application != null) {
            ArrayList children = application.children;
            if (children != null) {
                int size = children.size();
                int childIndex = 0;
                while (childIndex < size) {
                    Object childItem = children.get(childIndex);
                    childIndex++;
                    XmlElement child = (XmlElement) childItem;
                    String tag = child.name;
                    // Only these five tags become components, with activity and activity-alias
                    // sharing one kind; any other child of application is skipped.
                    switch (tag) {
                        case "activity":
                            componentKind = ComponentKind.AKTIVITAS;
                            break;
                        case "activity-alias":
                            componentKind = ComponentKind.AKTIVITAS;
                            break;
                        case "service":
                            componentKind = ComponentKind.LAYANAN;
                            break;
                        case "receiver":
                            componentKind = ComponentKind.PENERIMA;
                            break;
                        case "provider":
                            componentKind = ComponentKind.PENYEDIA;
                            break;
                        default:
                            componentKind = null;
                            break;
                    }
                    if (componentKind != null) {
                        // Actions, categories and priorities are each gathered over every
                        // intent-filter of the component, so an action named in two filters
                        // appears twice in the list.
                        ArrayList intentFilters = child.findChildren("intent-filter");
                        ArrayList actionElements = new ArrayList();
                        int actionFilterCount = intentFilters.size();
                        int actionFilterIndex = 0;
                        while (actionFilterIndex < actionFilterCount) {
                            Object filter = intentFilters.get(actionFilterIndex);
                            actionFilterIndex++;
                            CollectionsKt.addAll(actionElements, ((XmlElement) filter).findChildren("action"));
                        }
                        ArrayList actions = new ArrayList();
                        int actionCount = actionElements.size();
                        int actionIndex = 0;
                        while (actionIndex < actionCount) {
                            Object action = actionElements.get(actionIndex);
                            actionIndex++;
                            XmlAttribute actionName = ((XmlElement) action).findAttribute("name");
                            String actionValue = actionName != null ? actionName.value : null;
                            // Action elements without a name attribute are dropped.
                            if (actionValue != null) {
                                actions.add(actionValue);
                            }
                        }
                        ArrayList categoryElements = new ArrayList();
                        int categoryFilterCount = intentFilters.size();
                        int categoryFilterIndex = 0;
                        while (categoryFilterIndex < categoryFilterCount) {
                            Object filter = intentFilters.get(categoryFilterIndex);
                            categoryFilterIndex++;
                            CollectionsKt.addAll(categoryElements, ((XmlElement) filter).findChildren("category"));
                        }
                        ArrayList categories = new ArrayList();
                        int categoryCount = categoryElements.size();
                        int categoryIndex = 0;
                        while (categoryIndex < categoryCount) {
                            Object category = categoryElements.get(categoryIndex);
                            categoryIndex++;
                            XmlAttribute categoryName = ((XmlElement) category).findAttribute("name");
                            String categoryValue = categoryName != null ? categoryName.value : null;
                            if (categoryValue != null) {
                                categories.add(categoryValue);
                            }
                        }
                        // Priorities are parsed the same way as in readIntAttribute: the integer
                        // value first, else the trimmed text. Text that does not parse is ignored.
                        ArrayList<Integer> priorities = new ArrayList<>();
                        int priorityFilterCount = intentFilters.size();
                        int priorityFilterIndex = 0;
                        while (priorityFilterIndex < priorityFilterCount) {
                            Object filter = intentFilters.get(priorityFilterIndex);
                            priorityFilterIndex++;
                            XmlAttribute priorityAttribute = ((XmlElement) filter).findAttribute("priority");
                            Integer priorityValue;
                            if (priorityAttribute != null) {
                                priorityValue = priorityAttribute.intValue;
                                if (priorityValue == null) {
                                    String priorityText = priorityAttribute.value;
                                    if (priorityText != null) {
                                        String trimmed = StringsKt.trim(priorityText).toString();
                                        if (trimmed != null) {
                                            priorityValue = StringsKt.toIntOrNull(trimmed);
                                        } else {
                                            priorityValue = null;
                                        }
                                    } else {
                                        priorityValue = null;
                                    }
                                }
                            } else {
                                priorityValue = null;
                            }
                            if (priorityValue != null) {
                                priorities.add(priorityValue);
                            }
                        }
                        // The component keeps the highest priority across its filters, or 0 when
                        // none parse: priorities 5 and -3 give 5.
                        Integer highestPriority = CollectionsKt.maxOrNull(priorities);
                        int priority = highestPriority != null ? highestPriority.intValue() : 0;
                        XmlAttribute exportedAttribute = child.findAttribute("exported");
                        // getBooleanValue uses only the integer value, so an exported attribute
                        // with text but no integer falls through to the default below.
                        Boolean exportedValue = exportedAttribute != null ? exportedAttribute.getBooleanValue() : null;
                        boolean exported;
                        if (exportedValue != null) {
                            exported = exportedValue.booleanValue();
                        } else {
                            // Without an explicit value, providers were exported below API 17 and
                            // other components are exported when they declare intent actions
                            switch (componentKind) {
                                case PENYEDIA:
                                    // A missing targetSdk counts as 0, so such a provider is
                                    // treated as exported; a targetSdk of 17 or higher makes it
                                    // unexported.
                                    exported = (targetSdk != null ? targetSdk.intValue() : 0) < 17;
                                    break;
                                default:
                                    exported = !actions.isEmpty();
                                    break;
                            }
                        }
                        XmlAttribute nameAttribute = child.findAttribute("name");
                        String componentName = nameAttribute != null ? nameAttribute.value : null;
                        XmlAttribute permissionAttribute = child.findAttribute("permission");
                        String permission = permissionAttribute != null ? permissionAttribute.value : null;
                        XmlAttribute authoritiesAttribute = child.findAttribute("authorities");
                        String authorities = authoritiesAttribute != null ? authoritiesAttribute.value : null;
                        XmlAttribute processAttribute = child.findAttribute("process");
                        String process = processAttribute != null ? processAttribute.value : null;
                        // exportedValue is passed on unchanged, keeping the explicit attribute (or
                        // null) separate from the exported flag that may have been inferred. A
                        // component without a name gets a fixed placeholder.
                        components.add(new ApkComponent(componentKind, componentName == null ? "(tanpa nama)" : componentName, exported, exportedValue, permission, authorities, process, actions, categories, priority));
                    }
                }
            }
        }
        List builtComponents = CollectionsKt.build(components);
        // findAttribute would pass over package because it accepts only Android-namespace or
        // resource-id attributes, so the manifest attributes are scanned directly for the first
        // match.
        ArrayList manifestAttributes = manifest.attributes;
        int attributeCount = manifestAttributes.size();
        int attributeIndex = 0;
        // the package attribute has no Android namespace and no resource id
        while (true) {
            if (attributeIndex >= attributeCount) {
                // next stays null when no attribute qualifies, which gives a null packageName.
                next = null;
                break;
            }
            next = manifestAttributes.get(attributeIndex);
            attributeIndex++;
            XmlAttribute xmlAttribute = (XmlAttribute) next;
            if (Intrinsics.areEqual(xmlAttribute.name, "package")) {
                if (!Intrinsics.areEqual(xmlAttribute.namespace, "http://schemas.android.com/apk/res/android") && xmlAttribute.resourceId == 0L) {
                    break;
                }
            }
        }
        XmlAttribute packageAttribute = (XmlAttribute) next;
        String packageName = packageAttribute != null ? packageAttribute.value : null;
        Integer versionCodeValue = readIntAttribute(manifest, "versionCode");
        // versionCode is widened to Long but comes through readIntAttribute, so text outside the
        // int range parses to null.
        Long versionCode = versionCodeValue != null ? Long.valueOf(versionCodeValue.intValue()) : null;
        XmlAttribute versionNameAttribute = manifest.findAttribute("versionName");
        String versionName = versionNameAttribute != null ? versionNameAttribute.value : null;
        XmlAttribute sharedUserIdAttribute = manifest.findAttribute("sharedUserId");
        String sharedUserId = sharedUserIdAttribute != null ? sharedUserIdAttribute.value : null;
        if (usesSdk != null) {
            minSdk = readIntAttribute(usesSdk, "minSdkVersion");
        } else {
            minSdk = null;
        }
        ArrayList usesPermissionElements = manifest.findChildren("uses-permission");
        ArrayList usedPermissions = new ArrayList();
        int usesPermissionCount = usesPermissionElements.size();
        int usesPermissionIndex = 0;
        while (usesPermissionIndex < usesPermissionCount) {
            Object element = usesPermissionElements.get(usesPermissionIndex);
            usesPermissionIndex++;
            XmlAttribute permissionName = ((XmlElement) element).findAttribute("name");
            String permissionValue = permissionName != null ? permissionName.value : null;
            if (permissionValue != null) {
                usedPermissions.add(permissionValue);
            }
        }
        // Requested permissions are deduplicated and sorted; the declared permissions below keep
        // document order and duplicates.
        List requestedPermissions = CollectionsKt.sorted(CollectionsKt.distinct(usedPermissions));
        ArrayList permissionElements = manifest.findChildren("permission");
        ArrayList declaredPermissions = new ArrayList();
        int permissionCount = permissionElements.size();
        int permissionIndex = 0;
        while (permissionIndex < permissionCount) {
            Object element = permissionElements.get(permissionIndex);
            permissionIndex++;
            XmlAttribute permissionName = ((XmlElement) element).findAttribute("name");
            String permissionValue = permissionName != null ? permissionName.value : null;
            if (permissionValue != null) {
                declaredPermissions.add(permissionValue);
            }
        }
        // debuggable is false unless the attribute has a non-zero integer value; a missing
        // attribute or one with only text also gives false.
        if (application == null || (debuggableAttribute = application.findAttribute("debuggable")) == null) {
            debuggable = false;
        } else {
            debuggable = Intrinsics.areEqual(debuggableAttribute.getBooleanValue(), Boolean.TRUE);
        }
        // Unlike debuggable, allowBackup and usesCleartextTraffic stay null when absent, so an
        // unset flag stays distinct from an explicit false.
        if (application == null || (allowBackupAttribute = application.findAttribute("allowBackup")) == null) {
            allowBackup = null;
        } else {
            allowBackup = allowBackupAttribute.getBooleanValue();
        }
        if (application == null || (cleartextAttribute = application.findAttribute("usesCleartextTraffic")) == null) {
            usesCleartextTraffic = null;
        } else {
            usesCleartextTraffic = cleartextAttribute.getBooleanValue();
        }
        // Only the presence of networkSecurityConfig is recorded, not its value.
        boolean hasNetworkSecurityConfig = (application != null ? application.findAttribute("networkSecurityConfig") : null) != null;
        return new ManifestApk(packageName, versionCode, versionName, sharedUserId, minSdk, targetSdk, requestedPermissions, declaredPermissions, debuggable, allowBackup, usesCleartextTraffic, hasNetworkSecurityConfig, builtComponents);
    }

    /**
     * Checks the DEX header, then scans the string ids, type ids and method ids. onString is
     * called with each decoded string, and capability evidence is recorded at three levels. Header
     * problems throw FormatException. A string that cannot be read is skipped, and a type or
     * method table outside the file is skipped and counted as 0 instead of failing.
     */
    public static DexInfo parseDex(byte[] bytes, Function1 onString) throws FormatException {
        // The input must be longer than 64 bytes before the endian tag at offset 40 is read; the
        // 112-byte check comes only after that tag.
        if (bytes.length <= 64 || bytes.length < 4) {
            throw new FormatException("bukan berkas DEX", 0);
        }
        // the first four bytes must match the DEX magic
        IntProgression magicRange = new IntRange(0, 3);
        if (!(magicRange instanceof Collection) || !((Collection) magicRange).isEmpty()) {
            Iterator iterator = magicRange.iterator();
            while (iterator.hasNext()) {
                int magicIndex = ((IntIterator) iterator).nextInt();
                if (bytes[magicIndex] != DEX_MAGIC[magicIndex]) {
                    throw new FormatException("bukan berkas DEX", 0);
                }
            }
        }
        // Byte 7 must also be zero.
        if (bytes[7] != 0) {
            throw new FormatException("bukan berkas DEX", 0);
        }
        LittleEndianReader reader = new LittleEndianReader(28, bytes);
        long endianTag = reader.readUInt(40);
        // Any other endian tag aborts, and the message carries the tag in hexadecimal.
        if (endianTag != 305419896L) {
            CharsKt.checkRadix(16);
            String hex = Long.toString(endianTag, 16);
            Intrinsics.checkNotNullExpressionValue(hex, "toString(...)");
            throw new FormatException("urutan bita tidak didukung: 0x".concat(hex));
        }
        // Later header reads reach offset 92, and isTableInRange requires tables to start at 112
        // or later.
        if (bytes.length < 112) {
            throw new FormatException("kepala DEX terpotong", 0);
        }
        // evidence maps each capability to its best level. classStrings and methodStrings map a
        // string index to its text for strings found in Capability.classNames or
        // Capability.methodNames, so the later passes can join on indexes.
        HashMap evidence = new HashMap();
        HashMap classStrings = new HashMap();
        HashMap methodStrings = new HashMap();
        long declaredStringCount = reader.readUInt(56);
        // never read more than 400000 string ids
        int stringCount = (int) Math.min(declaredStringCount, 400000L);
        int stringIdsOffset = (int) reader.readUInt(60);
        // An offset above the int range turns negative after the cast and is rejected here. The
        // sum is taken in long so it cannot wrap: 1000 ids at offset 112 need at least 4112 bytes.
        if (stringIdsOffset < 0 || (long) stringCount * 4 + stringIdsOffset > bytes.length) {
            throw new FormatException("tabel teks di luar berkas: posisi " + stringIdsOffset + " untuk " + stringCount + " butir");
        }
        int stringsRead = 0;
        for (int stringIndex = 0; stringIndex < stringCount; stringIndex++) {
            int entryOffset = stringIndex * 4 + stringIdsOffset;
            String text;
            try {
                int position = (int) reader.readUInt(entryOffset);
                // skip the ULEB128 length prefix
                int prefixBytes = 0;
                // At most five prefix bytes are consumed, and a byte with the high bit clear ends
                // the prefix, so 0x85 0x01 skips two bytes.
                while (prefixBytes < 5) {
                    int prefixByte = reader.readUByte(position);
                    position++;
                    prefixBytes++;
                    if ((prefixByte & 128) == 0) {
                        break;
                    }
                }
                // Text runs to the first zero byte, but never past 4096 bytes or the end of the
                // data, so a string with no terminator is cut off rather than failing.
                int limit = Math.min(bytes.length, position + 4096);
                int end;
                for (end = position; end < limit && reader.readUByte(end) != 0; end++) {
                }
                Charset charset = StandardCharsets.UTF_8;
                Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
                text = new String(bytes, position, end - position, charset);
            } catch (FormatException unreadable) {
                continue;
            }
            // The string index is the key because type ids and method ids refer to strings by
            // index.
            Integer stringKey = stringIndex;
            onString.invoke(text);
            stringsRead++;
            // A string that matches a capability directly records the TEKS level.
            Capability capability = Capability.byString.get(text);
            if (capability != null) {
                recordEvidence(evidence, capability, CapabilityLevel.TEKS);
            }
            if (Capability.classNames.contains(text)) {
                classStrings.put(stringKey, text);
            }
            if (Capability.methodNames.contains(text)) {
                methodStrings.put(stringKey, text);
            }
        }
        long typeIdsSize = reader.readUInt(64);
        long typeIdsOffset = reader.readUInt(68);
        boolean typeTableInRange = isTableInRange(reader, typeIdsOffset, typeIdsSize, 4);
        HashMap typeNames = new HashMap();
        // Each type id holds a string index. Types whose string was kept in classStrings are
        // remembered by type index for the method pass, and their class may record RUJUKAN_KELAS.
        if (typeTableInRange) {
            int typeCount = (int) typeIdsSize;
            for (int typeIndex = 0; typeIndex < typeCount; typeIndex++) {
                String className = (String) classStrings.get((int) reader.readUInt(typeIndex * 4 + (int) typeIdsOffset));
                if (className != null) {
                    typeNames.put(typeIndex, className);
                    Capability classCapability = Capability.byClass.get(className);
                    if (classCapability != null) {
                        recordEvidence(evidence, classCapability, CapabilityLevel.RUJUKAN_KELAS);
                    }
                }
            }
        }
        long methodIdsSize = reader.readUInt(88);
        long methodIdsOffset = reader.readUInt(92);
        boolean methodTableInRange = isTableInRange(reader, methodIdsOffset, methodIdsSize, 8);
        // Method ids are read only when both tables are in range and at least one type matched,
        // since a method can only match through typeNames.
        if (typeTableInRange && methodTableInRange && !typeNames.isEmpty()) {
            int methodCount = (int) methodIdsSize;
            for (int methodIndex = 0; methodIndex < methodCount; methodIndex++) {
                int methodEntry = methodIndex * 8 + (int) methodIdsOffset;
                // Each 8-byte method entry holds a 16-bit class type index at its start and a
                // 32-bit name string index at byte 4. Both must resolve before the MethodRef
                // lookup.
                String className = (String) typeNames.get(reader.readUShort(methodEntry));
                if (className != null) {
                    methodEntry += 4;
                    String methodName = (String) methodStrings.get((int) reader.readUInt(methodEntry));
                    if (methodName != null) {
                        Capability methodCapability = Capability.byMethod.get(new MethodRef(className, methodName));
                        if (methodCapability != null) {
                            recordEvidence(evidence, methodCapability, CapabilityLevel.RUJUKAN_METODE);
                        }
                    }
                }
            }
        }
        // Counts are reported only for tables that passed isTableInRange, and referencesRead needs
        // both tables. A bad method table therefore gives a method count of 0 and referencesRead
        // false, while the type count still stands.
        int methodTotal = methodTableInRange ? (int) methodIdsSize : 0;
        boolean referencesRead = typeTableInRange && methodTableInRange;
        int typeTotal = typeTableInRange ? (int) typeIdsSize : 0;
        return new DexInfo(stringsRead, typeTotal, methodTotal, evidence, referencesRead);
    }

    // keeps the level with the lowest ordinal seen for each capability
    public static final void recordEvidence(HashMap evidence, Capability capability, CapabilityLevel capabilityLevel) {
        CapabilityLevel recorded = (CapabilityLevel) evidence.get(capability);
        // Equal levels also return early, so a repeated sighting at the same level never rewrites
        // the map.
        if (recorded != null && capabilityLevel.ordinal() >= recorded.ordinal()) {
            return;
        }
        evidence.put(capability, capabilityLevel);
    }

    /**
     * Checks that count entries of entrySize bytes starting at offset fit in the data. A negative
     * count fails, and a zero count passes whatever the offset. Otherwise the table must start at
     * 112 or later and its last byte must lie inside: offset 112, entry size 4 and count 10 end at
     * byte 151, so at least 152 bytes are needed.
     */
    public static boolean isTableInRange(LittleEndianReader reader, long offset, long count, int entrySize) {
        if (count < 0) {
            return false;
        }
        if (count == 0) {
            return true;
        }
        return offset >= 112 && (offset + (((long) entrySize) * count)) - 1 < ((long) reader.data.length);
    }
}
