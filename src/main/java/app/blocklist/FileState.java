/*
 * Immutable snapshot of a file scan: whether it is running, its Progress, its ScanResult and the
 * chosen folder. None of the constructor arguments is null-checked, so the last three may be null.
 * The static copy builds a changed snapshot from an existing one. equals and hashCode cover all
 * four fields, so two snapshots with equal values are interchangeable.
 */
package app.blocklist;

import app.scan.ScanResult;
import kotlin.jvm.internal.Intrinsics;

public final class FileState {

    public final boolean scanning;

    public final Progress progress;

    public final ScanResult result;

    public final String selectedFolder;

    public FileState(boolean scanning, Progress progress, ScanResult scanResult, String selectedFolder) {
        this.scanning = scanning;
        this.progress = progress;
        this.result = scanResult;
        this.selectedFolder = selectedFolder;
    }

    // Copies the state; each set bit in mask keeps the original value of that field
    public static FileState copy(FileState fileState, boolean scanning, Progress progress, ScanResult scanResult, String selectedFolder, int mask) {
        // Each bit keeps one field from the original: 1 keeps scanning, 2 keeps progress, 4 keeps
        // result and 8 keeps selectedFolder. For example, mask 5 keeps scanning and result and
        // takes progress and folder from the arguments. Mask 0 uses every argument as passed.
        if ((mask & 1) != 0) {
            scanning = fileState.scanning;
        }
        if ((mask & 2) != 0) {
            progress = fileState.progress;
        }
        if ((mask & 4) != 0) {
            scanResult = fileState.result;
        }
        if ((mask & 8) != 0) {
            selectedFolder = fileState.selectedFolder;
        }
        // A null fileState throws NullPointerException here, even when the mask is 0 and no field
        // of it was read.
        fileState.getClass();
        return new FileState(scanning, progress, scanResult, selectedFolder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileState)) {
            return false;
        }
        FileState fileState = (FileState) obj;
        return this.scanning == fileState.scanning && Intrinsics.areEqual(this.progress, fileState.progress) && Intrinsics.areEqual(this.result, fileState.result) && Intrinsics.areEqual(this.selectedFolder, fileState.selectedFolder);
    }

    @Override
    public final int hashCode() {
        int scanningHash = Boolean.hashCode(this.scanning) * 31;
        Progress progress = this.progress;
        // The fields are folded left to right as ((s × 31 + p) × 31 + r) × 31 + f, with each null
        // counting as 0.
        int progressHash = (scanningHash + (progress == null ? 0 : progress.hashCode())) * 31;
        ScanResult scanResult = this.result;
        int resultHash = (progressHash + (scanResult == null ? 0 : scanResult.hashCode())) * 31;
        String selectedFolder = this.selectedFolder;
        return resultHash + (selectedFolder != null ? selectedFolder.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "KeadaanBerkas(memindai=" + this.scanning + ", kemajuan=" + this.progress + ", hasil=" + this.result + ", folderDipilih=" + this.selectedFolder + ")";
    }
}
