/*
 * Stand-in for the outside train information service: a small working replacement with its own data set,
 * used by the tests and the start launcher.
 *
 * Paths (the app's base address is http://localhost:8765/):
 *   GET  /city/getRailsCity?city=<letters>                      station search
 *   GET  /between/<FROM>/<TO>?languageCode=en&date=yyyy-MM-dd   trains between two stations on a date
 *   GET  /trainByName?params={"search_query":..,"limit":..}     train search by name or number
 *   POST /schedule      {"trainNumber"}                          timetable of a train
 *   POST /liveStatus    {"trainNumber","dateOfJourney"}          running status of one run of a train
 *   POST /liveStation   {"sourceStationCode","destinationStationCode"}  station board
 *   POST /pnr           {"pnrID"}                                PNR status
 *   POST /availability  {"source","destination","class","quota","doj","trainNumber"}  fare and seats
 * Every answer is computed from the request, the data set in DataSet and the current time.
 */
package stubs.service;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.ZonedDateTime;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TrainService {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final int MAX_BODY = 64 * 1024;

    private final HttpServer server;
    private final ExecutorService pool;
    private final Clock clock;
    private Front front;

    /** An answer: HTTP status and body text; an empty body is sent with no content. */
    record Reply(int status, String body) {
    }

    /** Thrown for input the service cannot make sense of; answered with 400. */
    static final class BadRequest extends RuntimeException {
        private static final long serialVersionUID = 1L;

        BadRequest(String message) {
            super(message);
        }
    }

    private TrainService(HttpServer server, ExecutorService pool, Clock clock) {
        this.server = server;
        this.pool = pool;
        this.clock = clock;
    }

    /** Starts the service on 127.0.0.1 at the given port (0 picks a free one) using the system clock. */
    public static TrainService start(int port) {
        return start(port, Clock.systemUTC());
    }

    /**
     * Same as start(port), with the clock that decides "now" for live status, station boards, PNR charts and the
     * default date. The HttpServer itself listens on a free loopback port behind a Front on the given port.
     */
    public static TrainService start(int port, Clock clock) {
        ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "train-service");
            t.setDaemon(true);
            return t;
        });
        HttpServer server = null;
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            TrainService service = new TrainService(server, pool, clock);
            server.createContext("/", service::handle);
            server.setExecutor(pool);
            server.start();
            service.front = new Front(port, server.getAddress().getPort());
            return service;
        } catch (IOException e) {
            if (server != null) server.stop(0);
            pool.shutdownNow();
            throw new UncheckedIOException("cannot listen on port " + port, e);
        }
    }

    /** The port the service listens on. */
    public int port() {
        return front.port();
    }

    public void stop() {
        try {
            front.close();
        } catch (IOException ignored) {
            // already closed
        }
        server.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        String text = args.length > 0 ? args[0] : System.getenv("WIMT_SERVICE_PORT");
        int port = text == null || text.isBlank() ? 8765 : Integer.parseInt(text.trim());
        TrainService service = start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(service::stop));
        System.out.println("Train information service listening on http://localhost:" + service.port() + "/");
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            reply = route(ex);
        } catch (BadRequest e) {
            reply = error(400, e.getMessage());
        } catch (RuntimeException e) {
            reply = error(500, "internal error: " + e);
        }
        try {
            byte[] bytes = reply.body().getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(reply.status(), bytes.length == 0 ? -1 : bytes.length);
            if (bytes.length > 0) {
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(bytes);
                }
            }
        } finally {
            ex.close();
        }
    }

    private Reply route(HttpExchange ex) throws IOException {
        String[] parts = ex.getRequestURI().getRawPath().replaceAll("^/+|/+$", "").split("/");
        String method = ex.getRequestMethod();
        ZonedDateTime now = ZonedDateTime.now(clock).withZoneSameInstant(DataSet.IST);
        switch (parts[0]) {
            case "city":
                if (parts.length == 2 && parts[1].equals("getRailsCity")) {
                    return method.equals("GET") ? Answers.stations(query(ex).get("city")) : notAllowed();
                }
                break;
            case "between":
                if (parts.length == 3) {
                    return method.equals("GET")
                            ? Answers.between(decode(parts[1]), decode(parts[2]), query(ex).get("date"), now)
                            : notAllowed();
                }
                break;
            case "trainByName":
                if (parts.length == 1) return method.equals("GET") ? Answers.trainsByName(query(ex).get("params")) : notAllowed();
                break;
            case "schedule":
            case "liveStatus":
            case "liveStation":
            case "pnr":
            case "availability":
                if (parts.length != 1) break;
                if (!method.equals("POST")) return notAllowed();
                JsonObject body = body(ex);
                return switch (parts[0]) {
                    case "schedule" -> Answers.schedule(body, now);
                    case "liveStatus" -> Live.status(body, now);
                    case "liveStation" -> Live.board(body, now);
                    case "pnr" -> Answers.pnr(body, now);
                    default -> Answers.availability(body, now);
                };
            default:
                break;
        }
        return error(404, "no such endpoint: " + ex.getRequestURI().getPath());
    }

    static Reply ok(Object answer) {
        return new Reply(200, GSON.toJson(answer));
    }

    static Reply error(int status, String message) {
        return new Reply(status, GSON.toJson(Map.of("error", message)));
    }

    private static Reply notAllowed() {
        return error(405, "method not allowed");
    }

    /** An ordered JSON object from key, value pairs; null values are left out. */
    static Map<String, Object> obj(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            if (keyValues[i + 1] != null) m.put((String) keyValues[i], keyValues[i + 1]);
        }
        return m;
    }

    /** A field of a JSON body as trimmed text (numbers are accepted too), or null when missing. */
    static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || !e.isJsonPrimitive() ? null : e.getAsString().trim();
    }

    static JsonObject parseObject(String json) {
        try {
            JsonElement e = JsonParser.parseString(json);
            if (e.isJsonObject()) return e.getAsJsonObject();
        } catch (JsonParseException | IllegalStateException e) {
            throw new BadRequest("malformed JSON: " + e.getMessage());
        }
        throw new BadRequest("a JSON object is expected");
    }

    private static JsonObject body(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            byte[] bytes = in.readNBytes(MAX_BODY + 1);
            if (bytes.length > MAX_BODY) throw new BadRequest("request body too large");
            return parseObject(new String(bytes, StandardCharsets.UTF_8));
        }
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> params = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) return params;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            params.putIfAbsent(key, eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        return params;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            throw new BadRequest("bad percent-encoding in URL");
        }
    }
}
