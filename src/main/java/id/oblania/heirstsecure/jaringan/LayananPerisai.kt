package id.oblania.heirstsecure.jaringan

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.VpnService
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.Settings
import compat.ForegroundCompat
import dns.ResponseMatcher
import app.firewall.BlockStats
import app.firewall.DomainBlocklist
import app.firewall.PrivateDnsResolver
import app.firewall.UdpPacket
import id.oblania.heirstsecure.MainActivity
import id.oblania.heirstsecure.R
import java.io.FileInputStream
import java.io.FileOutputStream
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.Inet4Address
import java.net.InetAddress
import java.util.concurrent.ArrayBlockingQueue
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import paket.buildUdpPacket

/**
 * Perisai DNS: layanan VPN lokal yang hanya merutekan alamat DNS palsu ke TUN.
 * - Paket UDP ke port 53 dibaca dari TUN.
 * - qname ada di daftar blokir → balasan NXDOMAIN palsu, domain tak pernah dihubungi.
 * - qname lolos → diteruskan mentah ke DNS hulu lewat soket UDP terlindungi.
 * Satu pembaca TUN, tiap kueri di coroutine sendiri, satu penulis TUN.
 */
class LayananPerisai : VpnService() {

    private lateinit var daftarBlokir: DomainBlocklist

    private var lingkup: CoroutineScope? = null
    private var terowongan: ParcelFileDescriptor? = null

    @Volatile
    private var dnsHulu: InetAddress? = null

    /** Kolam soket UDP ke DNS hulu: tak perlu membuat DatagramSocket baru tiap kueri. */
    private val kolamSoket = ArrayBlockingQueue<DatagramSocket>(8)

    // Writer TUN satu-satunya penulis: balasan palsu dan balasan hulu lewat sini.
    private val antreanKeluar = Channel<ByteArray>(128)
    private val penangananUtama = Handler(Looper.getMainLooper())

    override fun onCreate() {
        super.onCreate()
        daftarBlokir = DomainBlocklist(this)
    }

