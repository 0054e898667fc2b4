/*
 * Turns an Android binary XML file into an XmlElement tree by walking its chunks in one pass. A
 * string pool chunk and a resource-id chunk fill state that later start-element chunks rely on, so
 * attribute and element names resolve only when those chunks come first. Open elements wait on a
 * stack of PendingElement; each end chunk pops one into an XmlElement and attaches it to its
 * parent. Limits on counts and depth bound the work on malformed input, and unclosed elements are
 * still assembled into a tree at the end.
 */
package apk.report;

import android.util.TypedValue;

import binary.LittleEndianReader;

import strings.StringPool;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import kotlin.collections.MapsKt;

import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Map;

public abstract class BinaryXmlParser {

    /** Android framework attribute resource ids mapped to their attribute names. */
    public static final Map resourceNames;

    /**
     * Keys are widened to long because readAttribute looks names up with a long resource id, which
     * boxes to Long; Integer keys would never match.
     */
    private static Map buildResourceNames() {
        final Pair[] resourceAttrs = new Pair[]{new Pair<>((long) android.R.attr.theme, "theme"), new Pair<>((long) android.R.attr.label, "label"), new Pair<>((long) android.R.attr.icon, "icon"), new Pair<>((long) android.R.attr.name, "name"), new Pair<>((long) android.R.attr.permission, "permission"), new Pair<>((long) android.R.attr.protectionLevel, "protectionLevel"), new Pair<>((long) android.R.attr.sharedUserId, "sharedUserId"), new Pair<>((long) android.R.attr.enabled, "enabled"), new Pair<>((long) android.R.attr.debuggable, "debuggable"), new Pair<>((long) android.R.attr.exported, "exported"), new Pair<>((long) android.R.attr.process, "process"), new Pair<>((long) android.R.attr.authorities, "authorities"), new Pair<>((long) android.R.attr.priority, "priority"), new Pair<>((long) android.R.attr.value, "value"), new Pair<>((long) android.R.attr.scheme, "scheme"), new Pair<>((long) android.R.attr.minSdkVersion, "minSdkVersion"), new Pair<>((long) android.R.attr.versionCode, "versionCode"), new Pair<>((long) android.R.attr.versionName, "versionName"), new Pair<>((long) android.R.attr.targetSdkVersion, "targetSdkVersion"), new Pair<>((long) android.R.attr.maxSdkVersion, "maxSdkVersion"), new Pair<>((long) android.R.attr.allowBackup, "allowBackup"), new Pair<>((long) android.R.attr.usesCleartextTraffic, "usesCleartextTraffic"), new Pair<>((long) android.R.attr.directBootAware, "directBootAware"), new Pair<>((long) android.R.attr.networkSecurityConfig, "networkSecurityConfig"), new Pair<>((long) android.R.attr.foregroundServiceType, "foregroundServiceType")};
        return MapsKt.mapOf(resourceAttrs);
    }

    static {
        resourceNames = buildResourceNames();
    }

