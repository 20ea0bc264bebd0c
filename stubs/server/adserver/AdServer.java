// Stand-in for the ad-config server the splash asks: a JDK HttpServer on 127.0.0.1. A request whose
// address ends with a package name that has a file <dir>/<package>.json gets that file with 200,
// anything else 404. The splash reaches it through the JVM's http.proxyHost/http.proxyPort.
package adserver;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

public class AdServer {
    public final HttpServer server;
    public final AtomicInteger requests = new AtomicInteger();

    public AdServer(File dir) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            String address = exchange.getRequestURI().toString();
            byte[] body = null;
            File[] files = dir.listFiles((folder, name) -> name.endsWith(".json"));
            for (File file : files == null ? new File[0] : files) {
                if (address.endsWith(file.getName().substring(0, file.getName().length() - 5))) {
                    body = Files.readAllBytes(file.toPath());
                }
            }
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) {
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    public void stop() {
        server.stop(0);
    }
}
