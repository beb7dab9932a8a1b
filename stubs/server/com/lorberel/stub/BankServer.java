/*
 * Stand-in for the bank's back-end, for runs and tests: an HTTP server on 127.0.0.1 that answers
 * every bankingServicev1.svc method the app calls (from the state kept in Bank, seeded from
 * stubs/bank-seed.json or the file named by the system property bank.seed), and serves the images
 * and the BillDesk payment page that those answers point at.
 */
package com.lorberel.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class BankServer {
    private static final String SERVICE = "/bankingServicev1.svc/";

    private final HttpServer http;
    private final Bank bank;

    private BankServer(HttpServer http, Bank bank) {
        this.http = http;
        this.bank = bank;
    }

    /** Starts the server on 127.0.0.1; port 0 takes a free port. */
    public static BankServer start(int port) {
        try {
            Bank bank = new Bank(Path.of(System.getProperty("bank.seed", "stubs/bank-seed.json")));
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            BankServer server = new BankServer(http, bank);
            http.createContext("/", server::handle);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + SERVICE;
    }

    /** The last OTP sent to this mobile number, whatever it was for. */
    public String lastOtp(String mobile) {
        return bank.lastOtp(mobile);
    }

    public BigDecimal balance(int accountId, int accountNo) {
        return bank.balance(accountId, accountNo);
    }

    public String loginPin(String mobile) {
        return bank.loginPinOf(mobile);
    }

    public String transactionPin(String mobile) {
        return bank.transactionPinOf(mobile);
    }

    public boolean isActivated(String mobile) {
        return bank.isActivated(mobile);
    }

    public List<BigDecimal> topUps(String mobile) {
        return bank.topUpsOf(mobile);
    }

    public String email(String mobile) {
        return bank.emailOf(mobile);
    }

    /** The virtual number of the client's default account. */
    public String defaultAccount(String mobile) {
        return bank.defaultAccountOf(mobile);
    }

    /** The client id the number is working as (UpdateClientIdAndName switches it). */
    public int clientId(String mobile) {
        return bank.clientIdOf(mobile);
    }

    /** The profile image the client uploaded, or null. */
    public byte[] profileImage(String mobile) {
        return bank.profileImageOf(mobile);
    }

    public String lastLogout(String mobile) {
        return bank.lastLogoutOf(mobile);
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) {
        BankServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        server.bank.printOtps = true;
        System.out.println("Bank back-end stand-in: " + server.baseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String host = exchange.getRequestHeaders().getFirst("Host");
            String web = "http://" + (host != null ? host : "127.0.0.1:" + http.getAddress().getPort()) + "/";
            if (path.startsWith(SERVICE)) {
                JsonObject body = new JsonObject();
                String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                if (!text.isBlank()) {
                    JsonElement e = JsonParser.parseString(text);
                    if (e.isJsonObject()) body = e.getAsJsonObject();
                }
                JsonObject reply = bank.call(path.substring(SERVICE.length()), body, web);
                send(exchange, 200, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/images/")) {
                String name = path.substring("/images/".length());
                byte[] upload = bank.upload(name);
                send(exchange, 200, upload != null ? "image/jpeg" : "image/png", upload != null ? upload : png(name));
            } else if (path.equals("/BillDesk/PaymentRequest") || path.equals("/BillDesk/PaymentResponse")) {
                Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
                String html = bank.paymentPage(query.get("bdOrderId"), query.get("authToken"), query.get("action"));
                send(exchange, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 404, "text/plain; charset=utf-8", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            out.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    /** A plain placeholder picture: one solid colour per name, 320 x 160. */
    private static byte[] png(String name) throws IOException {
        int w = 320, h = 160;
        int[] palette = {0x4f7cac, 0x5e9c6b, 0xc0764b, 0x8a63a8, 0xb8a23a, 0x3f9aa0, 0xa8506a, 0x6b7a8f};
        int rgb = palette[Math.floorMod(name.hashCode(), palette.length)];
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(pixels)) {
            byte[] line = new byte[1 + 3 * w];
            for (int x = 0; x < w; x++) {
                line[1 + 3 * x] = (byte) (rgb >> 16);
                line[2 + 3 * x] = (byte) (rgb >> 8);
                line[3 + 3 * x] = (byte) rgb;
            }
            for (int y = 0; y < h; y++) z.write(line);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(out, "IDAT", pixels.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(t);
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
