/*
 * One Function1 that serves three ScanViewModel actions, chosen by kind. Kind 0 takes a Temuan,
 * adds its id to the ignore list and its preferences, then rebuilds the five result state flows
 * without the findings whose ids are now ignored. Kind 1 reads a document's lines into the threat
 * list, and any other kind reads them into the domain blocklist, where they are normalised. Both
 * import paths merge the new lines with the existing set, write the union to the repository's
 * file, and publish a message and the new total to their own state flow. Reading and writing
 * happen on the thread that calls invoke.
 */
package app.blocklist;

import android.content.SharedPreferences;
import android.net.Uri;

import app.scan.IgnoreList;
import app.scan.ScanResult;
import app.scan.ScannedApp;
import app.scan.ScannedFile;
import app.scan.ThreatList;
import app.scan.UnpackResult;
import app.report.DeviceReport;
import app.firewall.DomainBlocklist;
import app.common.IgnoredFindingFilter;

import id.oblania.heirstsecure.R;
import id.oblania.heirstsecure.inti.model.Temuan;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;
import kotlin.io.ConstantsKt;
import kotlin.io.FilesKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Aksi model tampilan. Mode 0 mengabaikan sebuah temuan lalu menyaring ulang semua keadaan
 * hasil pemeriksaan; mode 1 dan lainnya mengimpor daftar dari dokumen, menggabungkannya dengan
 * daftar yang ada, menyimpannya, lalu melaporkan jumlah baris yang diimpor.
 */
public final class ImportHandler implements Function1 {

    /**
     * Set at construction, so each instance always runs the same branch of invoke.
     */
    public final int kind;
    public final ScanViewModel viewModel;

