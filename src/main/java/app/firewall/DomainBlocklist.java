/*
 * Decides whether a host name is on a domain blocklist. The constructor loads the list once from a
 * text file in the app's files directory, one domain per line, and falls back to the built-in
 * adDomains set. isBlocked then checks the normalized name and each of its parent domains against
 * that set.
 */
package app.firewall;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.ContentResolver;
import android.content.ContextWrapper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class DomainBlocklist {
    public static final Set adDomains = ArraysKt.toSet(new String[]{"blocklist-test.example", "adservice.google.com", "googleadservices.com", "doubleclick.net", "adcolony.com", "applovin.com", "unityads.unity3d.com", "vungle.com", "chartboost.com", "inmobi.com", "mopub.com", "startappservice.com", "tapjoy.com", "app-measurement.com", "branch.io", "adjust.com", "appsflyer.com", "kochava.com"});
    public final File blocklistFile;
    public final ContentResolver contentResolver;
    /**
     * Volatile, so a thread calling isBlocked sees the latest assigned set.
     */
    public volatile Set domains;
    public static final Set localAddresses = ArraysKt.toSet(new String[]{"0.0.0.0", "127.0.0.1", "::1", "::"});

    public DomainBlocklist(ContextWrapper contextWrapper) {
        Intrinsics.checkNotNullParameter(contextWrapper, "context");
        this.blocklistFile = new File(contextWrapper.getFilesDir(), "daftar_blokir.txt");
        this.contentResolver = contextWrapper.getContentResolver();
        // Falls back to the built-in list when the file is missing, unreadable or has no entries.
        Set set = adDomains;
        try {
            if (blocklistFile.exists()) {
                // Lines are kept as read; only entirely blank ones are dropped below.
                List readLines = FilesKt.readLines(blocklistFile, Charsets.UTF_8);
                ArrayList nonBlank = new ArrayList();
                Iterator iterator = readLines.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (!StringsKt.isBlank((String) next)) {
                        nonBlank.add(next);
                    }
                }
                // Repeated lines collapse to one entry.
                Collection collection = CollectionsKt.toSet(nonBlank);
                if (!collection.isEmpty()) {
                    set = (Set) collection;
                }
            }
        } catch (Exception unused) {
        }
        this.domains = set;
    }

    // Matches the name itself and every parent domain against the list.
    public final boolean isBlocked(String nama) {
        Intrinsics.checkNotNullParameter(nama, "nama");
        // Read once, so a single lookup uses one set even if domains is replaced meanwhile.
        Set daftar = this.domains;
        Intrinsics.checkNotNullParameter(daftar, "daftar");
        // Locale.ROOT keeps lowercasing independent of the device locale.
        String lowerCase = nama.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // A trailing dot is removed, so "Ads.DoubleClick.NET." becomes "ads.doubleclick.net".
        String trimEndChar = StringsKt.trimEnd(lowerCase, '.');
        if (trimEndChar.length() == 0) {
            // An empty or all-dot name is never blocked.
            return false;
        }
        int i = 0;
        while (true) {
            String substring = trimEndChar.substring(i);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            // For "ads.doubleclick.net" this tests "ads.doubleclick.net" first and then
            // "doubleclick.net", which matches the built-in list.
            if (daftar.contains(substring)) {
                return true;
            }
            int indexOfChar = StringsKt.indexOf(trimEndChar, '.', i, false);
            if (indexOfChar < 0) {
                // Once the last label, here "net", has been tested with no match, the name is not
                // blocked.
                return false;
            }
            i = indexOfChar + 1;
        }
    }
}
