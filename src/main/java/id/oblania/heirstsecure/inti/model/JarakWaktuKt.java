/*
 * Turns the gap between two millisecond timestamps into a unit and a whole count, and flags a scan
 * as stale once seven days have passed.
 */
package id.oblania.heirstsecure.inti.model;

public final class JarakWaktuKt {
    private static final long MENIT = 60_000L;
    private static final long JAM = 60 * MENIT;
    private static final long HARI = 24 * JAM;
    /** Pindaian dianggap usang bila terakhir dilakukan sekian hari lalu atau lebih. */
    public static final int HARI_PINDAI_USANG = 7;

    /**
     * A negative gap is clamped to zero and counts are floored, so 5,400,000 ms (90 minutes) gives
     * JAM with 1.
     */
    public static final JarakWaktu jarakWaktu(long sejak, long sekarang) {
        long selisih = sekarang - sejak;
        if (selisih < 0) {
            selisih = 0;
        }
        if (selisih < MENIT) {
            return new JarakWaktu(SatuanWaktu.BARU_SAJA, 0);
        }
        if (selisih < JAM) {
            return new JarakWaktu(SatuanWaktu.MENIT, (int) (selisih / MENIT));
        }
        if (selisih < HARI) {
            return new JarakWaktu(SatuanWaktu.JAM, (int) (selisih / JAM));
        }
        return new JarakWaktu(SatuanWaktu.HARI, (int) (selisih / HARI));
    }

    /**
     * This check does no clamping; a scan is stale once the gap reaches 604,800,000 ms.
     */
    public static final boolean pindaiUsang(long sejak, long sekarang) {
        return sekarang - sejak >= HARI_PINDAI_USANG * HARI;
    }
}
