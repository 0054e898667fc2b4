/*
 * Value object for one UDP datagram: source and destination addresses as raw bytes, both ports,
 * and the payload. Its equality, hashing and text are based on array contents.
 */
package app.firewall;

import java.util.Arrays;

public final class UdpPacket {
    public final byte[] destinationAddress;
    public final int destinationPort;
    public final byte[] payload;
    public final byte[] sourceAddress;
    public final int sourcePort;

    /**
     * The arrays are stored as given, so later changes to them change equality and the hash.
     */
    public UdpPacket(byte[] sourceAddress, byte[] destinationAddress, int sourcePort, int destinationPort, byte[] payload) {
        this.sourceAddress = sourceAddress;
        this.destinationAddress = destinationAddress;
        this.sourcePort = sourcePort;
        this.destinationPort = destinationPort;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UdpPacket)) {
            return false;
        }
        UdpPacket udpPacket = (UdpPacket) obj;
        // Arrays.equals compares elements, so two packets with equal bytes held in separate arrays
        // are equal.
        if (Arrays.equals(this.sourceAddress, udpPacket.sourceAddress) && Arrays.equals(this.destinationAddress, udpPacket.destinationAddress) && this.sourcePort == udpPacket.sourcePort && this.destinationPort == udpPacket.destinationPort && Arrays.equals(this.payload, udpPacket.payload)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Content hashes keep hashCode consistent with equals.
        return Arrays.hashCode(this.payload) + ((((((Arrays.hashCode(this.destinationAddress) + (Arrays.hashCode(this.sourceAddress) * 31)) * 31) + this.sourcePort) * 31) + this.destinationPort) * 31);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints each byte as a signed number.
        return "KueriUdp(alamatSumber=" + Arrays.toString(this.sourceAddress) + ", alamatTujuan=" + Arrays.toString(this.destinationAddress) + ", portaSumber=" + this.sourcePort + ", portaTujuan=" + this.destinationPort + ", muatan=" + Arrays.toString(this.payload) + ")";
    }
}
