// Stand-in for the app's web API, serving a data folder: java stubs/server/ApiServer.java PORT DATA_DIR
//   GET  /guides                     every guides/*.json, as one JSON array
//   GET  /guides/{productIdentifier} that guide's bundle: guides/{productIdentifier}.json
//   POST /login (email, password)    the account of accounts.properties, or 401
package com.sydato.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Properties;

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
            String name = exchange.getRequestURI().getPath().substring("/guides".length());
            File[] files = name.isEmpty() ? guides.listFiles() : new File[]{new File(guides, new File(name).getName() + ".json")};
            Arrays.sort(files);
            StringBuilder body = new StringBuilder();
            for (File file : files) {
                if (file.isFile()) body.append(body.length() > 0 ? "," : "").append(Files.readString(file.toPath()));
            }
            if (name.isEmpty()) {
                send(exchange, 200, "[" + body + "]");
            } else {
                send(exchange, body.length() > 0 ? 200 : 404, body.toString());
            }
        });
        server.createContext("/login", exchange -> {
            Properties form = new Properties();
            for (String pair : new String(exchange.getRequestBody().readAllBytes(), UTF_8).split("&")) {
                String[] parts = (pair + "=").split("=", -1);
                form.setProperty(URLDecoder.decode(parts[0], UTF_8), URLDecoder.decode(parts[1], UTF_8));
            }
            Properties accounts = new Properties();
            try (FileReader reader = new FileReader(new File(data, "accounts.properties"), UTF_8)) {
                accounts.load(reader);
            }
            String email = form.getProperty("email", "");
            // email = password;id;invited guide ids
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