    /**
     * Baca satu atribut dari chunk XmlStartElement. Format 20 byte:
     *   ns_sti uint32, name_sti uint32, raw_value_sti uint32, Res_value:
     *   sz uint16 (diabaikan), res0 uint8, dataType uint8, data uint32.
     */
    public static XmlAttribute readAttribute(
        LittleEndianReader reader,
        int off,
        StringPool pool,
        long[] resIds
    ) throws FormatException {
        // The offsets follow the 20-byte layout above: name index at +4, raw value index at +8,
        // dataType at +15 after the 2-byte size and the reserved byte, and data at +16.
        int nsSti = (int) reader.readUInt(off);
        int nameSti = (int) reader.readUInt(off + 4);
        int rawSti = (int) reader.readUInt(off + 8);
        int dataType = reader.readUByte(off + 15);
        long data = reader.readUInt(off + 16);

        // Resource ids are indexed by the same string index as the name, and the index is
        // bounds-checked, so an attribute with no entry gets id 0.
        long resId = nameSti >= 0 && nameSti < resIds.length ? resIds[nameSti] : 0L;

        String name = "";
        if (pool != null) {
            name = pool.get(nameSti);
        }

        if (name == null) {
            name = "";
        }
        // An empty name falls back to the framework map. For example, nameSti 5 with an empty pool
        // string and resIds[5] equal to android.R.attr.name gives "name"; an unknown id gives
        // "atribut#5".
        if (name.length() <= 0) {
            name = (String) resourceNames.get(resId);
            if (name == null) {
                name = "atribut#" + nameSti;
            }
        }

        String value = null;
        // A uint32 index of 0xFFFFFFFF becomes -1 after the int cast, which means there is no raw
        // string. In that case a string-typed value takes its pool index from data.
        if (rawSti >= 0) {
            if (pool != null) {
                value = pool.get(rawSti);
            }
        } else if (dataType == TypedValue.TYPE_STRING && pool != null) {
            value = pool.get((int) data);
        }

        // Integer-like data types (decimal, hex, boolean) carry their value in data.
        Integer numericValue = null;
        switch (dataType) {
            case TypedValue.TYPE_INT_DEC, TypedValue.TYPE_INT_HEX, TypedValue.TYPE_INT_BOOLEAN -> {
                // The int cast keeps the bit pattern, so a boolean true stored as 0xFFFFFFFF
                // becomes -1.
                numericValue = (int) data;
            }
        }

        String namespace = null;
        if (pool != null) {
            namespace = pool.get(nsSti);
        }

        return new XmlAttribute(namespace, name, resId, value, numericValue, dataType);
    }

