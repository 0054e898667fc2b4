package paket

import app.firewall.UdpPacket
import app.semantics.AppUtils

/**
 * IPv4/UDP packet carrying [payload] as the reply to this query: the query's destination becomes
 * the source and its source the destination, so the reply goes back to the asking app.
 */
fun UdpPacket.buildUdpPacket(payload: ByteArray): ByteArray =
    AppUtils.buildUdpPacket(UdpPacket(destinationAddress, sourceAddress, destinationPort, sourcePort, payload), payload)
