package id.oblania.heirstsecure.inti.model

/**
 * Satu item dalam laporan hasil pindai.
 *
 * @property id id unik temuan.
 * @property judul judul pendek temuan.
 * @property keterangan penjelasan kenapa ini berisiko.
 * @property tingkat tingkat keparahan.
 * @property kategori kelompok sumber deteksi.
 * @property saran langkah lanjut yang disarankan; null bila tak ada.
 * @property paket nama paket terkait bila ada.
 */
data class Temuan(
    val id: String,
    val judul: Teks,
    val keterangan: Teks,
    val tingkat: Tingkat,
    val kategori: Kategori,
    val saran: Teks? = null,
    val paket: String? = null,
)
