/*
 * Stand-in for the app's policy server: GET /m/api/getPolicy?type=N answers the file policy-N.html
 * beside this one in the app's PolicyModel envelope. Listens on 127.0.0.1 only.
 * Run: java stubs/policy-server/PolicyServer.java PORT
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class PolicyServer {
    private static final Path DIR = Path.of(System.getProperty("jdk.launcher.sourcefile")).toAbsolutePath().getParent();

    public static void main(String[] args) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/m/api/getPolicy", PolicyServer::policy);
        server.start();
    }

    private static void policy(HttpExchange exchange) throws IOException {
        Path file = DIR.resolve("policy-" + String.valueOf(exchange.getRequestURI().getQuery()).replaceAll("^type=(\\d+)$|.*", "$1") + ".html");
        String body = Files.isRegularFile(file)
                ? "{\"code\":200,\"msg\":\"ok\",\"obj\":{\"privContent\":\"" + escape(Files.readString(file)) + "\"}}"
                : "{\"code\":0,\"msg\":\"没有该类型的协议\"}";
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    private static String escape(String text) {
        return text.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n");
    }
}
