package app.util;

import app.scan.AppFingerprint;

import java.util.LinkedHashSet;
import kotlin.Pair;

/**
 * The scan-history row format (riwayat_pindai.txt): one app per line, "package\tversion\thash\tm1,m2"
 * (MappingLambda 15 writes it). Each field and marker is escaped so that tabs, commas and line
 * breaks inside a value cannot split the row.
 */
public final class HistoryRowFormat {
    private HistoryRowFormat() {
    }

    public static String escape(String value) {
        StringBuilder out = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '\\': out.append("\\\\"); break;
                case '\t': out.append("\\t"); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case ',': out.append("\\c"); break;
                default: out.append(c);
            }
        }
        return out.toString();
    }

    public static String unescape(String value) {
        StringBuilder out = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c != '\\' || i + 1 == value.length()) {
                out.append(c);
                continue;
            }
            char next = value.charAt(++i);
            switch (next) {
                case 't': out.append('\t'); break;
                case 'n': out.append('\n'); break;
                case 'r': out.append('\r'); break;
                case 'c': out.append(','); break;
                default: out.append(next);
            }
        }
        return out.toString();
    }

    /** Reads one history row back into (package, fingerprint); null for a line that is not a row. */
    public static Pair parseRow(String line) {
        String[] fields = line.split("\t", -1);
        if (fields.length != 4 || fields[0].isEmpty()) {
            return null;
        }
        String hash = unescape(fields[2]);
        LinkedHashSet<String> markers = new LinkedHashSet<>();
        if (!fields[3].isEmpty()) {
            for (String marker : fields[3].split(",", -1)) {
                markers.add(unescape(marker));
            }
        }
        return new Pair(unescape(fields[0]), new AppFingerprint(unescape(fields[1]), hash.isEmpty() ? null : hash, markers));
    }
}
