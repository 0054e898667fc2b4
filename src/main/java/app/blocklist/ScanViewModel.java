/*
 * Android ViewModel that owns the scanners and the block, ignore and threat lists built from the
 * Application, and publishes scan progress and results through state flows. The constructor loads
 * saved settings and list sizes, then launches a device check and a startup scan in
 * viewModelScope. scan() launches app scans on demand. buildReport reads the current device, app
 * and file states once each and renders them as a plain-text report with a per-level summary and
 * one section per category.
 */
package app.blocklist;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;
import app.export.ReportSection;
import app.firewall.DomainBlocklist;
import app.report.DeviceReport;
import app.report.DeviceScanner;
import app.scan.AppScanner;
import app.scan.FileScanner;
import app.scan.IgnoreList;
import app.scan.PackageScanner;
import app.scan.ScanResult;
import app.scan.ScannedApp;
import app.scan.ScannedFile;
import app.scan.ThreatList;
import app.ui.scan.SecurityUiKt;
import id.oblania.heirstsecure.R;
import id.oblania.heirstsecure.inti.model.SajikanTeksKt;
import id.oblania.heirstsecure.inti.model.Teks;
import id.oblania.heirstsecure.inti.model.Temuan;
import id.oblania.heirstsecure.inti.model.Tingkat;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds all scan state. Each MutableStateFlow is paired with a read-only StateFlow (asStateFlow) of that same flow.
 */
public final class ScanViewModel extends AndroidViewModel {
    public Job apkCheckJob;
    /**
     * Set by scan() to the job of the app scan it launched. A call made while a scan is running
     * leaves it unchanged.
     */
    public Job appScanJob;
    public Job fileScanJob;
    public final MutableStateFlow appStateFlow;
    public final StateFlow installGuardView;
    public final StateFlow ignoredCountView;
    public final DomainBlocklist domainBlocklist;
    public final PackageScanner packageScanner;
    public final FileScanner fileScanner;
    public final DeviceScanner deviceScanner;
    public final AppScanner appScanner;
    public final IgnoreList ignoreList;
    public final ThreatList threatList;
    public final MutableStateFlow installGuardFlow;
    public final MutableStateFlow baseFlow;
    public final StateFlow baseView;
    public final MutableStateFlow ignoredCountFlow;
    public final MutableStateFlow blockFlow;
    public final StateFlow blockView;
    public final StateFlow appStateView;
    public final MutableStateFlow fileStateFlow;
    public final StateFlow fileStateView;
    public final MutableStateFlow deviceStateFlow;
    public final StateFlow deviceStateView;
    public final MutableStateFlow unpackFlow;
    public final StateFlow unpackView;
    public final MutableStateFlow apkCheckFlow;
    public final StateFlow apkCheckView;
    public final SharedPreferences prefs;