    /** Alamat DNS hulu dari konfigurasi jaringan aktif; IPv4 diutamakan. */
    private fun alamatDnsHulu(): InetAddress? {
        val manajer = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        return try {
            val properti = manajer?.getLinkProperties(manajer.activeNetwork)
            // The fake DNS address is excluded so queries are never forwarded back into the
            // tunnel.
            val sistem = (properti?.dnsServers ?: emptyList())
                .filter { it.hostAddress != DNS_PALSU }
            // IPv4 is preferred. Otherwise the last listed server is used, or null when the list
            // is empty.
            sistem.firstOrNull { it is Inet4Address } ?: sistem.lastOrNull()
        } catch (e: Exception) {
            null
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, idMulai: Int): Int {
        return when (intent?.action) {
            AKSI_HENTI -> {
                hentikan()
                START_NOT_STICKY
            }
            else -> {
                mulai()
                START_STICKY
            }
        }
    }

    // ── VPN / Terowongan ──────────────────────────────────────────

    private fun bangunTerowongan(): ParcelFileDescriptor? {
        return try {
            // A /32 address and a /32 route to the fake DNS only, so only DNS aimed at it enters
            // the TUN.
            Builder()
                .setSession(getString(R.string.perisai_sesi))
                // Rute hanya ke DNS palsu: trafik lain tidak masuk terowongan.
                .addAddress(ALAMAT_TEROWONGAN, 32)
                .addDnsServer(DNS_PALSU)
                .addRoute(DNS_PALSU, 32)
                .setMtu(MTU)
                .setBlocking(true)
                // Hindari loop: trafik aplikasi ini sendiri (termasuk ke DNS hulu) tidak lewat TUN.
                .addDisallowedApplication(packageName)
                .establish()
        } catch (e: Exception) {
            return null
        }
    }

    // ── Mulai/henti & foreground ───────────────────────────────────

    private fun mulai() {
        // Starting while the tunnel is already up does nothing.
        if (terowongan != null) return
        _galat.value = null

        // Private DNS mode ketat aktif: tolak dan laporkan host-nya.
        val dnsPrivat = PrivateDnsResolver.getPrivateDnsServerName(this) ?: hostDnsPrivatKetat(this)
        if (dnsPrivat != null) {
            catat("ditolak: Private DNS ketat aktif ke ".plus(dnsPrivat))
            _hostDnsTerenkripsi.value = dnsPrivat
            _galat.value = GALAT_DNS_TERENKRIPSI
            hentikan()
            return
        }
        val hulu = alamatDnsHulu()
        if (hulu == null) {
            catat("ditolak: DNS perangkat tidak terbaca")
            _galat.value = GALAT_DNS_TAK_TERBACA
            hentikan()
            return
        }
        dnsHulu = hulu
        catat("DNS hulu = " + hulu.hostAddress)

        val t = bangunTerowongan()
        if (t == null) {
            _galat.value = GALAT_TEROWONGAN
            hentikan()
            return
        }
        terowongan = t
        tampilkanNotifikasi()

        // Terowongan hidup: bersihkan galat dari percobaan sebelumnya.
        _galat.value = null
        _aktif.value = true
        _statistik.value = BlockStats()

        // SupervisorJob stops one failed query coroutine from cancelling the reader or writer.
        val pekerjaan = SupervisorJob()
        val lingkupBaru = CoroutineScope(Dispatchers.IO + pekerjaan)
        lingkup = lingkupBaru
        lingkupBaru.launch { jalankanPenulis(t) }
        lingkupBaru.launch { jalankanPembaca(t, pekerjaan) }
    }

    private fun tampilkanNotifikasi() {
        val mgr = getSystemService(NotificationManager::class.java)
        mgr?.createNotificationChannel(
            NotificationChannel(SALURAN, getString(R.string.perisai_sesi), NotificationManager.IMPORTANCE_LOW)
        )
        val bukaAplikasi = PendingIntent.getActivity(
            this, 0,
            Intent(this, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE,
        )
        val notifikasi = Notification.Builder(this, SALURAN)
            .setContentTitle(getString(R.string.nama_aplikasi))
            .setContentText(getString(R.string.perisai_sesi))
            .setSmallIcon(R.drawable.ic_perisai)
            .setContentIntent(bukaAplikasi)
            .setOngoing(true)
            .build()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
            ForegroundCompat.startForeground(this, notifikasi)
        else
            startForeground(ID_NOTIFIKASI, notifikasi)
    }

    private fun hentikan() {
        lingkup?.cancel()
        lingkup = null
        try {
            terowongan?.close()
        } catch (e: Exception) {
        }
        terowongan = null
        dnsHulu = null
        tutupSemuaSoket()
        _aktif.value = false
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    override fun onDestroy() {
        lingkup?.cancel()
        // Only onDestroy closes the channel, because it lives for the whole service and is reused
        // when the service restarts.
        antreanKeluar.close()
        try {
            terowongan?.close()
        } catch (e: Exception) {
        }
        terowongan = null
        dnsHulu = null
        tutupSemuaSoket()
        _aktif.value = false
        super.onDestroy()
    }

    override fun onRevoke() {
        // Izin dicabut dari Setelan sistem.
        hentikan()
        super.onRevoke()
    }

    // ── Reader TUN + parsing IPv4/UDP sekilas ──────────────────────

    suspend fun jalankanPembaca(tun: ParcelFileDescriptor, pekerjaan: Job) {
        val penampung = ByteArray(MTU)
        FileInputStream(tun.fileDescriptor).use { aliran ->
            while (coroutineContext.isActive) {
                val n = try {
                    aliran.read(penampung)
                } catch (e: Exception) {
                    break
                }
                if (n <= 0) continue
                // Urai IPv4 + UDP; hanya paket tak terfragmentasi yang diterima.
                val udp = run {
                    if (n < 20) return@run null
                    val versi = (penampung[0].toInt() and 0xf0) ushr 4
                    if (versi != 4) return@run null
                    // IHL counts 32-bit words, so a first byte of 0x45 gives 5 * 4 = 20 header
                    // bytes.
                    val panjangHeader = (penampung[0].toInt() and 0x0f) * 4
                    if (panjangHeader < 20 || panjangHeader > n) return@run null
                    if ((penampung[9].toInt() and 0xff) != 17) return@run null
                    // The flag bits of byte 6 are masked out, leaving the 13-bit offset. A
                    // non-zero offset means a later fragment that carries no UDP header.
                    val offsetFragmen =
                        ((penampung[6].toInt() and 0x1f) shl 8) or (penampung[7].toInt() and 0xff)
                    if (offsetFragmen != 0) return@run null
                    val awalData = panjangHeader + 8
                    if (awalData > n) return@run null
                    val portAsal =
                        ((penampung[panjangHeader].toInt() and 0xff) shl 8) or (penampung[panjangHeader + 1].toInt() and 0xff)
                    val portTujuan =
                        ((penampung[panjangHeader + 2].toInt() and 0xff) shl 8) or (penampung[panjangHeader + 3].toInt() and 0xff)
                    val panjangUdp =
                        ((penampung[panjangHeader + 4].toInt() and 0xff) shl 8) or (penampung[panjangHeader + 5].toInt() and 0xff)
                    if (panjangUdp < 8) return@run null
                    // The UDP length includes its 8-byte header and is clamped to the bytes
                    // actually read. For example, with a header of 20 and a UDP length of 40, the
                    // payload is bytes 28..60 when n is at least 60.
                    val akhir = minOf(panjangHeader + panjangUdp, n)
                    if (awalData > akhir) return@run null
                    // IPv4 source address is bytes 12..16 and destination address is bytes 16..20.
                    UdpPacket(
                        penampung.copyOfRange(12, 16),
                        penampung.copyOfRange(16, 20),
                        portAsal,
                        portTujuan,
                        penampung.copyOfRange(awalData, akhir),
                    )
                } ?: continue
                if (udp.destinationPort != 53) continue
                val kueri = UdpPacket(
                    udp.sourceAddress, udp.destinationAddress, udp.sourcePort, udp.destinationPort,
                    udp.payload.copyOf(),
                )
                // Each query runs in its own coroutine, so a slow upstream never stalls reading
                // the TUN.
                lingkup?.launch { tanganiKueriDns(kueri) }
            }
        }
        // When reading ends, the writer and pending queries are cancelled. Stopping is posted to
        // the main thread, where onStartCommand and onRevoke also run; it stops only this reader's
        // tunnel, not one started again since.
        pekerjaan.cancel()
        penangananUtama.post { if (terowongan === tun) hentikan() }
    }

    // ── Writer TUN (satu-satunya penulis descriptor VPN) ──────────

    suspend fun jalankanPenulis(tun: ParcelFileDescriptor) {
        FileOutputStream(tun.fileDescriptor).use { aliran ->
            for (paket in antreanKeluar) {
                try {
                    aliran.write(paket)
                } catch (e: Exception) {
                    break
                }
            }
        }
    }

    // ── Perutean: blokir dijawab palsu, lolos diteruskan ───────────

    suspend fun tanganiKueriDns(udp: UdpPacket) {
        val payload = udp.payload
        // qname dari soal pertama; penunjuk kompresi tidak dilayani.
        val nama: String? = run {
            val panjang = payload.size
            // 17 is the 12-byte header plus a 1-byte name plus QTYPE and QCLASS. A set QR bit
            // (0x80) marks a response, and responses yield no name.
            if (panjang < 17 || (payload[2].toInt() and 0x80) != 0) return@run null
            val jumlahSoal = ((payload[4].toInt() and 0xff) shl 8) or (payload[5].toInt() and 0xff)
            if (jumlahSoal < 1) return@run null
            val sb = StringBuilder()
            var i = 12
            while (i < panjang) {
                val label = payload[i].toInt() and 0xff
                // A root-only name yields null, so it is never checked against the blocklist and
                // is forwarded.
                if (label == 0) return@run if (sb.isEmpty()) null else sb.toString()
                // Compression pointers and reserved label types stop parsing. The query is then
                // forwarded without a blocklist check.
                if ((label and 0xc0) != 0) return@run null
                i++
                val akhir = i + label
                // The dotted name is capped at 255 characters.
                if (akhir > panjang || sb.length + label + 1 > 255) return@run null
                if (sb.isNotEmpty()) sb.append('.')
                for (k in 0 until label) {
                    // Each byte maps to one char, and case is left as received.
                    sb.append((payload[i + k].toInt() and 0xff).toChar())
                }
                i = akhir
            }
            null
        }
        if (nama != null && daftarBlokir.isBlocked(nama)) {
            // Diblokir: balasan NXDOMAIN palsu dengan ID/soal asli, tanpa kueri ke internet.
            val akhirSoal: Int? = run {
                var i = 12
                while (i < payload.size) {
                    val label = payload[i].toInt() and 0xff
                    // Byte nol penutup nama + QTYPE + QCLASS.
                    if (label == 0) return@run if (i + 5 <= payload.size) i + 5 else null
                    if ((label and 0xc0) != 0) return@run null
                    i += label + 1
                }
                null
            }
            val palsu = if (akhirSoal != null) {
                // Only the header and the first question are kept. Any records after the question
                // are dropped, which is why the counts in bytes 6 to 11 are zeroed below.
                payload.copyOf(akhirSoal).also {
                    // QR=1, RD disalin; RA=1, RCODE=3 (NXDOMAIN); hitungan jawaban dikosongkan.
                    it[2] = ((payload[2].toInt() and 1) or 0x80).toByte()
                    // 0x83 is RA (0x80) together with RCODE 3.
                    it[3] = 0x83.toByte()
                    // ANCOUNT, NSCOUNT and ARCOUNT are set to zero. QDCOUNT in bytes 4 and 5 is
                    // left as sent.
                    for (k in 6 until 12) it[k] = 0
                }
            } else {
                ByteArray(0)
            }
            // If the question end cannot be found, no fake reply is built, and a blocked name
            // continues to the forward path below.
            if (palsu.isNotEmpty()) {
                // trySend never suspends, and the packet is dropped when the 128-slot queue is
                // full or closed.
                antreanKeluar.trySend(udp.buildUdpPacket(palsu))
                catatDiblokir(nama)
                catat("BLOKIR ".plus(nama))
                return
            }
        }
        // Lolos: diteruskan mentah ke DNS hulu.
        val balasan = teruskanKeHulu(payload)
        if (balasan != null) {
            antreanKeluar.trySend(udp.buildUdpPacket(balasan))
            _statistik.update { BlockStats(it.blocked, it.forwarded + 1, it.lastBlocked) }
            catat("TERUSKAN " + (nama ?: "?") + " -> " + balasan.size + " byte")
            return
        }
        catat("GAGAL TERUSKAN " + (nama ?: "?") + " (hulu=" + dnsHulu?.hostAddress + ")")
    }

    private fun catatDiblokir(nama: String) {
        _statistik.update {
            BlockStats(
                it.blocked + 1, it.forwarded,
                (listOf(nama) + it.lastBlocked).distinct().take(BATAS_RIWAYAT),
            )
        }
    }

    /**
     * Teruskan 1 payload DNS ke hulu via kolam soket terlindungi, lalu saring balasan.
     * Soket dipakai ulang, jadi bisa membawa balasan nyasar dari kueri sebelumnya;
     * balasan yang ID/soalnya tak cocok ([ResponseMatcher]) dibuang dan pembacaan
     * dilanjutkan dengan sisa batas waktu.
     */
    private fun teruskanKeHulu(payload: ByteArray): ByteArray? {
        val soket = ambilSoket() ?: return null
        // This stays false on timeout, on exception and on the null return, so such sockets are
        // closed instead of being pooled.
        var dikembalikan = false
        try {
            soket.send(DatagramPacket(payload, payload.size))
            val buffer = ByteArray(MTU)
            val tenggat = System.currentTimeMillis() + BATAS_TUNGGU_MS
            while (true) {
                val sisa = tenggat - System.currentTimeMillis()
                // The deadline covers the whole call, so discarded mismatched replies never extend
                // the wait past BATAS_TUNGGU_MS.
                if (sisa <= 0) return null // hulu tak menjawab dalam batas waktu
                // sisa is at least 1 here, so the timeout is never 0, which DatagramSocket treats
                // as infinite.
                soket.soTimeout = sisa.toInt()
                val balasanJawab = DatagramPacket(buffer, buffer.size)
                soket.receive(balasanJawab)
                if (ResponseMatcher.matches(payload, payload.size, buffer, balasanJawab.length)) {
                    dikembalikan = true
                    return buffer.copyOf(balasanJawab.length)
                }
                catat("balasan tak cocok dibuang (" + balasanJawab.length + " byte)")
            }
        } catch (e: Exception) {
            return null
        } finally {
            // Soket sehat kembali ke kolam; selain itu ditutup.
            if (dikembalikan) kembalikanSoket(soket) else tutupSoket(soket)
        }
    }

    /** Pinjam soket dari kolam; jika kosong, buka baru, lindungi, lalu hubungkan ke hulu. */
    private fun ambilSoket(): DatagramSocket? {
        val hulu = dnsHulu ?: return null
        // Pooled sockets stay connected to the upstream chosen when they were opened. hentikan and
        // onDestroy empty the pool, so a restart opens sockets to the new upstream.
        kolamSoket.poll()?.let { return it }
        return try {
            DatagramSocket().apply {
                soTimeout = BATAS_TUNGGU_MS
                // protect keeps this socket out of the tunnel. If protect fails, the socket is
                // closed and the query gets no reply.
                if (!protect(this)) {
                    close(); return null
                }
                connect(hulu, 53)
            }
        } catch (e: Exception) {
            null
        }
    }

    private fun kembalikanSoket(soket: DatagramSocket) {
        // The pool holds at most 8 sockets, and any extra socket is closed, as is one connected to
        // an upstream that is no longer current (none after a stop).
        if (!soket.isClosed && (soket.inetAddress != dnsHulu || !kolamSoket.offer(soket))) soket.close()
    }

    private fun tutupSemuaSoket() {
        while (true) {
            val soket = kolamSoket.poll() ?: break
            tutupSoket(soket)
        }
    }

    private fun tutupSoket(soket: DatagramSocket) {
        try {
            soket.close()
        } catch (e: Exception) {
        }
    }

    // Sengaja kosong: log debug dimatikan.
    private fun catat(pesan: String) {}

    companion object {

        const val AKSI_MULAI = "id.oblania.heirstsecure.PERISAI_MULAI"
        const val AKSI_HENTI = "id.oblania.heirstsecure.PERISAI_HENTI"
        private const val TAG_DEBUG = "PerisaiHeirst"
        private const val ALAMAT_TEROWONGAN = "10.111.222.1"
        private const val DNS_PALSU = "10.111.222.2"

        private const val MTU = 1500
        private const val SALURAN = "perisai"
        private const val ID_NOTIFIKASI = 1

        /** Batas tunggu balasan DNS hulu. */
        private const val BATAS_TUNGGU_MS = 5_000

        private const val BATAS_RIWAYAT = 50

        private val _aktif = MutableStateFlow(false)
        val aktif: StateFlow<Boolean> = _aktif.asStateFlow()
        @JvmField val _galat = kotlinx.coroutines.flow.MutableStateFlow<String?>(null)
        val galat: StateFlow<String?> = _galat.asStateFlow()
        const val GALAT_TEROWONGAN = "terowongan_gagal"
        @JvmField val _hostDnsTerenkripsi = kotlinx.coroutines.flow.MutableStateFlow<String?>(null)
        val hostDnsTerenkripsi = _hostDnsTerenkripsi.asStateFlow()

        const val GALAT_DNS_TAK_TERBACA = "dns_tak_terbaca"
        const val GALAT_DNS_TERENKRIPSI = "dns_terenkripsi"
        private val _statistik = MutableStateFlow(BlockStats())
        val statistik: StateFlow<BlockStats> = _statistik.asStateFlow()

        /** Host Private DNS bila mode ketat (hostname) aktif; null bila tidak. */
        fun hostDnsPrivatKetat(context: Context): String? {
            val resolver = context.contentResolver
            // Only "hostname" mode counts as strict, and a blank specifier is treated as not set.
            if (Settings.Global.getString(resolver, "private_dns_mode") != "hostname") return null
            return Settings.Global.getString(resolver, "private_dns_specifier")?.takeIf { it.isNotBlank() }
        }
    }
}