    public ImportHandler(ScanViewModel scanViewModel, int kind) {
        this.kind = kind;
        this.viewModel = scanViewModel;
    }


    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        ScanViewModel scanViewModel = this.viewModel;
        switch (kind) {
            case 0: {
                Temuan finding = (Temuan) obj;
                Intrinsics.checkNotNullParameter(finding, "temuan");
                String findingId = finding.getId();
                Intrinsics.checkNotNullParameter(findingId, "id");
                IgnoreList ignoredRepo = scanViewModel.ignoreList;
                ignoredRepo.getClass();
                // SetsKt.plus builds a new set from the old ids plus this one. Ignoring an id that
                // is already present leaves the contents unchanged, so repeating the action does
                // not change the count.
                ignoredRepo.ignoredIds = SetsKt.plus(ignoredRepo.ignoredIds, findingId);

                SharedPreferences prefs = ignoredRepo.prefs;
                Intrinsics.checkNotNullExpressionValue(prefs, "prefs");
                SharedPreferences.Editor editor = prefs.edit();
                editor.putStringSet("id", (Set<String>) ignoredRepo.ignoredIds);
                // apply() writes in the background, so the filtering below uses the in-memory set
                // and does not wait for the disk.
                editor.apply();


                MutableStateFlow countFlow = scanViewModel.ignoredCountFlow;
                // The count is read after the update, so it already includes this id. For example,
                // two ids ignored earlier give 3.
                Integer ignoredCount = scanViewModel.ignoreList.ignoredIds.size();

                countFlow.getClass();
                countFlow.setValue(ignoredCount);

                IgnoreList ignoreList = scanViewModel.ignoreList;
                // This adapter exposes the ignore list's diabaikan(String) check as a one-argument
                // predicate. The same instance is passed to every withoutIgnored call below.
                InstallGuardAdapter isIgnored = new InstallGuardAdapter(1, ignoreList, IgnoreList.class, "diabaikan", "diabaikan(Ljava/lang/String;)Z", 0, 2);

                // Setiap keadaan diperbarui dengan compare-and-set sampai berhasil.
                MutableStateFlow deviceFlow = scanViewModel.deviceStateFlow;
                while (true) {
                    Object currentDevice = deviceFlow.getValue();
                    DeviceState keadaan = (DeviceState) currentDevice;
                    Intrinsics.checkNotNullParameter(keadaan, "keadaan");
                    DeviceReport laporan = keadaan.report;

                    // A non-null report is replaced by a copy whose findings list has the ignored
                    // entries removed.
                    DeviceReport deviceReport = laporan != null ? DeviceReport.copy(laporan, IgnoredFindingFilter.withoutIgnored(laporan.findings, isIgnored)) : null;
                    // When i returns false, the loop reads the value again and rebuilds from it.
                    // checking is kept, and a null report stays null.
                    if (deviceFlow.compareAndSet(currentDevice, new DeviceState(keadaan.checking, deviceReport))) break;
                }
                MutableStateFlow appFlow = scanViewModel.appStateFlow;
                while (true) {
                    final Object currentApps = appFlow.getValue();
                    final AppState keadaanApp = (AppState) currentApps;
                    Intrinsics.checkNotNullParameter(keadaanApp, "keadaan");
                    Iterable apps = keadaanApp.results;
                    Intrinsics.checkNotNullParameter(apps, "daftar");

                    // collectionSizeOrDefault returns the list's size, or 10 when the Iterable is
                    // not a Collection, and that value sizes the new list.
                    int appCapacity = CollectionsKt.collectionSizeOrDefault(apps, 10);
                    final ArrayList filteredApps = new ArrayList(appCapacity);

                    for (final Object appItem : apps) {
                        final ScannedApp app = (ScannedApp) appItem;
                        Intrinsics.checkNotNullParameter(app, "it");
                        List filteredFindings = IgnoredFindingFilter.withoutIgnored(app.findings, isIgnored);
                        Intrinsics.checkNotNullParameter(app, "a");
                        filteredApps.add(ScannedApp.withFindings(app, filteredFindings));
                    }
                    // The new AppState is built from the filtered list. If another writer changed
                    // appFlow in the meantime, the compare-and-set fails and the whole list is
                    // filtered again from the fresh value.
                    if (appFlow.compareAndSet(currentApps, AppState.copy(keadaanApp, false, null, filteredApps, 1019))) break;
                }
                MutableStateFlow fileFlow = scanViewModel.fileStateFlow;
                while (true) {
                    Object currentFile = fileFlow.getValue();
                    FileState keadaanFile = (FileState) currentFile;
                    Intrinsics.checkNotNullParameter(keadaanFile, "keadaan");
                    // A null result stays null. Otherwise each file's findings are filtered and
                    // totalChecked carries over unchanged, so a result that checked 40 files still
                    // reports 40 even when every finding is now ignored.
                    ScanResult scanResult = keadaanFile.result;
                    ScanResult updatedResult;
                    if (scanResult != null) {
                        Iterable fileList = scanResult.files;
                        int fileCapacity = CollectionsKt.collectionSizeOrDefault(fileList, 10);
                        ArrayList filteredFiles = new ArrayList(fileCapacity);

                        for (final Object fileItem : fileList) {
                            ScannedFile file = (ScannedFile) fileItem;
                            Intrinsics.checkNotNullParameter(file, "it");
                            List fileFindings = IgnoredFindingFilter.withoutIgnored(file.findings, isIgnored);
                            Intrinsics.checkNotNullParameter(file, "b");
                            filteredFiles.add(ScannedFile.withFindings(file, fileFindings));
                        }
                        int totalChecked = scanResult.totalChecked;
                        updatedResult = new ScanResult(totalChecked, filteredFiles);
                    } else {
                        updatedResult = null;
                    }
                    if (fileFlow.compareAndSet(currentFile, FileState.copy(keadaanFile, false, null, updatedResult, null, 11))) break;
                }
                MutableStateFlow unpackFlow = scanViewModel.unpackFlow;
                while (true) {
                    Object currentUnpack = unpackFlow.getValue();
                    Map peta = (Map) currentUnpack;
                    Intrinsics.checkNotNullParameter(peta, "peta");
                    // mapCapacity sizes the new LinkedHashMap so that peta.size() entries fit
                    // without a rehash.
                    int stateCapacity = MapsKt.mapCapacity(peta.size());
                    LinkedHashMap updatedStates = new LinkedHashMap(stateCapacity);
                    // Every key is copied in its original order, so only the findings inside each
                    // UnpackResult change.
                    for (Map.Entry entry : (Set<Map.Entry>) peta.entrySet()) {
                        Object key = entry.getKey();
                        UnpackState state = (UnpackState) entry.getValue();
                        UnpackResult unpackResult = state.result;
                        UnpackResult updatedUnpack = null;
                        if (unpackResult != null)
                            updatedUnpack = UnpackResult.withFindings(unpackResult, IgnoredFindingFilter.withoutIgnored(unpackResult.findings, isIgnored));
                        // running is kept, and a null result stays null.
                        updatedStates.put(key, new UnpackState(state.running, updatedUnpack));
                    }
                    if (unpackFlow.compareAndSet(currentUnpack, updatedStates)) break;
                }
                MutableStateFlow apkFlow = scanViewModel.apkCheckFlow;
                while (true) {
                    Object currentApk = apkFlow.getValue();
                    ApkCheckState it = (ApkCheckState) currentApk;
                    // apkFlow may hold null, and then null is written back. A non-null state keeps
                    // checking and failed, and only its ScannedFile is filtered.
                    ApkCheckState updatedApk = null;
                    if (it != null) {
                        ScannedFile scannedFile = it.result;
                        ScannedFile mappedFile = scannedFile != null ? ScannedFile.withFindings(scannedFile, IgnoredFindingFilter.withoutIgnored(scannedFile.findings, isIgnored)) : null;
                        updatedApk = new ApkCheckState(it.checking, mappedFile, it.failed);
                    }
                    if (apkFlow.compareAndSet(currentApk, updatedApk)) break;
                }
                return Unit.INSTANCE;
            }

            case 1: {
                Uri uri = (Uri) obj;
                Intrinsics.checkNotNullParameter(uri, "it");
                ThreatList sigRepo = scanViewModel.threatList;
                Set imported = null;
                sigRepo.getClass();
                // Kegagalan membuka atau membaca dokumen berarti impor gagal (null).
                try {
                    // openInputStream can return null. In that case imported stays null and the
                    // import is reported as failed, the same as a read error.
                    final InputStream input = sigRepo.resolver.openInputStream(uri);
                    if (input != null) {
                        // Lines are decoded as UTF-8 through a reader buffered with
                        // DEFAULT_BUFFER_SIZE (8 KiB).
                        BufferedReader reader = new BufferedReader(new InputStreamReader(input, Charsets.UTF_8), ConstantsKt.DEFAULT_BUFFER_SIZE);
                        try {
                            // mapNotNull drops every line that SettingsActionLambda maps to null,
                            // and toSet removes duplicates. For example, three lines that map to
                            // x, x and null give a set of one, and the message reports 1.
                            imported = SequencesKt.toSet(SequencesKt.mapNotNull(TextStreamsKt.lineSequence(reader), new SettingsActionLambda(5, sigRepo)));
                        } catch (Throwable failure) {
                            // The original Throwable is rethrown after closeFinally. The outer catch
                            // turns only Exceptions into null, so Errors still propagate.
                            CloseableKt.closeFinally(reader, failure);
                            throw failure;
                        }
                        // Closing the BufferedReader also closes the InputStreamReader and the
                        // stream it wraps.
                        reader.close();
                    }
                } catch (Exception ignored) {
                    imported = null;
                }
                Integer signatureCount = null;
                if (imported != null) {
                    // The union keeps the existing entries first. The count reported later is the
                    // size of the imported set, not the number of new entries, so re-importing a
                    // known list still reports its full size.
                    LinkedHashSet total = (LinkedHashSet) (sigRepo.threats = SetsKt.plus(sigRepo.threats, (Iterable) imported));

                    try {
                        // If writing the file throws, the merged set stays in memory and the
                        // success message is still shown.
                        FilesKt.writeText(sigRepo.threatFile, CollectionsKt.joinToString(total, "\n", "", "", -1, "...", null), Charsets.UTF_8);
                    } catch (Exception ignored) {
                    }
                    signatureCount = imported.size();
                }
                MutableStateFlow resultFlow = scanViewModel.baseFlow;
                // This is read after the merge, so it is the new total. For example, 100 existing
                // plus 20 imported with 5 overlaps gives 115.
                int threatCount = scanViewModel.threatList.threats.size();
                String sigImported;
                if (signatureCount == null) {
                    sigImported = scanViewModel.getString(R.string.blocklist_emptyImport);
                } else {
                    final int count = signatureCount;
                    // getQuantityString picks the plural form for count and also formats count
                    // into the text.
                    sigImported = scanViewModel.getApplication().getResources().getQuantityString(R.plurals.blocklist_importedSignatures, count, signatureCount);
                    Intrinsics.checkNotNullExpressionValue(sigImported, "getQuantityString(...)");
                }
                BaseState sigState = new BaseState(sigImported, threatCount);
                resultFlow.getClass();
                // The message and the total are published together as one BaseState value.
                resultFlow.setValue(sigState);
                return Unit.INSTANCE;
            }
            default: {
                Uri blocklistUri = (Uri) obj;
                Intrinsics.checkNotNullParameter(blocklistUri, "it");
                DomainBlocklist blocklist = scanViewModel.domainBlocklist;
                Set importedDomains = null;
                blocklist.getClass();
                // Kegagalan membuka atau membaca dokumen berarti impor gagal (null).
                try {
                    final InputStream fileStream = blocklist.contentResolver.openInputStream(blocklistUri);
                    if (fileStream != null) {
                        BufferedReader reader = new BufferedReader(new InputStreamReader(fileStream, Charsets.UTF_8), ConstantsKt.DEFAULT_BUFFER_SIZE);
                        try {
                            // MappingLambda(10) decides for each line whether to keep it, and
                            // lines it maps to null are dropped before the merge.
                            importedDomains = SequencesKt.toSet(SequencesKt.mapNotNull(TextStreamsKt.lineSequence(reader), new MappingLambda(10)));
                        } catch (Throwable failure) {
                            CloseableKt.closeFinally(reader, failure);
                            throw failure;
                        }
                        reader.close();
                    }
                } catch (Exception ignored) {
                    importedDomains = null;
                }
                Integer importedCount = null;

                if (importedDomains != null) {
                    // Unlike the threat import, the whole union, old entries included, is
                    // normalised again on each import.
                    Iterable merged = SetsKt.plus(blocklist.domains, (Iterable) importedDomains);

                    final Collection cleanedDomains = new ArrayList(CollectionsKt.collectionSizeOrDefault(merged, 10));

                    for (String line : (Iterable<String>) merged) {
                        // Each entry is trimmed, lower-cased with Locale.ROOT so the result does
                        // not depend on the device language, and stripped of one leading "*.". For
                        // example, "  *.Ads.Example.com " becomes "ads.example.com".
                        String trimmed = StringsKt.trim(line).toString();

                        String stripped = trimmed.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(stripped, "toLowerCase(...)");

                        // removePrefix removes only one leading "*.", so "*.*.a.com" keeps its
                        // second "*.".
                        cleanedDomains.add(StringsKt.removePrefix(stripped, "*."));
                    }

                    Collection filteredDomains = new ArrayList();

                    // Buang baris kosong dan komentar.
                    for (Object domainItem : cleanedDomains) {
                        String cleaned = (String) domainItem;
                        // Both checks run after trimming and prefix removal, so a line holding
                        // only "*." becomes empty and is dropped.
                        if (cleaned.length() > 0) {
                            if (!cleaned.startsWith("#"))
                                filteredDomains.add(domainItem);
                        }
                    }
                    // toSet merges entries that became equal after normalisation. For example,
                    // "Ads.com" and "*.ads.com" both end up as a single "ads.com".
                    Set savedDomains = blocklist.domains = CollectionsKt.toSet(filteredDomains);

                    try {
                        FilesKt.writeText(blocklist.blocklistFile, CollectionsKt.joinToString(savedDomains, "\n", "", "", -1, "...", null), Charsets.UTF_8);
                    } catch (Exception ignored) {
                    }

                    // This counts the distinct lines the document gave before normalisation and
                    // filtering, so it can differ from the change in numHosts.
                    importedCount = importedDomains.size();
                }

                MutableStateFlow adBlockFlow = scanViewModel.blockFlow;
                // numHosts is the size after normalisation and filtering.
                int numHosts = scanViewModel.domainBlocklist.domains.size();
                String message;
                if (importedCount == null) {
                    message = scanViewModel.getString(R.string.blocklist_emptyImport);
                } else {
                    final int count = importedCount;
                    message = scanViewModel.getApplication().getResources().getQuantityString(R.plurals.blocklist_importedAdHosts, count, importedCount);
                    Intrinsics.checkNotNullExpressionValue(message, "getQuantityString(...)");
                }
                BlockState blockState = new BlockState(message, numHosts);
                adBlockFlow.getClass();


                // The message and the host count are published together as one BlockState value.
                adBlockFlow.setValue(blockState);
                return Unit.INSTANCE;
            }
        }
    }
}
