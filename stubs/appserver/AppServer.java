// Stand-in for the promoted-apps server: "AppServer DATA_FILE PORT". /apps?app_id=ID answers the
// list that the JSON data file holds for ID, or []; any other path is a file beside the data file.
package appserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class AppServer {
    public static void main(String[] args) throws IOException {
        File data = new File(args[0]).getAbsoluteFile();
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[1])), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] body;
            if (path.equals("/apps")) {
                String appId = String.valueOf(exchange.getRequestURI().getQuery()).replace("app_id=", "");
                JsonElement apps = new JsonParser().parse(new String(Files.readAllBytes(data.toPath()), "UTF-8"))
                        .getAsJsonObject().get(appId);
                body = String.valueOf(apps == null ? "[]" : apps).getBytes("UTF-8");
            } else {
                body = Files.readAllBytes(new File(data.getParentFile(), path).toPath());
            }
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }
}
