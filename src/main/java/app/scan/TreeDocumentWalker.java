/*
 * Walks every document under a tree URI breadth-first and scans each non-directory entry with
 * FileScanner, reporting progress to a listener as it goes. Directory ids wait in a queue, and
 * each one is expanded by querying its children, which appends subdirectories and scans files on
 * the spot. Cancellation is checked before each directory and before each row. The result counts
 * all scanned files but keeps only those with findings, sorted.
 */
package app.scan;

import app.blocklist.ReportAction;

import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class TreeDocumentWalker extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the CoroutineScope that create stores; invokeSuspend reads its context for the
     * cancellation checks.
     */
    public Object receiver;
    public final FileScanner scanner;
    public final ReportAction listener;
    public final Uri uri;

    public TreeDocumentWalker(Uri uri, FileScanner fileScanner, ReportAction reportAction, Continuation continuation) {
        super(2, continuation);
        this.uri = uri;
        this.scanner = fileScanner;
        this.listener = reportAction;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((TreeDocumentWalker) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        TreeDocumentWalker treeDocumentWalker = new TreeDocumentWalker(this.uri, this.scanner, this.listener, continuation);
        treeDocumentWalker.receiver = value;
        return treeDocumentWalker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Cursor cursor;
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.receiver;
        ArrayList files = new ArrayList();
        ArrayDeque directoryIds = new ArrayDeque();
        Uri uri = this.uri;
        // The walk starts from the tree's root document. removeFirst with appended subdirectories
        // gives breadth-first order.
        directoryIds.add(DocumentsContract.getTreeDocumentId(uri));
        int scannedCount = 0;
        while (!directoryIds.isEmpty()) {
            // ensureActive throws CancellationException once the job is cancelled, which stops the
            // walk between directories.
            JobKt.ensureActive(scope.getCoroutineContext());
            Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(uri, (String) directoryIds.removeFirst());
            try {
                cursor = this.scanner.context.getContentResolver().query(childrenUri, new String[]{"document_id", "_display_name", "mime_type", "_size"}, null, null, null);
            } catch (Exception unused) {
                cursor = null;
            }
            if (cursor != null) {
                ReportAction reportAction = this.listener;
                FileScanner fileScanner = this.scanner;
                try {
                    while (cursor.moveToNext()) {
                        JobKt.ensureActive(scope.getCoroutineContext());
                        String documentId = cursor.getString(0);
                        // Rows missing an id or a name are skipped and not counted.
                        if (documentId != null) {
                            String name = cursor.getString(1);
                            if (name != null) {
                                String mimeType = cursor.getString(2);
                                if (mimeType == null) {
                                    mimeType = "";
                                }
                                // A null size is passed to the scanner as 0.
                                long size = cursor.isNull(3) ? 0L : cursor.getLong(3);
                                if (mimeType.equals("vnd.android.document/directory")) {
                                    directoryIds.add(documentId);
                                } else {
                                    // The counter rises before the listener call, so the first
                                    // file is reported as 1. It counts every file scanned, not
                                    // only those with findings.
                                    scannedCount++;
                                    reportAction.invoke(new Integer(scannedCount), name);
                                    Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(uri, documentId);
                                    Intrinsics.checkNotNull(documentUri);
                                    // false here, against true in FileInfoResolver for a single
                                    // chosen file.
                                    ScannedFile scannedFile = fileScanner.scanFile(name, documentUri, size, mimeType, false);
                                    if (!scannedFile.findings.isEmpty()) {
                                        files.add(scannedFile);
                                    }
                                }
                            }
                        }
                    }
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        // Any error, cancellation included, closes the cursor and propagates,
                        // ending the whole walk without a result.
                        CloseableKt.closeFinally(cursor, error);
                    }
                }
                cursor.close();
            }
        }
        List sortedFiles = CollectionsKt.sortedWith(files, new FindingComparator(6));
        // scannedCount can exceed the list size, because files without findings are counted but
        // not kept.
        return new ScanResult(scannedCount, sortedFiles);
    }
}
