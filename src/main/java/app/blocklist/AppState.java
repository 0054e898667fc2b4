/*
 * Holds one immutable snapshot of an app scan: the scanning flag, an optional Progress, the
 * ScannedApp results, four flags, three more lists and an optional last time. copy rebuilds it
 * with only scanning, progress and results open to change. filterNonEmpty picks the results that
 * have findings. equals compares all ten fields, and hashCode folds them in declaration order.
 */
package app.blocklist;

import app.scan.ScannedApp;

import app.util.FieldHashes;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AppState {
    public final boolean scanning;
    public final Progress progress;
    public final List results;
    public final boolean wasSeenBefore;
    public final boolean limitedList;
    public final List newlyInstalled;
    public final List changedContent;
    public final List changedMarkers;
    public final boolean hasHistory;
    public final Long lastTime;
    
    /**
     * Lists are stored as passed, without copying. progress and lastTime may be null, but the four
     * lists must not be, because hashCode calls their hashCode directly.
     */
    public AppState(final boolean scanning, final Progress progress, final List hasil, final boolean wasSeenBefore, final boolean limitedList, final List baruDipasang, final List berubahIsinya, final List penandaBerganti, final boolean hasHistory, final Long lastTime) {
        this.scanning = scanning;
        this.progress = progress;
        this.results = hasil;
        this.wasSeenBefore = wasSeenBefore;
        this.limitedList = limitedList;
        this.newlyInstalled = baruDipasang;
        this.changedContent = berubahIsinya;
        this.changedMarkers = penandaBerganti;
        this.hasHistory = hasHistory;
        this.lastTime = lastTime;
    }
    
    // A set bit in mask keeps the current value instead of the given one.
    public static AppState copy(final AppState appState, final boolean scanningValue, final Progress progress, final ArrayList results, final int mask) {
        // Example: mask 0x6 keeps the current progress and results and takes scanningValue. The
        // results argument is ignored whenever bit 0x4 is set.
        final boolean scanning = (mask & 0x1) != 0x0 ? appState.scanning : scanningValue;
        final Progress chosenProgress = (mask & 0x2) != 0x0 ? appState.progress : progress;
        final List hasil = (mask & 0x4) != 0x0 ? appState.results : results;
        // The other seven fields are always carried over from appState, so copy cannot change
        // them.
        final boolean wasSeenBefore = appState.wasSeenBefore;
        final boolean limitedList = appState.limitedList;
        final List baruDipasang = appState.newlyInstalled;
        final List berubahIsinya = appState.changedContent;
        final List penandaBerganti = appState.changedMarkers;
        final boolean hasHistory = appState.hasHistory;
        final Long lastTime = appState.lastTime;
        return new AppState(scanning, chosenProgress, hasil, wasSeenBefore, limitedList, baruDipasang, berubahIsinya, penandaBerganti, hasHistory, lastTime);
    }
    
    /**
     * Each element of results is cast to ScannedApp, so an element of another type throws
     * ClassCastException. Order is preserved, and an empty results list gives an empty new
     * ArrayList.
     */
    public final ArrayList filterNonEmpty() {
        final ArrayList nonEmpty = new ArrayList();
        for (final Object scannedApp : this.results) {
            // Only apps with at least one finding are kept.
            if (!((ScannedApp)scannedApp).findings.isEmpty()) {
                nonEmpty.add(scannedApp);
            }
        }
        return nonEmpty;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof AppState) {
            final AppState appState = (AppState)o;
            return this.scanning == appState.scanning && Intrinsics.areEqual(this.progress, appState.progress) && Intrinsics.areEqual(this.results, appState.results) && this.wasSeenBefore == appState.wasSeenBefore && this.limitedList == appState.limitedList && Intrinsics.areEqual(this.newlyInstalled, appState.newlyInstalled) && Intrinsics.areEqual(this.changedContent, appState.changedContent) && Intrinsics.areEqual(this.changedMarkers, appState.changedMarkers) && this.hasHistory == appState.hasHistory && Intrinsics.areEqual(this.lastTime, appState.lastTime);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        final int scanningHash = Boolean.hashCode(this.scanning) * 31;
        final Progress progress = this.progress;
        final int progressHash = (scanningHash + (progress == null ? 0 : progress.hashCode())) * 31;
        // The results hash is added before wasSeenBefore and limitedList are folded in through
        // FieldHashes.combineBoolean with multiplier 31.
        final int limitedListHash = FieldHashes.combineBoolean(FieldHashes.combineBoolean((this.results.hashCode() + progressHash) * 31, 31, this.wasSeenBefore), 31, this.limitedList);
        final int newlyInstalledHash = (this.newlyInstalled.hashCode() + limitedListHash) * 31;
        final int changedContentHash = (this.changedContent.hashCode() + newlyInstalledHash) * 31;
        final int hasHistoryHash = FieldHashes.combineBoolean((this.changedMarkers.hashCode() + changedContentHash) * 31, 31, this.hasHistory);
        final Long lastTime = this.lastTime;
        // A null lastTime adds 0, and this last term is not multiplied by 31.
        return hasHistoryHash + (lastTime != null ? lastTime.hashCode() : 0);
    }
    
    @Override
    public final String toString() {
        return "KeadaanAplikasi(memindai=" + this.scanning + ", kemajuan=" + this.progress + ", hasil=" + this.results + ", sudahPernah=" + this.wasSeenBefore + ", daftarTerbatas=" + this.limitedList + ", baruDipasang=" + this.newlyInstalled + ", berubahIsinya=" + this.changedContent + ", penandaBerganti=" + this.changedMarkers + ", adaRiwayat=" + this.hasHistory + ", waktuTerakhir=" + this.lastTime + ")";
    }
}
