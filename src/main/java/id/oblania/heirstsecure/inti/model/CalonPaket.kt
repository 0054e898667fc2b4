package id.oblania.heirstsecure.inti.model

/**
 * Satu paket yang tampak di sistem, dengan kapan ia **pertama kali
 * dipasang**.
 *
 * @property paket nama paket.
 * @property dipasangPertama milidetik epoch pemasangan pertama paket ini.
 */
data class CalonPaket(
    val paket: String,
    val dipasangPertama: Long,
) {
    /** Kunci identitas: paket + momen pemasangan pertama. */
    val kunci: String get() = "$paket@$dipasangPertama"
}
