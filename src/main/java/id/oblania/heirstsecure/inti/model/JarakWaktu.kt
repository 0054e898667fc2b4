package id.oblania.heirstsecure.inti.model

/**
 * Jarak waktu sebanyak [nilai] dalam [satuan].
 *
 * Representasi murni tanpa `Duration`/`java.time`.
 *
 * @property satuan satuan skalanya.
 * @property nilai jumlah satuan.
 */
data class JarakWaktu(
    val satuan: SatuanWaktu,
    val nilai: Int,
)
