package id.oblania.heirstsecure.jaringan;

import static id.oblania.heirstsecure.Layar.click;
import static id.oblania.heirstsecure.Layar.root;
import static id.oblania.heirstsecure.Layar.texts;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import app.firewall.BlockStats;
import id.oblania.heirstsecure.MainActivity;
import id.oblania.heirstsecure.R;

import java.io.DataInputStream;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowVpnService;

/** Perisai: started from its screen, it answers blocked names with NXDOMAIN and forwards the rest. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LayananPerisaiTest.TunBuilder.class, LayananPerisaiTest.Vpn.class})
public class LayananPerisaiTest {
    private static final byte[] APP = {10, 111, (byte) 222, 1};
    private static final byte[] DNS = {10, 111, (byte) 222, 2};

    @Test
    public void screenStartsShieldThatBlocksForwardsAndStops() throws Exception {
        // Bound before anything starts, so a forwarded query always finds the upstream listening;
        // closing it in finally ends the responder thread.
        DatagramSocket upstream = new DatagramSocket(53, InetAddress.getByName("127.0.0.1"));
        Thread responder = new Thread(() -> answer(upstream));
        responder.start();
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        LinkProperties link = new LinkProperties();
        // The active network's DNS server is this loopback upstream, where forwarded queries are
        // expected to land; the private DNS host name makes the screen refuse to start until it is
        // cleared below.
        link.addDnsServer(InetAddress.getByName("127.0.0.1"));
        link.setPrivateDnsServerName("dns.contoh");
        shadowOf(cm).setLinkProperties(cm.getActiveNetwork(), link);
        // A non-null prepare result means consent is still needed, so the screen has to start that
        // intent for a result.
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.PREPARE"));
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            for (int i = 0; i < 3; i++) {
                click(activity, "Lanjut");
            }
            click(activity, "Mulai");
            click(activity, "Perisai");
            // Strict Private DNS: refused with its host, nothing is asked or started.
            click(activity, "Nyalakan Perisai");
            assertTrue(texts(root(activity)), texts(root(activity)).contains("DNS Pribadi (dns.contoh) sedang aktif"));
            assertNull(shadowOf(activity).getNextStartedActivityForResult());
            link.setPrivateDnsServerName(null);
            shadowOf(cm).setLinkProperties(cm.getActiveNetwork(), link);
            click(activity, "Nyalakan Perisai");
            // The consent request the screen started; answering it with RESULT_OK makes the screen
            // start the service.
            Intent consent = shadowOf(activity).getNextStartedActivityForResult().intent;
            shadowOf(activity).receiveResult(consent, Activity.RESULT_OK, null);
            // Robolectric only records started services, so the test builds LayananPerisai from
            // the recorded intent and delivers it as start id 1; later commands use ids 2 to 4.
            Intent start = shadowOf(activity.getApplication()).getNextStartedService();
            ServiceController<LayananPerisai> controller =
                    Robolectric.buildService(LayananPerisai.class, start).create().startCommand(0, 1);
            Notification shown = shadowOf(controller.get()).getLastForegroundNotification();
            assertEquals("perisai", shown.getChannelId());
            assertEquals(R.drawable.ic_perisai, shown.getSmallIcon().getResId());

            DataInputStream in = new DataInputStream(TunBuilder.app.getInputStream());
            OutputStream out = TunBuilder.app.getOutputStream();
            out.write(query(0x1234, "iklan.doubleclick.net"));
            byte[] blocked = reply(in);
            byte[] asked = query(0x5678, "contoh.test");
            out.write(asked);
            byte[] forwarded = reply(in);
            // Byte 31 is DNS header byte 3, whose low four bits are the RCODE, and 3 is NXDOMAIN;
            // byte 28 is the id's high byte, 0x12 of 0x1234, so the id is echoed.
            assertEquals(3, blocked[31] & 0x0f);
            assertEquals(0x12, blocked[28]);
            // The forwarded reply's DNS part must equal exactly what the upstream sends for the
            // asked question, so the payload is relayed byte for byte and only the IP/UDP header
            // is rebuilt.
            assertArrayEquals(answerTo(Arrays.copyOfRange(asked, 28, asked.length)), Arrays.copyOfRange(forwarded, 28, forwarded.length));
            // Polls up to 200 times 10 ms, about 2 s, until both counters have moved, then checks
            // they are exactly one each.
            for (int i = 0; i < 200 && stats().blocked + stats().forwarded < 2; i++) {
                Thread.sleep(10);
            }
            assertEquals(1, stats().blocked);
            assertEquals(1, stats().forwarded);
            assertEquals(Arrays.asList("iklan.doubleclick.net"), stats().lastBlocked);
            String screen = texts(root(activity));
            assertTrue(screen, screen.contains("Perisai aktif") && screen.contains("iklan.doubleclick.net"));

            click(activity, "Matikan Perisai");
            // Stopped, then started again at once with the main looper held: the first reader's end, handled after the
            // restart, leaves the new tunnel up.
            controller.get().onStartCommand(shadowOf(activity.getApplication()).getNextStartedService(), 0, 2);
            // The stop takes effect at once: the flag drops, the service stops itself and leaves
            // the foreground, and closing the TUN closes the test end.
            assertFalse(LayananPerisai.Companion.getAktif().getValue());
            assertTrue(shadowOf(controller.get()).isStoppedBySelf() && shadowOf(controller.get()).isForegroundStopped());
            assertTrue(TunBuilder.app.isClosed());
            controller.get().onStartCommand(start, 0, 3);
            Thread.sleep(300);
            assertTrue(texts(root(activity)).contains("Perisai aktif"));
            // TunBuilder.app now names the second tunnel's end, because establish() reassigns the
            // static field.
            assertFalse(TunBuilder.app.isClosed());
            click(activity, "Matikan Perisai");
            // Going through the controller this time lets the main looper run, so the screen shows
            // the stopped state.
            controller.withIntent(shadowOf(activity.getApplication()).getNextStartedService()).startCommand(0, 4);
            assertTrue(texts(root(activity)).contains("Perisai nonaktif"));
        } finally {
            upstream.close();
        }
    }

    private static BlockStats stats() {
        return LayananPerisai.Companion.getStatistik().getValue();
    }

    /** One reply packet read off the TUN; checks it is addressed from the fake DNS back to the asker. */
    private static byte[] reply(DataInputStream in) throws IOException {
        byte[] head = new byte[4];
        in.readFully(head);
        byte[] packet = Arrays.copyOf(head, ((head[2] & 0xff) << 8) | (head[3] & 0xff));
        in.readFully(packet, 4, packet.length - 4);
        // Offsets 12 and 16 are the IPv4 source and destination, 20 and 22 the UDP source and
        // destination ports, for a 20-byte header without options.
        assertArrayEquals(DNS, Arrays.copyOfRange(packet, 12, 16));
        assertArrayEquals(APP, Arrays.copyOfRange(packet, 16, 20));
        assertEquals(53, ((packet[20] & 0xff) << 8) | (packet[21] & 0xff));
        assertEquals(40000, ((packet[22] & 0xff) << 8) | (packet[23] & 0xff));
        return packet;
    }

    /** An IPv4/UDP packet from the asker (port 40000) to the fake DNS, asking the A record of name. */
    private static byte[] query(int id, String name) {
        // A 12-byte header, the name as length-prefixed labels plus the root byte (name length +
        // 2), then QTYPE and QCLASS: for contoh.test, 12 + 13 + 4 = 29 bytes.
        byte[] dns = new byte[12 + name.length() + 2 + 4];
        dns[0] = (byte) (id >> 8);
        dns[1] = (byte) id;
        // Byte 2 = 1 sets RD, and byte 5 = 1 makes QDCOUNT one.
        dns[2] = 1;
        dns[5] = 1;
        int i = 12;
        for (String label : name.split("\\.")) {
            dns[i++] = (byte) label.length();
            for (char c : label.toCharArray()) {
                dns[i++] = (byte) c;
            }
        }
        // i now sits on the root zero byte, so i + 2 and i + 4 are the low bytes of QTYPE A and
        // QCLASS IN.
        dns[i + 2] = 1;
        dns[i + 4] = 1;
        byte[] p = new byte[28 + dns.length];
        // 0x45 is IPv4 with a 20-byte header; only the low byte of the total length is set, so a
        // packet must stay under 256 bytes (57 for contoh.test). TTL is 64, protocol 17 is UDP,
        // and both checksums stay zero.
        p[0] = 0x45;
        p[3] = (byte) p.length;
        p[8] = 64;
        p[9] = 17;
        System.arraycopy(APP, 0, p, 12, 4);
        System.arraycopy(DNS, 0, p, 16, 4);
        // UDP source port 40000, destination 53, and UDP length 8 plus the DNS bytes, again as a
        // low byte only.
        p[20] = (byte) (40000 >> 8);
        p[21] = (byte) 40000;
        p[23] = 53;
        p[25] = (byte) (8 + dns.length);
        System.arraycopy(dns, 0, p, 28, dns.length);
        return p;
    }

    /** The upstream's answer: the question echoed with QR, RA and one A record 192.0.2.7. */
    private static byte[] answerTo(byte[] q) {
        // Sixteen more bytes hold the answer record after the echoed question.
        byte[] a = Arrays.copyOf(q, q.length + 16);
        a[2] = (byte) 0x81;
        a[3] = (byte) 0x80;
        // Byte 7 is the low byte of ANCOUNT.
        a[7] = 1;
        // A name pointer 0xc00c to offset 12 (the question's name), type 1, class 1, TTL 60 s,
        // data length 4, then the four address bytes.
        byte[] record = {(byte) 0xc0, 12, 0, 1, 0, 1, 0, 0, 0, 60, 0, 4, (byte) 192, 0, 2, 7};
        System.arraycopy(record, 0, a, q.length, 16);
        return a;
    }

    /** The small upstream DNS server on 127.0.0.1:53. */
    private static void answer(DatagramSocket socket) {
        // One buffer serves every datagram, and only the received length is copied before
        // answering; the loop ends when the test closes the socket and receive throws.
        byte[] buf = new byte[1500];
        try {
            while (true) {
                DatagramPacket in = new DatagramPacket(buf, buf.length);
                socket.receive(in);
                byte[] a = answerTo(Arrays.copyOf(buf, in.getLength()));
                socket.send(new DatagramPacket(a, a.length, in.getSocketAddress()));
            }
        } catch (IOException closed) {
            // the test is over
        }
    }

    /**
     * Stand-in for the system's VPN: establish() gives a TUN whose other end ({@link #app}) the test reads
     * and writes (a loopback socket; closing the TUN resets it, as the system's teardown fails a pending read).
     * The String forms of addAddress/addRoute/addDnsServer parse with the InetAddress forms (Android parses
     * with a libcore-only method), and the app check asks the PackageManager.
     */
    @Implements(VpnService.Builder.class)
    public static class TunBuilder {
        /**
         * The test end of the most recently established tunnel; each establish() replaces it.
         */
        static Socket app;
        @RealObject VpnService.Builder real;

        @Implementation
        protected VpnService.Builder addAddress(String address, int prefix) throws IOException {
            return real.addAddress(InetAddress.getByName(address), prefix);
        }

        @Implementation
        protected VpnService.Builder addRoute(String address, int prefix) throws IOException {
            return real.addRoute(InetAddress.getByName(address), prefix);
        }

        @Implementation
        protected VpnService.Builder addDnsServer(String address) throws IOException {
            return real.addDnsServer(InetAddress.getByName(address));
        }

        @Implementation
        protected void verifyApp(String packageName) throws PackageManager.NameNotFoundException {
            RuntimeEnvironment.getApplication().getPackageManager().getApplicationInfo(packageName, 0);
        }

        @Implementation
        protected ParcelFileDescriptor establish() throws Exception {
            // An ephemeral loopback port; the server is closed once its one connection is
            // accepted.
            ServerSocketChannel server = ServerSocketChannel.open().bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
            app = new Socket(InetAddress.getLoopbackAddress(), server.socket().getLocalPort());
            // No-delay sends each small packet at once, and the 10 s timeout makes a missing reply
            // fail the read instead of hanging the test.
            app.setTcpNoDelay(true);
            app.setSoTimeout(10_000);
            SocketChannel tun = server.accept();
            server.close();
            tun.socket().setTcpNoDelay(true);
            // A TUN is one descriptor read and written both ways: the socket's own, taken out of the channel.
            java.lang.reflect.Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            sun.misc.Unsafe unsafe = (sun.misc.Unsafe) f.get(null);
            FileDescriptor fd = (FileDescriptor) unsafe.getObject(tun, unsafe.objectFieldOffset(tun.getClass().getDeclaredField("fd")));
            Socket end = app;
            // The /dev/null descriptor only satisfies the constructor; the service gets the
            // socket's descriptor through getFileDescriptor().
            return new ParcelFileDescriptor(ParcelFileDescriptor.open(new java.io.File("/dev/null"), ParcelFileDescriptor.MODE_READ_ONLY)) {
                @Override
                public FileDescriptor getFileDescriptor() {
                    return fd;
                }

                @Override
                public void close() throws IOException {
                    end.setSoLinger(true, 0);
                    end.close();
                }
            };
        }
    }

    /** Robolectric's VpnService shadow, plus protect(DatagramSocket), which Android does through a libcore-only method. */
    @Implements(VpnService.class)
    public static class Vpn extends ShadowVpnService {
        /**
         * Reports success and leaves the socket as it is.
         */
        @Implementation
        protected boolean protect(DatagramSocket socket) {
            return true;
        }
    }
}
