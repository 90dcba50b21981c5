package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the office server that the app talks to: a small HTTP server on 127.0.0.1 that keeps
 * its users, documents and their state in memory, seeded at start, and answers each endpoint the
 * app calls with the envelope {"responeAPI":{"code","message"},"data":...}. A login issues a
 * token; every other API call without a token that it issued gets 401. Each area of the app adds
 * its endpoints in a class of its own beside this one.
 *
 * Run it alone with stubs/run-server [port]; tests and the start driver start it in-process.
 */
public class StubServer {

    /** A person of the organisation: a user account, with the unit and position it holds. */
    public static class Person {
        public final String username;
        public final String fullName;
        public final String unit;
        public final String position;

        Person(String username, String fullName, String unit, String position) {
            this.username = username;
            this.fullName = fullName;
            this.unit = unit;
            this.position = position;
        }
    }

    /** What an endpoint answers. */
    public static class Reply {
        final int status;
        final String contentType;
        final byte[] body;
        final String location;

        Reply(int status, String contentType, byte[] body, String location) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
            this.location = location;
        }

        static Reply envelope(int status, String code, String message, Object data) {
            Map<String, Object> status_ = new LinkedHashMap<>();
            status_.put("code", code);
            status_.put("message", message);
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("responeAPI", status_);
            json.put("data", data);
            return new Reply(status, "application/json; charset=utf-8", GSON.toJson(json).getBytes(StandardCharsets.UTF_8), null);
        }

        /** Code "0" with the data. */
        public static Reply ok(Object data) {
            return envelope(200, "0", "Thành công", data);
        }

        /** HTTP 200 with the server's own error code. */
        public static Reply refuse(String code, String message) {
            return envelope(200, code, message, null);
        }

        /** An HTTP error with the envelope as its body. */
        public static Reply error(int status, String code, String message) {
            return envelope(status, code, message, null);
        }

        public static Reply bytes(String contentType, byte[] body) {
            return new Reply(200, contentType, body, null);
        }

