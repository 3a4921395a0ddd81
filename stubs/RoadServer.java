// Stand-in for the app's server, which is not to be had here. Run with the JDK alone, on this
// machine only: java stubs/RoadServer.java PORT [none]
// GET /way?data=... decodes the data (URL-safe Base64) and answers a link to its own page,
// http://localhost:PORT/page?<decoded data>; started with "none" it answers a blank body.
// GET /page?... shows the values it was given.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class RoadServer {
  public static void main(String[] args) throws IOException {
    int port = Integer.parseInt(args[0]);
    boolean none = args.length > 1 && args[1].equals("none");
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
    server.createContext("/way", exchange -> {
      String query = exchange.getRequestURI().getRawQuery();
      String data = query == null ? "" : query.replaceFirst("^.*?data=", "").replaceFirst("&.*$", "");
      String decoded = new String(Base64.getUrlDecoder().decode(data), StandardCharsets.UTF_8);
      answer(exchange, "text/plain", none ? "" : "http://localhost:" + port + "/page?" + decoded);
    });
    server.createContext("/page", exchange -> {
      StringBuilder page = new StringBuilder("<html><body><h1>Road server page</h1><ul>");
      String query = exchange.getRequestURI().getQuery();
      for (String pair : query == null ? new String[0] : query.split("&")) {
        page.append("<li>").append(pair.replace("<", "&lt;")).append("</li>");
      }
      answer(exchange, "text/html", page.append("</ul></body></html>").toString());
    });
    server.start();
    System.out.println("RoadServer on http://localhost:" + port + (none ? " (blank answers)" : ""));
  }

  private static void answer(HttpExchange exchange, String type, String body) throws IOException {
    byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
    exchange.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }
}