    /**
     * Uraikan XML biner Android (chunk 0x0003) menjadi pohon XmlElement.
     * Elemen XmlStartElement/EndElement ditumpuk, elemen root
     * dikembalikan; bila tidak ada root yang tertutup, akar dirakit
     * dari elemen yang masih terbuka ("menyelamatkan" isi).
     *
     * Throws FormatException: berkas terlalu pendek, bukan XML biner, atau
     *         tidak ada satu pun elemen yang bisa dipulihkan.
     */
    public static XmlElement parse(byte[] bytes) throws FormatException {
        LittleEndianReader reader = new LittleEndianReader(28, bytes);

        // Eight bytes is the size of one chunk header: type, header size and total size.
        if (bytes.length < 8) throw new FormatException("berkas terlalu pendek untuk XML biner", 0);

        int firstType = reader.readUShort(0);
        if (firstType != 3) {
            throw new FormatException("bukan XML biner: jenis potongan awal 0x" + Integer.toString(firstType, 16));
        }

        int headerSize = reader.readUShort(2);
        // Raising a too-small header size to 8 makes the first step forward pass at least the file
        // header.
        if (headerSize < 8) headerSize = 8;

        StringPool pool = null;
        long[] resIds = {};
        int elementCount = 0;

        ArrayList<PendingElement> stack = new ArrayList<>();
        XmlElement root = null;

        int off = headerSize;
        while (off + 8 <= bytes.length) {
            int type = reader.readUShort(off);
            int chunkHeaderSize = reader.readUShort(off + 2);
            long chunkSize = reader.readUInt(off + 4);

            // A chunk size below 8 would never move off forward, and an oversized one would read
            // past the array, so parsing stops and keeps whatever was built so far.
            if (chunkSize < 8 || off + chunkSize > bytes.length) {
                break;
            }
            if (type == 1) {
                // String pool; only the first one is used.
                if (pool == null) {
                    // The string count is clamped to 200000 so a corrupt header cannot force a
                    // huge allocation.
                    int stringCount = (int) RangesKt.coerceIn(reader.readUInt(off + 8), 0L, 200000L);
                    long flags = reader.readUInt(off + 16);
                    int stringsStart = (int) reader.readUInt(off + 20);
                    boolean utf8 = (flags & 256) != 0;

                    ArrayList<String> strings = new ArrayList<>(stringCount);
                    for (int i = 0; i < stringCount; i++) {
                        // Each string has a 4-byte offset entry after the chunk header. That
                        // offset is relative to stringsStart, which is itself relative to the
                        // chunk start.
                        int strOff = off + chunkHeaderSize + (i * 4);
                        String text = "";
                        try {
                            text = ApkUtil.readString(reader, off + stringsStart + (int) reader.readUInt(strOff), utf8);
                        } catch (Exception e) {
                        }
                        // A string that fails to read is stored as "" rather than skipped, so
                        // later strings keep their pool indexes.
                        strings.add(text);
                    }
                    pool = new StringPool(strings);
                }
            } else if (type == 384) {
                // Resource id map for attribute names.
                int count = RangesKt.coerceIn((int) ((chunkSize - chunkHeaderSize) / 4), 0, 4096);
                long[] tempResIds = new long[count];
                for (int i = 0; i < count; i++) {
                    tempResIds[i] = reader.readUInt(off + chunkHeaderSize + (i * 4));
                }
                resIds = tempResIds;
            } else if (type == 258) {
                // Start element.
                elementCount++;
                // Once the element count passes 20000, the whole loop stops, not just this
                // element.
                if (elementCount > 20000) break;

                int pos = off + chunkHeaderSize;
                String elementName = "";
                if (pool != null) {
                    // The element name index is at pos + 4, after the namespace index at pos.
                    elementName = pool.get((int) reader.readUInt(pos + 4));
                }
                if (elementName == null) elementName = "";

                int attrStart = reader.readUShort(pos + 8);
                int attrSize = reader.readUShort(pos + 10);
                int attrCount = reader.readUShort(pos + 12);
                if (attrCount > 256) attrCount = 256;

                ArrayList<XmlAttribute> attrs = new ArrayList<>(attrCount);
                // Attribute records shorter than 20 bytes cannot hold what readAttribute reads, so
                // those elements get no attributes.
                if (attrSize >= 20) {
                    for (int i = 0; i < attrCount; i++) {
                        // attrStart is measured from pos, and attrSize is the stride between
                        // records.
                        int attrOff = pos + attrStart + (i * attrSize);
                        XmlAttribute attribute = null;
                        try {
                            attribute = readAttribute(reader, attrOff, pool, resIds);
                        } catch (FormatException e) {
                        }
                        // The first attribute that fails to parse ends the list and keeps the ones
                        // read before it.
                        if (attribute == null) break;
                        attrs.add(attribute);
                    }
                }
                PendingElement opened = new PendingElement(elementName, attrs);
                // When 100 elements are already pending, a newly opened element is not pushed.
                if (stack.size() < 100) {
                    stack.add(opened);
                }
            } else if (type == 259) {
                // End element.
                if (stack.isEmpty()) {
                    // off must advance before continue; otherwise the same chunk would be read
                    // forever.
                    off += (int) chunkSize;
                    continue;
                }

                PendingElement closing = stack.remove(stack.size() - 1);
                XmlElement element = new XmlElement(closing.name, closing.attributes, closing.children);

                PendingElement parent = CollectionsKt.lastOrNull(stack);
                if (parent != null) {
                    parent.children.add(element);
                } else if (root == null) {
                    root = element;
                }
            }
            off += (int) chunkSize;
        }

        if (root == null && !stack.isEmpty()) {
            // Unclosed elements are wrapped from the innermost outward. For a stack of [manifest,
            // application, activity], activity goes into application's children, application goes
            // into manifest's, and manifest is returned.
            PendingElement innermost = stack.remove(stack.size() - 1);
            root = new XmlElement(innermost.name, innermost.attributes, innermost.children);
            while (!stack.isEmpty()) {
                PendingElement parent = stack.remove(stack.size() - 1);
                parent.children.add(root);
                root = new XmlElement(parent.name, parent.attributes, parent.children);
            }
        }

        if (root == null) {
            throw new FormatException("tidak ada satu pun elemen yang utuh", 0);
        }
        return root;
    }
}
