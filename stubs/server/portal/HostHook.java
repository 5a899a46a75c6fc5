/*
 * Test hook, not part of the app: a URLStreamHandlerFactory that sends the three hosts the app
 * names (the exam portal, its media host and the partner recording service) to the PortalServer
 * stand-in on loopback, keeping path and query, and refuses every other http/https host.
 */
package portal;

import java.io.IOException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;
import java.util.Arrays;
import java.util.List;

public final class HostHook implements URLStreamHandlerFactory {

    private static final List<String> HOSTS = Arrays.asList("exam-portal.example", "exam-server.example", "partner-exams.example");

    /*
     * The port is kept in a system property so that every copy of this class (each test sandbox
     * may load its own) points the one factory of the JVM at the current stand-in.
     */
    private static final String PORT = "portal.stub.port";

    /** Made before the factory is set, so URLs built on it keep the JDK's own http handler. */
    private static final URL JDK_HTTP = jdkHttp();

    private static URL jdkHttp() {
        try {
            return new URL("http://127.0.0.1/");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Points the three hosts at 127.0.0.1:port; the factory is set once per JVM. */
    public static synchronized void install(int port) {
        System.setProperty(PORT, String.valueOf(port));
        if (Boolean.getBoolean(PORT + ".installed")) return;
        URL.setURLStreamHandlerFactory(new HostHook());
        System.setProperty(PORT + ".installed", "true");
    }

    @Override
    public URLStreamHandler createURLStreamHandler(String protocol) {
        if (!protocol.equals("http") && !protocol.equals("https")) return null;
        return new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL u) throws IOException {
                return open(u);
            }

            @Override
            protected URLConnection openConnection(URL u, Proxy p) throws IOException {
                return open(u);
            }
        };
    }

    private static URLConnection open(URL u) throws IOException {
        String port = System.getProperty(PORT);
        if (!HOSTS.contains(u.getHost().toLowerCase()) || port == null)
            throw new IOException("Host not reachable here: " + u.getHost());
        return new URL(JDK_HTTP, "http://127.0.0.1:" + port + u.getFile()).openConnection();
    }
}
