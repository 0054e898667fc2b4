package id.oblania.heirstsecure.inti.model

/**
 * Aksi lanjutan pada temuan.
 *
 * @property jenis macam tindakannya.
 * @property paket paket sasaran bila ada.
 */
data class Tindakan(
    val jenis: JenisTindakan,
    val paket: String? = null,
)
