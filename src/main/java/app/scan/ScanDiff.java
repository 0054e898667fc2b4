/*
 * Groups three lists, which FindingBuilder reads as ScannedApp entries, for new, changed and
 * signer-changed apps, plus a flag for whether history existed, with value equality over all four
 * fields.
 */
package app.scan;

import java.util.List;

public final class ScanDiff {
   /**
    * The fields hold the Lists passed in.
    */
   public final List newApps;
   public final List changed;
   public final List signerChanged;
   public final boolean hasHistory;

   public ScanDiff(List newApps, List changed, List signerChanged, boolean hasHistory) {
      this.newApps = newApps;
      this.changed = changed;
      this.signerChanged = signerChanged;
      this.hasHistory = hasHistory;
   }

   @Override
   public final int hashCode() {
      // All three lists must be non-null because hashCode and equals call methods on them
      // directly; hasHistory is folded in last.
      return Boolean.hashCode(this.hasHistory) +
             ((this.signerChanged.hashCode() + ((this.changed.hashCode() + (this.newApps.hashCode() * 31)) * 31)) * 31);
   }

   @Override
   public final boolean equals(Object obj) {
      if (this != obj) {
         if (!(obj instanceof ScanDiff)) {
            return false;
         }

         ScanDiff other = (ScanDiff)obj;
         // Lists are compared with List.equals, so both order and element equality matter.
         if (!this.newApps.equals(other.newApps) ||
             !this.changed.equals(other.changed) ||
             !this.signerChanged.equals(other.signerChanged) ||
             this.hasHistory != other.hasHistory) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final String toString() {
      return "Perubahan(baru=" + this.newApps + ", berubah=" + this.changed + ", penandaBerganti=" + this.signerChanged + ", adaRiwayat=" + this.hasHistory + ")";
   }
}
