/*
 * Collects findings from the entries of one APK archive: the caller feeds each entry to scanEntry
 * with its name, size and a function that opens its stream, then calls buildReport to turn the
 * accumulated state into an ApkReport. The manifest entry is always parsed. Dex files are only
 * counted unless deep scanning is on; then they are read within byte caps and parsed, and their
 * capability evidence is merged, while files under assets/ or res/raw/ are sniffed for embedded
 * DEX, ZIP or ELF content. State accumulates on the instance across scanEntry calls.
 */
package apk.report;

import app.blocklist.SettingsActionLambda;
import java.io.Closeable;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import streams.LimitedReader;

public final class ApkScanner {
    /**
     * Counts every entry passed to scanEntry, whatever its name.
     */
    public int entryCount;
    /**
     * Counts every classes*.dex entry, even when deep scanning is off and nothing is read.
     */
    public int dexCount;
    public int dexSkipped;
    public int textScanned;
    public int methodRefCount;
    public boolean hasSignatureFile;
    /**
     * Sums the lengths of dex files read whole, tested against a 100663296-byte budget before each
     * read.
     */
    public long totalDexBytes;
    public int payloadChecks;
    public String error;
    public ManifestApk manifest;
    public final boolean deepScan;
    /**
     * Starts true and is cleared when any parsed dex reports its references unread; it becomes the
     * report's refsReadable.
     */
    public boolean allDexOk;
    public final LinkedHashMap evidence;
    public final LinkedHashSet addresses;
    public final ArrayList hiddenPayloads;

    /**
     * Hands evidence and hiddenPayloads to the report as the scanner's own collections, so later
     * scanEntry calls also change an already built report; addresses is copied into a new list.
     * The mask 8192 sets none of the default bits the report constructor tests, so methodRefCount,
     * allDexOk and hasSignatureFile pass through unchanged.
     */
    public final ApkReport buildReport() {
        return new ApkReport(this.manifest, this.error, this.entryCount, this.dexCount, this.dexSkipped, this.textScanned, this.evidence, CollectionsKt.toList(this.addresses), this.hiddenPayloads, this.deepScan, this.methodRefCount, this.allDexOk, this.hasSignatureFile, 8192);
    }

