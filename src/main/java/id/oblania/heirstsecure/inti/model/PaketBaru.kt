package id.oblania.heirstsecure.inti.model

/**
 * Jumlah entri terbaru yang dipertahankan oleh [pangkasDiperiksa].
 */
internal const val JENDELA_DIPERIKSA = 100

/**
 * Paket-paket yang dipasang **setelah** [sejak], dari [calon], tanpa paket
 * [sendiri] dan tanpa yang kuncinya sudah ada di [sudahDiperiksa]. Terbaru
 * lebih dulu.
 *
 * @param calon semua paket yang tampak.
 * @param sejak batas waktu, milidetik epoch.
 * @param sendiri nama paket aplikasi ini sendiri, dikecualikan.
 * @param sudahDiperiksa kunci paket yang sudah pernah diperiksa.
 */
fun paketBaruSejak(
    calon: List<CalonPaket>,
    sejak: Long,
    sendiri: String,
    sudahDiperiksa: Set<String> = emptySet(),
): List<CalonPaket> = calon
    .filter { it.paket != sendiri && it.dipasangPertama > sejak && it.kunci !in sudahDiperiksa }
    .sortedByDescending { it.dipasangPertama }

/**
 * Memangkas riwayat pemeriksaan ke [batas] entri TERBARU berdasar momen
 * pemasangan (bagian setelah `@` di kunci komposit).
 */
fun pangkasDiperiksa(kunci: Set<String>, batas: Int = JENDELA_DIPERIKSA): Set<String> =
    if (kunci.size <= batas) kunci
    else kunci.sortedByDescending { it.substringAfterLast('@').toLongOrNull() ?: 0L }
        .take(batas).toSet()
