/*
 * Drives the app's update flow under Robolectric: a signed-in user opens settings, checks for
 * updates by hand, and the download is then tried three times, first with tampered bytes, then
 * with a file from another signer, then with the right file. Before each test, a loopback HTTPS
 * server answers from the files map, and a small CONNECT proxy reaches it. The default
 * ProxySelector and HttpsURLConnection socket factory are swapped so that connections using those
 * defaults land there, and both are put back after the test. ShadowPackageManager supplies the
 * installed app's signer, what the system reads from the downloaded archive, and the install
 * permission.
 */
package org.dalneria.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.provider.Settings;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowSigningInfo;

/** Updates: the settings' check by hand, the update dialog, and download, verify and install, from MainActivity against a local update server. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class UpdateTest {
    /**
     * Only a name: the proxy tunnels each CONNECT to the loopback server whatever host it names,
     * and the test certificate carries this name in CN and SAN so hostname checks pass.
     */
    private static final String HOST = "updates.example";
    /**
     * Its SHA-256 and length go into the manifest; flipping one bit of a copy is how the test
     * produces a hash mismatch.
     */
    private static final byte[] APK = "the update package, version 24".getBytes(StandardCharsets.UTF_8);

    /** What the local server answers, by path; other paths get 404. */
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private HttpsServer server;
    private ServerSocket proxy;
    /**
     * The defaults in force before localUpdateServer replaced them; stopUpdateServer restores
     * both.
     */
    private ProxySelector systemProxies;
    private SSLSocketFactory systemTls;

    @Test
    public void checkByHandThenDownloadVerifyAndInstall() throws Exception {
        DalneriaApp app = (DalneriaApp) RuntimeEnvironment.getApplication();
        TestSupport.signIn();
        serveManifest();
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        // The installed app reports signer 0a01, and archive() later claims the same or another
        // signer for the downloaded file.
        pm.getInternalMutablePackageInfo(app.getPackageName()).signingInfo = signedBy("0a01");
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        android.view.View root = screen.get().getWindow().getDecorView();
        laidOut(root, "Чаты");
        TestSupport.clickDescribed(TestSupport.newestSemanticsRoot(), "Настройки");
        laidOut(root, "Проверить");
        TestSupport.act("Проверить", null);
        // The check by hand finds version 24: the dialog offers it.
        TestSupport.waitFor("Обновить");
        assertTrue(TestSupport.screenText(), TestSupport.screenText().contains("1.24"));
        // Where the updater keeps the pending download, checked after each refusal to see that the
        // file was removed.
        File apk = app.getUpdater().apkFile(app.getUpdater().getPendingUpdate());

        // A file whose bytes differ from the manifest's sha256 is refused and deleted.
        byte[] tampered = APK.clone();
        // Flipping the low bit of the first byte keeps the length equal to the manifest's size, so
        // only the hash tells the file apart.
        tampered[0] ^= 1;
        files.put("/dalneria-24.apk", tampered);
        // The archive claims the installed app's signer, so this refusal can come only from the
        // hash.
        pm.setPackageArchiveInfo(apk.getAbsolutePath(), archive(app, "0a01"));
        TestSupport.act("Обновить", null);
        TestSupport.waitFor("Файл обновления не прошёл проверку и удалён. Повторите загрузку");
        assertFalse(apk.exists());

        // The right bytes signed by another certificate are refused as well.
        files.put("/dalneria-24.apk", APK);
        pm.setPackageArchiveInfo(apk.getAbsolutePath(), archive(app, "0b02"));
        // Both the earlier refusal and the next one show Повторить, so the wait also needs the
        // status to change from this value, or it would pass at once.
        Object refused = app.getUpdater().status.getValue();
        TestSupport.act("Повторить", null);
        TestSupport.stepUntil(() -> app.getUpdater().status.getValue() != refused && TestSupport.screenText().contains("Повторить"));
        assertTrue(TestSupport.screenText().contains("не прошёл проверку"));
        assertFalse(apk.exists());

        // The right bytes of the installed app's signer wait for the install permission, which the dialog's button asks for.
        pm.setPackageArchiveInfo(apk.getAbsolutePath(), archive(app, "0a01"));
        TestSupport.act("Повторить", null);
        assertTrue(TestSupport.waitFor("Открыть настройки").contains("Разрешите установку из этого приложения"));
        TestSupport.act("Открыть настройки", null);
        // Robolectric records the started intent instead of opening the system screen, so its
        // action can be read back here.
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(app).getNextStartedActivity().getAction());

        // Back on the screen with the permission given, the update goes to the package installer.
        pm.setCanRequestPackageInstalls(true);
        // Pause and resume stand for the return from the settings screen; with the shadow now
        // granting installs, the pending update moves on to installing.
        screen.pause().resume();
        TestSupport.waitFor("Установка…");
    }

    /**
     * Steps the UI and lays out the root up to 100 times, stopping early once the text is on
     * screen, then waits for it through waitFor.
     */
    private static void laidOut(android.view.View root, String want) throws InterruptedException {
        for (int i = 0; i < 100 && !TestSupport.screenText().contains(want); i++) {
            TestSupport.step();
            TestSupport.layout(root);
        }
        TestSupport.waitFor(want);
    }

    // ---- set-up ----

    private void serveManifest() throws Exception {
        files.put("/dalneria-24.apk", APK);
        // Hex SHA-256 of APK, which the manifest carries together with the byte length and a URL
        // on HOST pointing at the path served just above.
        String sha = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(APK));
        files.put("/download/version.json", ("{\"versionCode\":24,\"versionName\":\"1.24\",\"url\":\"https://" + HOST
                + "/dalneria-24.apk\",\"sha256\":\"" + sha + "\",\"size\":" + APK.length + "}").getBytes(StandardCharsets.UTF_8));
    }

    private static SigningInfo signedBy(String cert) {
        // The signatures are set through the shadow; the string is the hex form that Signature's
        // String constructor takes.
        SigningInfo info = new SigningInfo();
        ((ShadowSigningInfo) Shadow.extract(info)).setSignatures(new Signature[] {new Signature(cert)});
        return info;
    }

    /** What the system reads from the downloaded file: this app's package, version 24, signed by cert. */
    private static PackageInfo archive(DalneriaApp app, String cert) {
        PackageInfo info = new PackageInfo();
        info.packageName = app.getPackageName();
        // Version 24 and the app's own package name match the manifest, so the archive stays
        // acceptable except for its signer.
        info.setLongVersionCode(24);
        info.signingInfo = signedBy(cert);
        return info;
    }

    /**
     * A local HTTPS server for the update host with a certificate made for this test. Every
     * connection goes through a local proxy whose CONNECT tunnels reach only that server.
     */
    @Before
    public void localUpdateServer() throws Exception {
        File keys = new File(RuntimeEnvironment.getApplication().getCacheDir(), "update-server.p12");
        // keytool from the running JDK makes an EC key pair with a self-signed certificate for
        // HOST, valid for two days, in a PKCS12 file in the cache dir.
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "server",
                "-keyalg", "EC", "-dname", "CN=" + HOST, "-ext", "SAN=dns:" + HOST, "-validity", "2", "-storetype", "PKCS12",
                "-keystore", keys.getPath(), "-storepass", "password").redirectErrorStream(true).start();
        // Reading all output before waitFor keeps keytool from stalling on a full pipe; a nonzero
        // exit fails the test here.
        keytool.getInputStream().readAllBytes();
        assertEquals(0, keytool.waitFor());
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keys)) {
            store.load(in, "password".toCharArray());
        }
        KeyManagerFactory km = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        km.init(store, "password".toCharArray());
        // The same store gives the server its key and clients their trust anchor, so the
        // self-signed certificate is accepted without any other CA.
        TrustManagerFactory tm = TrustManagerFactory.getInstance("PKIX", "SunJSSE");
        tm.init(store);
        SSLContext tls = SSLContext.getInstance("TLS", "SunJSSE");
        tls.init(km.getKeyManagers(), tm.getTrustManagers(), null);

        // Port 0 lets the system pick a free port, and backlog 0 takes the default; the real port
        // is read later from getAddress.
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", exchange -> {
            // Only the path is looked up, so a query string is ignored; a missing entry gets 404
            // with length -1, which means no body.
            byte[] body = files.get(exchange.getRequestURI().getPath());
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) {
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
        // Free loopback port for the proxy, with a backlog of 10.
        proxy = new ServerSocket(0, 10, InetAddress.getLoopbackAddress());
        daemon(this::tunnels);
        systemProxies = ProxySelector.getDefault();
        // ProxySelector.of sends every URI through this HTTP proxy, so HTTPS connections open with
        // a CONNECT to it.
        ProxySelector.setDefault(ProxySelector.of(new InetSocketAddress(InetAddress.getLoopbackAddress(), proxy.getLocalPort())));
        systemTls = HttpsURLConnection.getDefaultSSLSocketFactory();
        // Clients using the default factory now trust the test certificate that the server
        // presents.
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
    }

    @After
    public void stopUpdateServer() throws IOException {
        ProxySelector.setDefault(systemProxies);
        HttpsURLConnection.setDefaultSSLSocketFactory(systemTls);
        // Closing the proxy socket makes the blocked accept in tunnels throw, which ends that
        // loop.
        proxy.close();
        server.stop(0);
    }

    /** Answers each CONNECT with 200 and then joins the connection to the local server. */
    private void tunnels() {
        while (!proxy.isClosed()) {
            try {
                Socket client = proxy.accept();
                InputStream in = client.getInputStream();
                // The request head ends with an empty line.
                for (int eol = 0, b; eol < 4 && (b = in.read()) >= 0; ) {
                    eol = b == '\r' || b == '\n' ? eol + 1 : 0;
                }
                // Every request head is answered as an accepted CONNECT; its method and target are
                // not read.
                client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                Socket target = new Socket(InetAddress.getLoopbackAddress(), server.getAddress().getPort());
                // One pipe per direction, each on its own thread; TLS bytes pass through
                // unchanged, so the handshake runs between client and server.
                pipe(in, target.getOutputStream());
                pipe(target.getInputStream(), client.getOutputStream());
            } catch (IOException closed) {
                // An IOException from accept after close, or while wiring a connection, ends the
                // loop.
                return;
            }
        }
    }

    private static void pipe(InputStream from, OutputStream to) {
        daemon(() -> {
            try {
                // Copies until end of stream, which comes when that side closes.
                from.transferTo(to);
            } catch (IOException ignored) {
                // The other side closed.
            }
        });
    }

    private static void daemon(Runnable work) {
        Thread thread = new Thread(work);
        // Daemon threads do not keep the JVM alive after the tests end.
        thread.setDaemon(true);
        thread.start();
    }

}