    /**
     * Besides the signature-file test, handles at most one case per entry: the manifest, a dex
     * file or an asset payload. opener is invoked only for entries that are actually read, and
     * each opened stream is closed whether the read succeeds or fails.
     */
    public final void scanEntry(String name, long size, Function0 opener) {
        this.entryCount++;
        if (!this.hasSignatureFile) {
            // The META-INF/ prefix and the .RSA, .DSA and .EC suffixes are all matched
            // case-insensitively; once the flag is set, later entries skip this test.
            if (StringsKt.regionMatches(name, 0, "META-INF/", 0, 9, true)
                    && (StringsKt.endsWith(name, ".RSA", true) || StringsKt.endsWith(name, ".DSA", true) || StringsKt.endsWith(name, ".EC", true))) {
                this.hasSignatureFile = true;
            }
        }
        // Matched exactly and case-sensitively; a second entry with this name that parses replaces
        // the earlier manifest.
        if (name.equals("AndroidManifest.xml")) {
            try {
                Closeable closeable = (Closeable) opener.invoke();
                byte[] bytes;
                try {
                    // Reads at most 4194304 bytes before parsing the binary XML and mapping the
                    // result to a ManifestApk.
                    bytes = LimitedReader.readBytes((InputStream) closeable, 4194304, -1L);
                } catch (Throwable t) {
                    CloseableKt.closeFinally(closeable, t);
                    throw t;
                }
                CloseableKt.closeFinally(closeable, null);
                this.manifest = ApkUtil.parseManifest(BinaryXmlParser.parse(bytes));
                return;
            } catch (Exception e) {
                String message = e.getMessage();
                this.error = "manifes tidak terbaca: ".concat(message == null ? e.getClass().getSimpleName() : message);
            }
        } else if (name.startsWith("classes") && name.endsWith(".dex")) {
            this.dexCount++;
            if (this.deepScan) {
                // Per-file read cap is the smaller of 50331648 bytes and one eighth of the maximum
                // heap, raised to 1 if lower. With a 256 MiB heap the cap is 268435456 / 8 =
                // 33554432 bytes.
                int limit = (int) Math.min(50331648L, Runtime.getRuntime().maxMemory() / 8);
                if (limit < 1) {
                    limit = 1;
                }
                // A file larger than the cap is skipped without being opened, as is every file
                // once totalDexBytes reaches 100663296; because the budget is tested before
                // adding, the last file read can carry the total past it. A negative size passes
                // this test.
                if (size <= limit && this.totalDexBytes < 100663296L) {
                    try {
                        Closeable closeable = (Closeable) opener.invoke();
                        byte[] bytes;
                        try {
                            bytes = LimitedReader.readBytes((InputStream) closeable, limit, size);
                        } catch (Throwable t) {
                            CloseableKt.closeFinally(closeable, t);
                            throw t;
                        }
                        CloseableKt.closeFinally(closeable, null);
                        // Reaching the read limit means the dex was not read whole.
                        if (bytes.length >= limit) {
                            this.dexSkipped++;
                            return;
                        }
                        // Added before parseDex runs, so a dex that then fails still counts toward
                        // the total.
                        this.totalDexBytes += (long) bytes.length;
                        DexInfo result = ApkUtil.parseDex(bytes, new SettingsActionLambda(4, this));
                        this.textScanned += result.stringsRead;
                        this.methodRefCount += result.methodCount;
                        if (!result.referencesRead) {
                            this.allDexOk = false;
                        }
                        Iterator iterator = result.evidence.entrySet().iterator();
                        while (iterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) iterator.next();
                            Capability key = (Capability) entry.getKey();
                            CapabilityLevel value = (CapabilityLevel) entry.getValue();
                            CapabilityLevel existing = (CapabilityLevel) this.evidence.get(key);
                            // Keeps the level with the lowest ordinal for each capability.
                            if (existing == null || value.ordinal() < existing.ordinal()) {
                                this.evidence.put(key, value);
                            }
                        }
                        return;
                    } catch (Exception | OutOfMemoryError e) {
                        // Unreadable dex files are counted as skipped below.
                    }
                    // Catching OutOfMemoryError as well as Exception lets scanning go on with
                    // later entries after a dex too large for the heap.
                    this.dexSkipped++;
                } else {
                    this.dexSkipped++;
                }
            }
        } else if (this.deepScan && this.payloadChecks < 300 && (name.startsWith("assets/") || name.startsWith("res/raw/"))) {
            this.payloadChecks++;
            byte[] header;
            try {
                Closeable closeable = (Closeable) opener.invoke();
                try {
                    // Only the first 8 bytes are read; each magic test below looks at the first
                    // four and needs at least four bytes to match.
                    header = LimitedReader.readBytes((InputStream) closeable, 8, -1L);
                } catch (Throwable t) {
                    CloseableKt.closeFinally(closeable, t);
                    throw t;
                }
                CloseableKt.closeFinally(closeable, null);
            } catch (Exception e) {
                return;
            }
            // Magic bytes: "dex\n", "PK\3" / "PK\5", "\177ELF".
            String realType = null;
            if (header.length >= 4 && header[0] == 100 && header[1] == 101 && header[2] == 120 && header[3] == 10) {
                realType = "DEX";
            } else if (header.length >= 4 && header[0] == 80 && header[1] == 75 && (header[2] == 3 || header[2] == 5)) {
                realType = "ZIP";
            } else if (header.length >= 4 && header[0] == 127 && header[1] == 69 && header[2] == 76 && header[3] == 70) {
                realType = "ELF";
            }
            if (realType != null) {
                // The text after the last dot, in lowercase, or empty when the name has no dot.
                String extension = StringsKt.substringAfterLast(name, '.', "").toLowerCase(Locale.ROOT);
                Set expected = (Set) ArchiveScanner.FILE_TYPES.get(realType);
                // Marked disguised when the extension is not in the set FILE_TYPES gives for the
                // detected type, or when that type has no entry there. For example, assets/a.png
                // starting with the DEX magic is recorded as DEX and disguised unless png is in
                // the DEX set.
                this.hiddenPayloads.add(new HiddenPayload(name, realType,
                        !(expected == null ? SetsKt.emptySet() : expected).contains(extension)));
            }
        }
    }

    public ApkScanner(ScanLimits scanLimits, boolean deepScan) {
        this.deepScan = deepScan;
        // allDexOk starts true, so a scan that parses no dex still reports references as readable;
        // the counters start at 0, and error and manifest at null.
        this.allDexOk = true;
        this.evidence = new LinkedHashMap();
        this.addresses = new LinkedHashSet();
        this.hiddenPayloads = new ArrayList();
    }
}
