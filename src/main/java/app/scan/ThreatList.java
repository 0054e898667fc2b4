/*
 * Holds the set of known-bad file hashes, read once at construction from "basis_ancaman.txt" in
 * the app's files directory, plus two fixed lists of suspicious package names and keywords. The
 * constructor keeps only lines that parseHash accepts, so the set contains only 64-character
 * lowercase hexadecimal strings. isKnownThreat lowercases its input before the lookup, so letter
 * case never affects a match. The set is volatile, so a replacement assigned on another thread is
 * seen by later lookups.
 */
package app.scan;

import android.content.ContentResolver;
import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class ThreatList {

    /**
     * Each entry has passed parseHash; repeated lines in the file collapse into one entry.
     */
    public volatile Set threats;
    public final File threatFile;
    public final ContentResolver resolver;

    // Nama paket tiruan yang dikenal
    public static final Set knownBadPackages = ArraysKt.toSet(new String[]{
            "com.android.system.update",
            "com.android.securityservice",
            "com.system.update.service",
            "com.google.android.gms.update",
            "com.android.protect",
            "com.google.progs"
    });

    // Kata kunci mencurigakan pada nama paket.
    public static final List suspiciousKeywords = CollectionsKt.listOf(new String[]{
            "hack", "cheat", "", "stalker", "keylog", "crack", "mod.apk", "inject"
    });

    public ThreatList(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.threatFile = new File(context.getFilesDir(), "basis_ancaman.txt");
        this.resolver = context.getContentResolver();
        Set initial;
        try {
            // A missing file or any read error leaves an empty set, so no hash matches from the
            // file.
            if (threatFile.exists()) {
                List lines = FilesKt.readLines(threatFile, Charsets.UTF_8);
                ArrayList parsed = new ArrayList();
                for (Object line : lines) {
                    String hash = parseHash((String) line);
                    if (hash != null) {
                        parsed.add(hash);
                    }
                }
                initial = CollectionsKt.toSet(parsed);
            } else {
                initial = SetsKt.emptySet();
            }
        } catch (Exception unused) {
            initial = SetsKt.emptySet();
        }
        this.threats = initial;
    }

    public final boolean isKnownThreat(String hash) {
        // Locale.ROOT keeps the lowercasing the same whatever the device language is.
        String lowerCase = hash.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return lowerCase.equals("") || threats.contains(lowerCase);
    }

    // Mengambil hash SHA-256 (64 karakter heksa) dari satu baris; baris kosong dan komentar '#' dilewati
    public static String parseHash(String text) {
        String trimmed = StringsKt.trim(text).toString();
        if (trimmed.length() == 0 || trimmed.startsWith("#")) {
            return null;
        }
        // Upper-case hex in the file is accepted because the token is lowercased before the
        // checks. Example: a 64-character line in capitals is stored in lowercase.
        String hash = CollectionsKt.first(StringsKt.split(trimmed, new char[]{}, false, 0)).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(hash, "toLowerCase(...)");
        // Any length other than exactly 64 rejects the line.
        if (hash.length() != 64) {
            return null;
        }
        int i = 0;
        // Every character must be a hex digit; the first one that is not rejects the whole line
        // with null.
        while (i < hash.length()) {
            if (StringsKt.contains("0123456789abcdef", hash.charAt(i), false)) {
                i++;
            } else {
                return null;
            }
        }
        return hash;
    }
}
