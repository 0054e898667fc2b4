package app.blocklist;

import androidx.compose.ui.graphics.vector.ImageVector;
import id.oblania.heirstsecure.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The bottom-navigation screens and their NavHost routes, in bar order, one entry per
 * screen. The settings screen is not here: its route is the literal "setelan".
 */
public enum Destination {
    BERANDA("beranda", new ImageVector("Filled.Home", Collections.emptyList()), R.string.tujuan_beranda, R.string.tujuan_beranda_judul),
    APLIKASI("aplikasi", new ImageVector("Filled.Apps", Collections.emptyList()), R.string.tujuan_aplikasi, R.string.tujuan_aplikasi_judul),
    BERKAS("berkas", new ImageVector("Filled.Folder", Collections.emptyList()), R.string.tujuan_berkas, R.string.tujuan_berkas_judul),
    PERANGKAT("perangkat", new ImageVector("Filled.PhoneAndroid", Collections.emptyList()), R.string.tujuan_perangkat, R.string.tujuan_perangkat_judul),
    PERISAI("perisai", new ImageVector("Filled.Shield", Collections.emptyList()), R.string.tujuan_perisai, R.string.tujuan_perisai_judul);

    /** A file or APK opened into the app is reported on the files screen (its single-APK card). */
    public static final Destination REPORT = BERKAS;

    /** Every screen in bar order. */
    public static final List<Destination> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String route;
    public final ImageVector icon;
    /** Short label: the icon's description, and (as title) the text under the bar icon. */
    public final int label;
    public final int title;
    /** Screen title in the top bar. */
    public final int titleRes;

    Destination(String route, ImageVector icon, int label, int titleRes) {
        this.route = route;
        this.icon = icon;
        this.label = label;
        this.title = label;
        this.titleRes = titleRes;
    }
}