        public static Reply html(String page) {
            return new Reply(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8), null);
        }

        public static Reply redirect(String location) {
            return new Reply(302, "text/plain", new byte[0], location);
        }
    }

    /** One request, as an endpoint sees it. */
    public static class Request {
        public final String method;
        public final Matcher path;
        public final Map<String, String> query;
        public final String body;
        /** The user whose token came with the request, or null. */
        public final String user;

        Request(String method, Matcher path, Map<String, String> query, String body, String user) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.user = user;
        }

        public String group(int i) {
            return path.group(i);
        }

        public int intGroup(int i) {
            return Integer.parseInt(path.group(i));
        }

        public JsonObject json() {
            return body.isEmpty() ? new JsonObject() : GSON.fromJson(body, JsonObject.class);
        }
    }

    public interface Endpoint {
        Reply handle(Request request) throws IOException;
    }

    private static class Route {
        final String method;
        final Pattern path;
        final boolean open;
        final Endpoint endpoint;

        Route(String method, Pattern path, boolean open, Endpoint endpoint) {
            this.method = method;
            this.path = path;
            this.open = open;
            this.endpoint = endpoint;
        }
    }

    static final Gson GSON = new Gson();

    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();
    /** token -> user name */
    private final Map<String, String> tokens = new HashMap<>();
    /** user name -> password */
    final Map<String, String> users = new LinkedHashMap<>();
    /** The people, units, positions and rooms of the organisation, which every picker of the app offers. */
    public final List<Person> people = new ArrayList<>();
    public final List<String> units = new ArrayList<>(Arrays.asList("Văn phòng", "Phòng Kế hoạch", "Phòng Tổ chức", "Phòng Kỹ thuật"));
    public final List<String> positions = new ArrayList<>(Arrays.asList("Lãnh đạo", "Chuyên viên"));
    public final List<String> rooms = new ArrayList<>(Arrays.asList("Phòng họp số 1", "Phòng họp số 2", "Hội trường"));
    /** Every request, as "METHOD path", in order. */
    public final List<String> requests = new ArrayList<>();
    /** Every error report the app sent, in order. */
    public final List<String> exceptions = new ArrayList<>();
    private int inFlight;
    /** The attached files of every area. */
    public final FilesApi files;
    /** Documents, their attachments and signing. */
    public final DocumentsApi documents;
    /** The schedules of every kind. */
    public final ScheduleApi schedules;

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        String[][] seeded = {{"admin", "Nguyễn Văn An", "Văn phòng", "Lãnh đạo"}, {"vanthu", "Trần Thị Bình", "Văn phòng", "Chuyên viên"},
                {"cuonglv", "Lê Văn Cường", "Văn phòng", "Chuyên viên"}, {"dungpt", "Phạm Thị Dung", "Phòng Kế hoạch", "Lãnh đạo"},
                {"emhv", "Hoàng Văn Em", "Phòng Kế hoạch", "Chuyên viên"}, {"hoavt", "Vũ Thị Hoa", "Phòng Tổ chức", "Lãnh đạo"},
                {"khanhdv", "Đỗ Văn Khánh", "Phòng Kỹ thuật", "Chuyên viên"}};
        for (String[] person : seeded) {
            users.put(person[0], "123456");
            people.add(new Person(person[0], person[1], person[2], person[3]));
        }

        route("POST", "api/login/", true, request -> {
            JsonObject account = request.json();
            String username = account.has("username") ? account.get("username").getAsString() : "";
            String password = account.has("password") ? account.get("password").getAsString() : "";
            if (!password.equals(users.get(username))) {
                return Reply.refuse("1", "Tên đăng nhập hoặc mật khẩu không đúng");
            }
            Map<String, String> login = new LinkedHashMap<>();
            login.put("token", issueToken(username));
            login.put("username", username);
            return Reply.ok(login);
        });
        route("GET", "api/organisation/", false, request -> {
            Map<String, Object> organisation = new LinkedHashMap<>();
            organisation.put("persons", people);
            organisation.put("units", units);
            organisation.put("positions", positions);
            organisation.put("rooms", rooms);
            return Reply.ok(organisation);
        });
        route("POST", "api/exception/", false, request -> {
            exceptions.add(request.body);
            System.out.println("[stub] exception report: " + request.body);
            return Reply.ok(null);
        });
        files = new FilesApi(this);
        documents = new DocumentsApi(this);
        new UserManualApi(this);
        new NoteApi(this);
        new ChiDaoApi(this);
        schedules = new ScheduleApi(this);
        new WorkApi(this);
        new NotifyApi(this);
    }

    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer(port);
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("[stub] serving " + server.url());
    }

    /** The base API URL that points the app at this server. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Adds an endpoint; path is a regular expression below the base URL. Open ones need no token. */
    public synchronized void route(String method, String path, boolean open, Endpoint endpoint) {
        routes.add(new Route(method, Pattern.compile("/" + path), open, endpoint));
    }

    public synchronized String issueToken(String username) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, username);
        return token;
    }

    /** Makes every issued token stale, as when sessions time out. */
    public synchronized void expireTokens() {
        tokens.clear();
    }

    /** Whether a request is being answered now. */
    public synchronized boolean busy() {
        return inFlight > 0;
    }

    private void serve(HttpExchange exchange) throws IOException {
        synchronized (this) {
            inFlight++;
        }
        try {
            Reply reply;
            synchronized (this) {
                reply = dispatch(exchange);
            }
            if (reply.location != null) {
                exchange.getResponseHeaders().set("Location", reply.location);
            }
            exchange.getResponseHeaders().set("Content-Type", reply.contentType);
            exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.body);
            }
        } finally {
            synchronized (this) {
                inFlight--;
            }
        }
    }

    private Reply dispatch(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String body = read(exchange.getRequestBody());
        Map<String, String> query = new HashMap<>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
        }
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        String user = authorization == null ? null : tokens.get(authorization.replaceFirst("^Bearer ", ""));
        requests.add(method + " " + path);
        System.out.println("[stub] " + method + " " + exchange.getRequestURI() + (user == null ? "" : " (" + user + ")"));
        for (Route route : routes) {
            Matcher matcher = route.path.matcher(path);
            if (route.method.equals(method) && matcher.matches()) {
                if (!route.open && user == null) {
                    return Reply.error(401, "401", "Phiên đăng nhập đã hết hạn");
                }
                return route.endpoint.handle(new Request(method, matcher, query, body, user));
            }
        }
        return Reply.error(404, "404", "Không tìm thấy " + path);
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int read; (read = in.read(buffer)) != -1; ) {
            bytes.write(buffer, 0, read);
        }
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }
}