    public ScanViewModel(Application aplikasi) {
        super(aplikasi);
        Intrinsics.checkNotNullParameter(aplikasi, "aplikasi");
        ThreatList threatList = new ThreatList(aplikasi);
        this.threatList = threatList;
        this.domainBlocklist = new DomainBlocklist(aplikasi);
        this.packageScanner = new PackageScanner(aplikasi, threatList);
        // The file scanner gets a function adapter bound to this domainBlocklist instance and its
        // method with signature (String) -> boolean, so it works against the same list whose size
        // seeds blockFlow.
        this.fileScanner = new FileScanner(aplikasi, this.threatList, new InstallGuardAdapter(1, this.domainBlocklist, DomainBlocklist.class, "diblokir", "diblokir(Ljava/lang/String;)Z", 0, 1));
        this.deviceScanner = new DeviceScanner(aplikasi);
        this.appScanner = new AppScanner(aplikasi, 1);
        this.ignoreList = new IgnoreList(aplikasi);
        // Private preferences for scan status. The constructor reads only the last app scan time
        // from them.
        this.prefs = aplikasi.getSharedPreferences("status_pindai", Context.MODE_PRIVATE);
        // The install guard setting lives in its own preferences file and defaults to true when
        // the key is absent, so a fresh install starts with the guard on.
        MutableStateFlow installGuardFlow = StateFlowKt.MutableStateFlow(aplikasi.getApplicationContext().getSharedPreferences("penjaga_pemasangan", Context.MODE_PRIVATE).getBoolean("aktif", true));
        this.installGuardFlow = installGuardFlow;
        this.installGuardView = FlowKt.asStateFlow(installGuardFlow);
        // Seeded once from the ignore list's current size. The flow does not follow later changes
        // to ignoredIds by itself.
        MutableStateFlow ignoredCountFlow = StateFlowKt.MutableStateFlow(this.ignoreList.ignoredIds.size());
        this.ignoredCountFlow = ignoredCountFlow;
        this.ignoredCountView = FlowKt.asStateFlow(ignoredCountFlow);
        // Starts with a null first field and the number of loaded threats. The block state below
        // follows the same pattern with the domain count.
        MutableStateFlow baseFlow = StateFlowKt.MutableStateFlow(new BaseState(null, this.threatList.threats.size()));
        this.baseFlow = baseFlow;
        this.baseView = FlowKt.asStateFlow(baseFlow);
        MutableStateFlow blockFlow = StateFlowKt.MutableStateFlow(new BlockState(null, this.domainBlocklist.domains.size()));
        this.blockFlow = blockFlow;
        this.blockView = FlowKt.asStateFlow(blockFlow);
        long lastAppScan = this.prefs.getLong("aplikasi_terakhir", 0);
        Long lastAppScanTime = Long.valueOf(lastAppScan);
        // A stored value of zero or less, including the 0 returned when the key is missing, means
        // no recorded scan, so the state carries null instead of a time.
        if (lastAppScan <= 0) {
            lastAppScanTime = null;
        }
        // Every boolean starts false and every list empty, with the restored scan time as the last
        // field.
        this.appStateFlow = StateFlowKt.MutableStateFlow(new AppState(false, null, CollectionsKt.emptyList(), false, false, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), false, lastAppScanTime));
        this.appStateView = FlowKt.asStateFlow(this.appStateFlow);
        MutableStateFlow fileStateFlow = StateFlowKt.MutableStateFlow(new FileState(false, null, null, null));
        this.fileStateFlow = fileStateFlow;
        this.fileStateView = FlowKt.asStateFlow(fileStateFlow);
        MutableStateFlow deviceStateFlow = StateFlowKt.MutableStateFlow(new DeviceState(false, null));
        this.deviceStateFlow = deviceStateFlow;
        this.deviceStateView = FlowKt.asStateFlow(deviceStateFlow);
        // refresh and runStartupScan start in viewModelScope, so they are cancelled
        // with the ViewModel. They are launched before unpackFlow and apkCheckFlow are assigned
        // below, so keep that order in mind when moving these lines.
        refresh();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> StartupScanKt.runStartupScan(this, (Continuation) continuation));
        // unpackFlow starts as an empty map and apkCheckFlow as null.
        MutableStateFlow unpackFlow = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
        this.unpackFlow = unpackFlow;
        this.unpackView = FlowKt.asStateFlow(unpackFlow);
        MutableStateFlow apkCheckFlow = StateFlowKt.MutableStateFlow(null);
        this.apkCheckFlow = apkCheckFlow;
        this.apkCheckView = FlowKt.asStateFlow(apkCheckFlow);
    }

    /**
     * Builds the shareable report text from one read of each state flow, so an update landing
     * during the build cannot mix old and new data within a section.
     */
    public final String buildReport() {
        DeviceState deviceState = (DeviceState) this.deviceStateFlow.getValue();
        AppState appState = (AppState) this.appStateFlow.getValue();
        FileState fileState = (FileState) this.fileStateFlow.getValue();
        Context applicationContext = getApplication();
        // The first configured app locale drives the date format, with the JVM default as fallback
        // when that lookup yields null.
        Locale locale = applicationContext.getResources().getConfiguration().getLocales().get(0);
        if (locale == null) {
            locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        }
        // The pattern gives the day without padding, the full month name in the chosen locale, a
        // four-digit year and 24-hour time.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("d MMMM yyyy, HH:mm", locale);
        String timestamp = simpleDateFormat.format(new Date());
        Intrinsics.checkNotNullExpressionValue(timestamp, "format(...)");
        String deviceInfo = Build.MANUFACTURER + " " + Build.MODEL + " · Android " + Build.VERSION.RELEASE;
        // The score line is printed only after an app scan was seen or a device report exists.
        // Otherwise score is null and the line is skipped.
        Integer score = (appState.wasSeenBefore || deviceState.report != null) ? SecurityUiKt.calculateSecurityScore(deviceState, appState) : null;
        String deviceTitle = getString(R.string.kategori_perangkat);
        DeviceReport report = deviceState.report;
        // The subtitle embeds the number of device findings, or uses a fixed string resource when
        // no device report exists yet.
        String deviceSubtitle = report != null ? getString(R.string.laporan_perangkat_ringkas, Integer.valueOf(report.findings.size())) : getString(R.string.laporan_perangkat_belum);
        DeviceReport findingsReport = deviceState.report;
        List deviceFindings;
        if (findingsReport != null) {
            deviceFindings = findingsReport.findings;
        } else {
            deviceFindings = null;
        }
        // One shared empty list stands in for sections with no data, so every ReportSection gets a
        // non-null item list.
        List empty = CollectionsKt.emptyList();
        ReportSection deviceSection = new ReportSection(deviceTitle, deviceSubtitle, deviceFindings == null ? empty : deviceFindings);
        String appTitle = getString(R.string.kategori_aplikasi);
        boolean wasSeenBefore = appState.wasSeenBefore;
        List results = appState.results;
        // Two counts are formatted: all results, and the size of filterNonEmpty(). This happens
        // only once an app scan was seen; otherwise a fixed string resource is used, shared with
        // the file section.
        String appSubtitle = wasSeenBefore ? getString(R.string.laporan_aplikasi_ringkas, Integer.valueOf(results.size()), Integer.valueOf(appState.filterNonEmpty().size())) : getString(R.string.laporan_belum_dipindai);
        // Findings from every app result are gathered whether or not wasSeenBefore is set.
        ArrayList appFindings = new ArrayList();
        Iterator iterator = results.iterator();
        while (iterator.hasNext()) {
            CollectionsKt.addAll(appFindings, ((ScannedApp) iterator.next()).findings);
        }
        ReportSection appSection = new ReportSection(appTitle, appSubtitle, appFindings);
        String fileTitle = getString(R.string.kategori_berkas);
        ScanResult result = fileState.result;
        // The file subtitle reports totalChecked and how many files had findings. No result yields
        // the same fixed string as an unseen app section.
        String fileSubtitle = result != null ? getString(R.string.laporan_berkas_ringkas, Integer.valueOf(result.totalChecked), Integer.valueOf(result.filesWithFindings().size())) : getString(R.string.laporan_belum_dipindai);
        ScanResult findingsResult = fileState.result;
        ArrayList fileFindings;
        if (findingsResult != null) {
            // Only files returned by filesWithFindings contribute, each adding all of its findings
            // in list order.
            ArrayList files = findingsResult.filesWithFindings();
            fileFindings = new ArrayList();
            int size = files.size();
            int index = 0;
            while (index < size) {
                Object file = files.get(index);
                index++;
                CollectionsKt.addAll(fileFindings, ((ScannedFile) file).findings);
            }
        } else {
            fileFindings = null;
        }
        List fileItems = fileFindings != null ? fileFindings : empty;
        // The order here fixes the order in which sections are printed below.
        Iterable sections = CollectionsKt.listOf(new ReportSection[]{deviceSection, appSection, new ReportSection(fileTitle, fileSubtitle, fileItems)});
        String reportTitle = getString(R.string.laporan_judul);
        String timeLabel = getString(R.string.laporan_waktu);
        String versionLabel = getString(R.string.laporan_versi);
        String deviceLabel = getString(R.string.kategori_perangkat);
        String scoreLabel = getString(R.string.laporan_skor);
        String scoreOfLabel = getString(R.string.laporan_dari);
        String summaryTitle = getString(R.string.laporan_ringkasan);
        String noFindings = getString(R.string.laporan_tanpa_temuan);
        String packageLabel = getString(R.string.laporan_paket);
        String adviceLabel = getString(R.string.laporan_saran);
        String closing = getString(R.string.laporan_penutup);
        String closingNote = getString(R.string.laporan_catatan_penutup);
        Intrinsics.checkNotNullParameter(deviceInfo, "perangkat");
        StringBuilder sb = new StringBuilder("======================================================\n");
        sb.append(reportTitle);
        sb.append("\n======================================================\n");
        sb.append(timeLabel + ": " + timestamp);
        sb.append('\n');
        // The version shown is the fixed text 1.0.0, not read from the installed package.
        sb.append(versionLabel.concat(": 1.0.0"));
        sb.append('\n');
        sb.append(deviceLabel + ": " + deviceInfo);
        sb.append('\n');
        if (score != null) {
            // Example: a score of 72 prints as the score label, a colon, 72, the connecting label
            // and 100.
            sb.append(scoreLabel + ": " + score + " " + scoreOfLabel + " 100");
            sb.append('\n');
        }
        sb.append('\n');
        // Findings from all three sections are pooled for the summary counts.
        ArrayList allFindings = new ArrayList();
        for (ReportSection reportSection : (Iterable<ReportSection>) sections) {
            CollectionsKt.addAll(allFindings, reportSection.items);
        }
        String summaryHeading = summaryTitle.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(summaryHeading, "toUpperCase(...)");
        sb.append(summaryHeading);
        sb.append('\n');
        // The underline has one dash per character of the title before uppercasing, so a
        // seven-character title gets seven dashes.
        sb.append(StringsKt.repeat("-", summaryTitle.length()));
        sb.append('\n');
        // Every severity level except AMAN is listed, in enum order, including levels with no
        // findings, which print a count of 0.
        Iterable<Tingkat> entries = Tingkat.getEntries();
        ArrayList<Tingkat> levels = new ArrayList<>();
        for (Tingkat level : entries) {
            if (level != Tingkat.AMAN) {
                levels.add(level);
            }
        }
        int levelCount = levels.size();
        int levelIndex = 0;
        while (levelIndex < levelCount) {
            Tingkat tingkat = levels.get(levelIndex);
            levelIndex++;
            String label = SajikanTeksKt.sajikan(applicationContext, Teks.Companion.of(tingkat.getLabel()));
            int count;
            if (allFindings.isEmpty()) {
                count = 0;
            } else {
                int size = allFindings.size();
                count = 0;
                int i = 0;
                while (i < size) {
                    Object finding = allFindings.get(i);
                    i++;
                    // A finding counts when its level is this one. The overflow check only trips
                    // if the count passes Integer.MAX_VALUE.
                    if (((Temuan) finding).getTingkat() == tingkat && ++count < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            sb.append(label + ": " + count);
            sb.append('\n');
        }
        sb.append('\n');
        // Each section prints its uppercased title, an underline, its subtitle, and then either
        // its findings or the no-findings line.
        for (ReportSection reportSection : (Iterable<ReportSection>) sections) {
            String sectionTitle = reportSection.title.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(sectionTitle, "toUpperCase(...)");
            sb.append(sectionTitle);
            sb.append('\n');
            sb.append(StringsKt.repeat("-", reportSection.title.length()));
            sb.append('\n');
            sb.append(reportSection.subtitle);
            sb.append('\n');
            List items = reportSection.items;
            if (items.isEmpty()) {
                sb.append(noFindings);
                sb.append('\n');
            } else {
                for (Temuan temuan : (List<Temuan>) items) {
                    sb.append('\n');
                    // Each finding starts with a blank line, then its uppercased level label in
                    // brackets before its title.
                    String levelLabel = SajikanTeksKt.sajikan(applicationContext, Teks.Companion.of(temuan.getTingkat().getLabel())).toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(levelLabel, "toUpperCase(...)");
                    sb.append("[" + levelLabel + "] " + SajikanTeksKt.sajikan(applicationContext, temuan.getJudul()));
                    sb.append('\n');
                    String paket = temuan.getPaket();
                    // The package line appears only when the finding names a package.
                    if (paket != null) {
                        sb.append("  " + packageLabel + ": " + paket);
                        sb.append('\n');
                    }
                    // Description lines are indented two spaces, and each embedded newline is
                    // replaced so wrapped lines stay aligned. A description of a, newline, b
                    // prints as two lines, both starting with two spaces.
                    sb.append("  ".concat(StringsKt.replace(SajikanTeksKt.sajikan(applicationContext, temuan.getKeterangan()), "\n", "\n  ", false)));
                    sb.append('\n');
                    Teks saran = temuan.getSaran();
                    if (saran != null) {
                        // Continuation lines of the advice get ten spaces of indent instead of
                        // two.
                        sb.append("  " + adviceLabel + ": " + StringsKt.replace(SajikanTeksKt.sajikan(applicationContext, saran), "\n", "\n          ", false));
                        sb.append('\n');
                    }
                }
            }
            sb.append('\n');
        }
        // The footer repeats the rule line around the closing text and the closing note.
        String reportText = sb.append("======================================================\n").append(closing).append('\n')
                .append(closingNote).append("\n======================================================\n").toString();
        Intrinsics.checkNotNullExpressionValue(reportText, "toString(...)");
        return reportText;
    }

    /** Empties the ignore list; the body is FocusActionRunner kind 0. */
    public final void kosongkanAbaikan() {
        new app.ui.compose.FocusActionRunner(0, this, ScanViewModel.class, "kosongkanAbaikan", "kosongkanAbaikan()V", 0, 0).invoke();
    }

    /**
     * Launches a device check in viewModelScope on every call. Unlike scan(), it does not look at
     * any state first.
     */
    public final void refresh() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> DeviceCheckKt.checkDevice(this, (Continuation) continuation));
    }

    /**
     * Starts an app scan only if the current app state is not scanning. The check and the launch
     * are separate steps on the caller's thread.
     */
    public final void scan() {
        if (!((AppState) this.appStateFlow.getValue()).scanning) {
            this.appScanJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> AppScanKt.scanApps(this, (Continuation) continuation));
        }
    }

    /**
     * Resolves a string resource through the Application. The format arguments are copied into a
     * new array before being passed on.
     */
    public final String getString(int resId, Object... formatArgs) {
        String string = getApplication().getString(resId, Arrays.copyOf(formatArgs, formatArgs.length));
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }
}
