package id.oblania.heirstsecure.inti.model

/**
 * Teks yang dapat dilokalkan lewat [kunci] (id resource string) beserta
 * argumen formatnya, atau sebagai gabungan beberapa [Teks].
 *
 * @property kunci id `R.string`.
 * @property isi argumen format.
 * @property gabungan bagian-bagian yang digabung dengan [pemisah].
 * @property pemisah pemisah antar bagian [gabungan].
 * @property jumlah untuk pluralisasi (`quantityString`); null = `string`.
 */
data class Teks(
    val kunci: Int,
    val isi: List<Any> = emptyList(),
    val gabungan: List<Teks> = emptyList(),
    val pemisah: String = "",
    val jumlah: Int? = null,
) {
    /** Benar bila teks tak punya kunci dan tak punya gabungan. */
    val kosong: Boolean get() = kunci == 0 && gabungan.isEmpty()

    companion object {
        // Compose stability flags of Teks (0 = stable), read by the Java composables.
        @JvmField val `$stable`: Int = 0

        // Key 0 with no parts, so kosong is true for it.
        val KOSONG = Teks(0)

        // Example: of(k, "a", 3) gives isi [a, 3] and jumlah null.
        fun of(kunci: Int, vararg isi: Any): Teks = Teks(kunci, isi.asList())

        // With a non-empty bagian, kosong is false even when kunci is 0; isi stays empty.
        fun gabung(kunci: Int, pemisah: String, bagian: List<Teks>): Teks =
            Teks(kunci, gabungan = bagian, pemisah = pemisah)

        /**
         * Teks string-jamak: [kunci] adalah `<plurals>` dan [jumlah] memilih bentuknya
         * (`one`/`other`/...). [jumlah] selalu menjadi argumen format pertama, diikuti [isi].
         *
         * @param kunci `R.plurals.*`
         * @param jumlah count pluralisasi (juga argumen format pertama)
         * @param isi argumen format lain
         */
        fun jamak(kunci: Int, jumlah: Int, vararg isi: Any): Teks =
            Teks(kunci, (listOf(jumlah) + isi.asList()), jumlah = jumlah)
    }
}
