/*
 * Resolves one content URI into a scanned file by reading its display name and size through the
 * ContentResolver, looking up its MIME type, and passing all of it to FileScanner.scanFile. As a
 * coroutine body, invoke builds a fresh instance through create and runs invokeSuspend on it. The
 * name falls back to the URI's last path segment, then to a fixed literal, and the size falls back
 * to 0. If the query or a cursor read throws an Exception, the result is null and no scan happens.
 */
package app.scan;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FileInfoResolver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FileScanner scanner;
    public final Uri uri;

    public FileInfoResolver(FileScanner fileScanner, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.scanner = fileScanner;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // invoke does not run on this instance; it runs a copy bound to the given completion
        // continuation, so each call starts from its own state.
        return ((FileInfoResolver) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FileInfoResolver(this.scanner, this.uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Pair nameAndSize;
        Long size;
        ResultKt.throwOnFailure(result);
        Uri uri = this.uri;
        FileScanner fileScanner = this.scanner;
        Context context = fileScanner.context;
        try {
            // The projection order sets the column indexes read below: 0 is the display name and 1
            // is the size.
            Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name", "_size"}, null, null, null);
            nameAndSize = null;
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        String name = cursor.getString(0);
                        if (name == null) {
                            name = uri.getLastPathSegment();
                            if (name == null) {
                                name = "berkas";
                            }
                        }
                        // A null size column gives 0 rather than whatever getLong would return for
                        // it.
                        if (cursor.isNull(1)) {
                            size = 0L;
                        } else {
                            size = Long.valueOf(cursor.getLong(1));
                        }
                        nameAndSize = new Pair(name, size);
                    } else {
                        nameAndSize = null;
                    }
                } catch (Throwable error) {
                    try {
                        throw error;
                    } catch (Throwable rethrown) {
                        // closeFinally closes the cursor and keeps the original error, which is
                        // then rethrown; the outer catch turns any Exception into a null result.
                        CloseableKt.closeFinally(cursor, error);
                        throw rethrown;
                    }
                }
                cursor.close();
            }
            // A null or empty cursor still produces a result from the URI alone; for example, a
            // URI ending in segment "a.pdf" yields ("a.pdf", 0).
            if (nameAndSize == null) {
                String lastPathSegment = uri.getLastPathSegment();
                nameAndSize = new Pair(lastPathSegment == null ? "berkas" : lastPathSegment, 0L);
            }
        } catch (Exception unused) {
            nameAndSize = null;
        }
        if (nameAndSize == null) {
            // Only a thrown Exception leads here, and then scanFile is never called.
            return null;
        }
        String fileName = (String) nameAndSize.getFirst();
        long fileSize = ((Number) nameAndSize.getSecond()).longValue();
        String type = "";
        try {
            // A failed or null type lookup is not fatal; type stays an empty string and the scan
            // still runs.
            String resolvedType = context.getContentResolver().getType(this.uri);
            if (resolvedType != null) {
                type = resolvedType;
            }
        } catch (Exception unused) {
        }
        // The last argument is true here, while TreeDocumentWalker passes false for files found by
        // walking a tree.
        return this.scanner.scanFile(fileName, this.uri, fileSize, type, true);
    }
}
