/*
 * Scans a ZIP archive, from a file or from a stream, by handing each non-directory entry to an
 * ApkScanner and building an ApkReport from it. When a source factory is available, it then
 * verifies the signing block through a ByteSource and merges the result into the report with
 * ApkReport.withSignature. Any Exception caught while opening, scanning, closing or verifying
 * becomes a report or signature that carries the exception message, or the class's simple name
 * when the message is null, instead of being thrown. The archive is closed before the signature
 * pass, which gets its own source from the factory. Every scan made by one instance shares the
 * same limits object.
 */
package apk.report;

import app.blocklist.DeferredAction;
import app.blocklist.ActionLambda;

import java.io.Closeable;
import java.io.File;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;

public final class ArchiveScanner {
    // File kinds mapped to the extensions that identify them.
    public static final Map FILE_TYPES;
    /**
     * This is handed to every ApkScanner this instance creates, so all scans made with the
     * same scanner share it.
     */
    public final ScanLimits limits = new ScanLimits();

    static {
        Pair[] types = new Pair[3];
        Set dexExtensions = SetsKt.setOf("dex");
        types[0] = new Pair("DEX", dexExtensions);
        // "zst" and "bundle" are grouped with the ZIP kind here, alongside the usual archive
        // extensions.
        Set zipExtensions = ArraysKt.toSet(new String[]{"zip", "jar", "apk", "aar", "obb", "zst", "bundle"});
        types[1] = new Pair("ZIP", zipExtensions);
        Set elfExtensions = ArraysKt.toSet(new String[]{"so", "bin", "elf"});
        types[2] = new Pair("ELF", elfExtensions);
        FILE_TYPES = MapsKt.mapOf(types);
    }

    /**
     * Gets the source from the factory and verifies its signing block, starting from the V1 scheme
     * only when the report saw an old-style signature file. The source is closed on both the
     * success path and the failure path.
     */
    public static ApkSignature analyzeSource(Function0 sourceFactory, ApkReport report) {
        List emptyList = CollectionsKt.emptyList();
        Set emptySet = SetsKt.emptySet();
        try {
            Closeable closeable = (Closeable) sourceFactory.invoke();
            ApkSignature result;
            try {
                ByteSource source = (ByteSource) closeable;
                boolean hasV1Signature = report.hadOldSignatureFile;
                Set schemes;
                if (hasV1Signature) {
                    schemes = SetsKt.setOf(SignatureScheme.V1);
                } else {
                    schemes = emptySet;
                }
                // A failure inside verification is handled here and keeps the seeded schemes,
                // while failures in opening or closing fall to the outer handler, which drops
                // them.
                try {
                    result = ApkSignatureReaderKt.verifySigningBlock(source, schemes);
                } catch (Exception e) {
                    String message = e.getMessage();
                    result = new ApkSignature(schemes, emptyList, message == null ? e.getClass().getSimpleName() : message);
                }
            } catch (Throwable t) {
                // closeFinally closes the source and attaches any close failure to t as
                // suppressed, so t is the exception that is rethrown.
                CloseableKt.closeFinally(closeable, t);
                throw t;
            }
            CloseableKt.closeFinally(closeable, null);
            return result;
        } catch (Exception e) {
            String message = e.getMessage();
            String reason = message == null ? e.getClass().getSimpleName() : message;
            return new ApkSignature(emptySet, emptyList, reason);
        }
    }

    /**
     * Builds a report with no content: a null first field, zero counts, an empty map and lists,
     * and false flags. The reason is the message, or the simple class name when the message is
     * null.
     */
    public static ApkReport errorResult(Exception e) {
        String message = e.getMessage();
        String reason = message == null ? e.getClass().getSimpleName() : message;
        List emptyList = CollectionsKt.emptyList();
        return new ApkReport(null, reason, 0, 0, 0, 0, MapsKt.emptyMap(), emptyList, emptyList, false, 0, false, false, 15360);
    }

    /**
     * fullScan is passed unchanged to the ApkScanner, and the ZipFile stays open until buildReport
     * has returned.
     */
    public final ApkReport scanZipFile(File file, boolean fullScan) {
        ZipFile zipFile;
        try {
            zipFile = new ZipFile(file);
        } catch (Exception e) {
            return errorResult(e);
        }
        ApkReport report;
        try {
            ApkScanner collector = new ApkScanner(limits, fullScan);
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            // Stops after 20000 entries.
            while (entries.hasMoreElements() && collector.entryCount < 20000) {
                ZipEntry entry = entries.nextElement();
                if (!entry.isDirectory()) {
                    String name = entry.getName();
                    // The DeferredAction holds the open ZipFile and this entry, which is why the
                    // archive is closed only after the report is built.
                    collector.scanEntry(name, entry.getSize(), new DeferredAction(zipFile, 5, entry));
                }
            }
            report = collector.buildReport();
        } catch (Throwable t) {
            try {
                // The rethrow lands in the inner catch, so an Exception becomes an error report,
                // while an Error propagates to the caller.
                CloseableKt.closeFinally(zipFile, t);
                throw t;
            } catch (Exception e) {
                return errorResult(e);
            }
        }
        try {
            zipFile.close();
            // The signature pass is fed an ActionLambda built on the same file, because the
            // ZipFile has already been closed.
            return ApkReport.withSignature(report, analyzeSource(new ActionLambda(5, file), report));
        } catch (Exception e) {
            return errorResult(e);
        }
    }

    /**
     * Same flow as scanZipFile for an archive that can only be read forward. A null sourceFactory
     * returns the report without a signature.
     */
    public final ApkReport scanZipStream(InputStream inputStream, boolean fullScan, ActionLambda sourceFactory) {
        ZipInputStream zipStream;
        try {
            zipStream = new ZipInputStream(inputStream);
        } catch (Exception e) {
            return errorResult(e);
        }
        ApkReport report;
        try {
            ApkScanner collector = new ApkScanner(limits, fullScan);
            // Stops after 20000 entries.
            while (collector.entryCount < 20000) {
                // getNextEntry returns null at the end of the stream, which ends the loop before
                // the entry limit is reached.
                ZipEntry nextEntry = zipStream.getNextEntry();
                if (nextEntry == null) {
                    break;
                }
                if (!nextEntry.isDirectory()) {
                    String name = nextEntry.getName();
                    // getSize can be -1 here, because a streamed entry may record its size only
                    // after its data. The action wraps the stream itself, which is positioned at
                    // this entry.
                    collector.scanEntry(name, nextEntry.getSize(), new ActionLambda(6, zipStream));
                }
            }
            report = collector.buildReport();
        } catch (Throwable t) {
            try {
                CloseableKt.closeFinally(zipStream, t);
                throw t;
            } catch (Exception e) {
                return errorResult(e);
            }
        }
        try {
            zipStream.close();
            if (sourceFactory == null) {
                return report;
            }
            return ApkReport.withSignature(report, analyzeSource(sourceFactory, report));
        } catch (Exception e) {
            return errorResult(e);
        }
    }
}
