// Stand-in for the app's web API, serving a data folder: java stubs/server/ApiServer.java PORT DATA_DIR
package com.sydato.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.StringReader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Properties;
import java.util.StringJoiner;

import static java.nio.charset.StandardCharsets.UTF_8;

public class ApiServer {

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), new File(args[1]));
    }

    /** Starts the server on the port (0: any free one). */
    public static HttpServer start(int port, File data) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        File guides = new File(data, "guides");
        server.createContext("/guides", exchange -> {
            String name = new File(exchange.getRequestURI().getPath().substring("/guides".length())).getName();
            File[] files = guides.listFiles();
            Arrays.sort(files);
            StringJoiner list = new StringJoiner(",", "[", "]");
            for (File file : files) {
                list.add(Files.readString(file.toPath()));
            }
            File guide = new File(guides, name + ".json");
            if (name.isEmpty()) {
                send(exchange, 200, list.toString());
            } else {
                send(exchange, guide.isFile() ? 200 : 404, guide.isFile() ? Files.readString(guide.toPath()) : "{}");
            }
        });
        server.createContext("/login", exchange -> {
            Properties form = new Properties();
            String body = new String(exchange.getRequestBody().readAllBytes(), UTF_8);
            form.load(new StringReader(URLDecoder.decode(body.replace("&", "\n"), UTF_8)));
            Properties accounts = new Properties();
            try (FileReader reader = new FileReader(new File(data, "accounts.properties"), UTF_8)) {
                accounts.load(reader);
            }
            String email = form.getProperty("email", "");
            String[] account = accounts.getProperty(email, ";").split(";", -1);
            if (account.length < 3 || !account[0].equals(form.getProperty("password"))) {
                send(exchange, 401, "{}");
            } else {
                send(exchange, 200, "{\"id\":" + account[1] + ",\"email\":\"" + email + "\",\"guideIds\":[" + account[2] + "]}");
            }
        });
        server.start();
        return server;
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }
}
