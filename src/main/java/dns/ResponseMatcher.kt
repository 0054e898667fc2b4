package dns

/** Tells whether an upstream DNS reply answers a given query. */
object ResponseMatcher {

    /**
     * True when [reply] (first [replyLength] bytes) is a response with the ID of [query] (first
     * [queryLength] bytes) and, when the query asks a question, the same first question (name
     * compared without ASCII case, then QTYPE and QCLASS).
     */
    @JvmStatic
    fun matches(query: ByteArray, queryLength: Int, reply: ByteArray, replyLength: Int): Boolean {
        if (queryLength < 12 || replyLength < 12) return false
        if (query[0] != reply[0] || query[1] != reply[1]) return false
        // QR must be set in a response.
        if ((reply[2].toInt() and 0x80) == 0) return false
        val soal = ((query[4].toInt() and 0xff) shl 8) or (query[5].toInt() and 0xff)
        if (soal == 0) return true
        // End of the query's first question: the name's zero byte, then QTYPE and QCLASS.
        var i = 12
        while (i < queryLength) {
            val label = query[i].toInt() and 0xff
            if (label == 0) break
            if ((label and 0xc0) != 0) return true
            i += label + 1
        }
        val akhir = i + 5
        if (akhir > queryLength) return true
        if (akhir > replyLength) return false
        for (k in 12 until akhir) {
            val q = query[k].toInt() and 0xff
            val r = reply[k].toInt() and 0xff
            // Name bytes match without ASCII case; QTYPE and QCLASS (the last 4) match exactly.
            if (q != r && (k >= akhir - 4 || hurufKecil(q) != hurufKecil(r))) return false
        }
        return true
    }

    private fun hurufKecil(b: Int): Int = if (b in 0x41..0x5a) b + 0x20 else b
}
