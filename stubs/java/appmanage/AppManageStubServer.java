// Stand-in for the app-management server behind AIO_AppUtils.adsManageUrl and halfUrl (not
// reachable here): a plain HTTP server on loopback serving the files under stubs/appmanage/.
// GET /Ads/Services/app_services.php?app_id=... returns app_services.json; GET /Ads/<path>
// returns stubs/appmanage/<path>. The folder is the system property appmanage.root, by default
// stubs/appmanage under the working directory.
package appmanage;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class AppManageStubServer {

    private static final String PREFIX = "/Ads/";
    private static final String SERVICES_PATH = "/Ads/Services/app_services.php";
    private static final String SERVICES_FILE = "app_services.json";

    // Starts serving on the loopback address; port 0 takes any free port, which
    // server.getAddress().getPort() then gives.
    public static HttpServer start(int port) throws IOException {
        final Path root = Paths.get(System.getProperty("appmanage.root", "stubs/appmanage")).toAbsolutePath().normalize();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(PREFIX, new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                serve(exchange, root);
            }
        });
        server.start();
        return server;
    }

    private static void serve(HttpExchange exchange, Path root) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Path file = path.equals(SERVICES_PATH)
                    ? root.resolve(SERVICES_FILE)
                    : root.resolve(path.substring(PREFIX.length()));
            if (!Files.isRegularFile(file)) {
                send(exchange, 404, "text/plain", "Not found".getBytes("UTF-8"));
                return;
            }
            send(exchange, 200, contentType(file), Files.readAllBytes(file));
        } finally {
            exchange.close();
        }
    }

    private static String contentType(Path file) {
        String name = file.getFileName().toString();
        if (name.endsWith(".json")) {
            return "application/json; charset=utf-8";
        } else if (name.endsWith(".png")) {
            return "image/png";
        }
        return "application/octet-stream";
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    // Serves until killed. args[0] is the port (default 0: any free port).
    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("App-management stand-in on http://" + server.getAddress().getHostString()
                + ":" + server.getAddress().getPort() + "/Ads/");
    }
}
