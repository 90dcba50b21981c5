package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import stubs.server.FilesApi.StubFile;
import stubs.server.StubServer.Reply;

/**
 * The server stand-in's documents: their details and attached files, the ways each can be passed
 * on, and signing. Server signing asks first for a web sign-in (LOGIN_TO_SIGN_SERVER, with the
 * sign-in page's URL as the message), then for an OTP, which it prints on its console; SmartCA
 * signing asks for a SmartCA sign-in (LOGIN_TO_SMARTCA); CA and PKI sign at once. A file without a
 * signature keyword can only be signed at a chosen place (HTTP 400 keyword_not_found otherwise).
 */
public class DocumentsApi {

    /** A document, with the fields the app reads as DetailDocumentDataInfo. */
    public static class Doc {
        public int id;
        public String trichYeu;
        public String soKyHieu;
        public String coQuanBanHanh;
        public String ngayVanBan;
        public String ngayDen;
        public String hinhThucVanBan;
        public String soVanBan;
        public String soDen;
        public String doKhan;
        public String hanXuLy;
        public String soTrang;
        public String hinhThucGui;
        public String processDefinitionId;
        public String type;
        public String linhVuc = "Hành chính";
        /** user -> the list the document is in for that user: waiting, notify, expired or processed */
        public final transient Map<String, String> lists = new HashMap<>();
        /** user -> who passed the document to that user */
        public final transient Map<String, String> from = new HashMap<>();
        public transient boolean marked;
        transient boolean canFinish = true;
        public transient boolean finished;
        public final transient List<StubFile> files = new ArrayList<>();
        final transient List<StubFile> relatedFiles = new ArrayList<>();
        final transient List<Doc> related = new ArrayList<>();
        public final transient List<Map<String, String>> logs = new ArrayList<>();
        final transient List<Map<String, Object>> typeChanges = new ArrayList<>();
    }

    /** A user's dossier and the documents filed in it. */
    public static class Dossier {
        public int id;
        public String name;
        transient String owner;
        public final transient List<Integer> docIds = new ArrayList<>();
    }

    /** Where a user's server and SmartCA signing stand. */
    private static class SignSession {
        boolean webSignedIn;
        boolean smartCaSignedIn;
        String otp;
        boolean otpConfirmed;
        Map<String, Object> pending;
    }

    private final StubServer server;
    public final Map<Integer, Doc> docs = new LinkedHashMap<>();
    private final Map<String, SignSession> sessions = new HashMap<>();
    /** sign-in page key -> user */
    private final Map<String, String> signInKeys = new HashMap<>();
    final Map<String, String> smartCaUsers = new HashMap<>();
    private final Random random = new Random();
    public final List<Dossier> dossiers = new ArrayList<>();
    /** Every signature made, as "file: request". */
    public final List<String> signatures = new ArrayList<>();

    DocumentsApi(StubServer server) {
        this.server = server;
        smartCaUsers.put("admin", "ca123456");
        seed();

        String[][] lists = {{"waiting", "getlistwaitingdocument/", "getpagingwaitingdocument/"},
                {"notify", "getlistnotifydocument/v2/", "getpagingnotifydocument/"}, {"expired", "getlistoutdatedocument/", "getpagingoutdatedocument/"},
                {"processed", "getlistprocesseddocument/", "getpagingprocesseddocument/"}};
        for (String[] list : lists) {
            server.route("POST", "api/document/" + list[1], false, request -> {
                JsonObject query = request.json();
                List<Doc> found = find(list[0], query, request.user);
                int pageRec = query.get("pageRec").getAsInt();
                int from = Math.min(found.size(), (query.get("pageNo").getAsInt() - 1) * pageRec);
                return Reply.ok(found.subList(from, Math.min(found.size(), from + pageRec)));
            });
            server.route("POST", "api/document/" + list[2], false, request -> Reply.ok(find(list[0], request.json(), request.user).size()));
        }
        server.route("GET", "api/document/(getdetaildocument|getdocrelated|getactivitylog|signeddocument|checkfinish)/(\\d+)/", false, request -> {
            Doc doc = docs.get(request.intGroup(2));
            if (doc == null) {
                return Reply.refuse("1", "Không tìm thấy văn bản");
            }
            switch (request.group(1)) {
                case "getdetaildocument":
                    return Reply.ok(doc);
                case "getdocrelated":
                    return Reply.ok(doc.related);
                case "getactivitylog":
                    return Reply.ok(doc.logs);
                case "signeddocument":
                    doc.marked = true;
                    log(doc, request.user, "Đánh dấu văn bản");
                    return Reply.ok("");
                default:
                    return Reply.ok(doc.canFinish && !doc.finished);
            }
        });
        server.route("GET", "api/file/getfilerelated/(\\d+)/", false, request -> {
            Doc doc = docs.get(request.intGroup(1));
            return doc == null ? Reply.refuse("1", "Không tìm thấy văn bản") : Reply.ok(doc.relatedFiles);
        });
        server.route("POST", "api/document/finish/v2/", false, request -> {
            JsonObject finish = request.json();
            Doc doc = docs.get(finish.get("docId").getAsInt());
            if (doc == null || !doc.canFinish || doc.finished) {
                return Reply.refuse("1", "Văn bản chưa thể kết thúc");
            }
            doc.finished = true;
            log(doc, request.user, "Kết thúc: " + finish.get("comment").getAsString());
            return Reply.ok("");
        });
        server.route("GET", "api/file/getfileattach/(\\d+)/", false, request -> {
            Doc doc = docs.get(request.intGroup(1));
            return doc == null ? Reply.refuse("1", "Không tìm thấy văn bản") : Reply.ok(doc.files);
        });
        server.route("POST", "api/document/gettypechange/", false, request -> {
            Doc doc = docs.get(Integer.parseInt(request.json().get("docId").getAsString()));
            return doc == null ? Reply.refuse("1", "Không tìm thấy văn bản") : Reply.ok(doc.typeChanges);
        });
        server.route("POST", "api/document/getlistprocess/", false, request -> {
            String unit = person(request.user).unit;
            String keyword = request.json().get("keyword").getAsString().toLowerCase();
            List<StubServer.Person> handlers = new ArrayList<>();
            for (StubServer.Person person : server.people) {
                if (person.unit.equals(unit) && !person.username.equals(request.user) && person.fullName.toLowerCase().contains(keyword)) {
                    handlers.add(person);
                }
            }
            return Reply.ok(handlers);
        });
        server.route("POST", "api/document/send/", false, this::send);
        server.route("POST", "api/document/return/", false, request -> {
            JsonObject body = request.json();
            Doc doc = docs.get(body.get("docId").getAsInt());
            String sender = doc == null ? null : doc.from.get(request.user);
            if (sender == null || !doc.lists.containsKey(request.user)) {
                return Reply.refuse("1", "Không thể trả lại văn bản này");
            }
            pass(doc, request.user, sender, "processed");
            log(doc, request.user, "Trả lại " + person(sender).fullName + ": " + body.get("comment").getAsString());
            return Reply.ok("");
        });
        server.route("GET", "api/document/getdossiers/", false, request -> {
            List<Dossier> own = new ArrayList<>();
            for (Dossier dossier : dossiers) {
                if (dossier.owner.equals(request.user)) {
                    own.add(dossier);
                }
            }
            return Reply.ok(own);
        });
        server.route("POST", "api/document/savedossier/", false, request -> {
            JsonObject body = request.json();
            Doc doc = docs.get(body.get("docId").getAsInt());
            for (Dossier dossier : dossiers) {
                if (doc != null && dossier.owner.equals(request.user) && dossier.id == body.get("dossierId").getAsInt()) {
                    dossier.docIds.add(doc.id);
                    log(doc, request.user, "Lưu vào hồ sơ " + dossier.name);
                    if (body.get("finish").getAsBoolean()) {
                        doc.finished = true;
                        log(doc, request.user, "Kết thúc");
                    }
                    return Reply.ok("");
                }
            }
            return Reply.refuse("1", "Không tìm thấy hồ sơ");
        });
        String[][] signing = {{"signdocument/v2", "SERVER"}, {"signserverca", "CA"}, {"signdocumentpki", "PKI"}, {"signsmartca", "SMARTCA"}};
        for (String[] kind : signing) {
            String path = kind[0].replace("/v2", "");
            server.route("POST", "api/document/" + kind[0] + "/", false, request -> sign(request, kind[1], false));
            server.route("POST", "api/document/" + (path.equals("signdocument") ? "signdocumentwithrect" : path + "withrect") + "/", false,
                    request -> sign(request, kind[1], true));
        }
        server.route("POST", "api/document/loginsmartca/", false, request -> {
            JsonObject account = request.json();
            if (!account.get("password").getAsString().equals(smartCaUsers.get(account.get("userName").getAsString()))) {
                return Reply.refuse("1", "Tài khoản SmartCA không đúng");
            }
            session(request.user).smartCaSignedIn = true;
            return Reply.ok(null);
        });
        server.route("GET", "api/validateotp/([^/]+)/", false, request -> {
            SignSession session = session(request.user);
            if (session.otp == null || !session.otp.equals(request.group(1))) {
                return Reply.refuse("1", "Mã OTP không đúng");
            }
            session.otp = null;
            session.otpConfirmed = true;
            return Reply.ok(session.pending);
        });
        server.route("GET", "api/resendotp/", false, request -> {
            SignSession session = session(request.user);
            if (session.otp == null) {
                return Reply.ok("false");
            }
            newOtp(request.user, session);
            return Reply.ok("true");
        });
        server.route("GET", "api/signserver/login/([^/]+)/", true, request -> {
            String user = signInKeys.get(request.group(1));
            if (user == null) {
                return Reply.html("<html><body><p>Liên kết đăng nhập không còn hiệu lực</p></body></html>");
            }
            if (request.query.containsKey("username")) {
                if (user.equals(request.query.get("username")) && request.query.get("password").equals(server.users.get(user))) {
                    signInKeys.remove(request.group(1));
                    session(user).webSignedIn = true;
                    return Reply.redirect(server.url() + "api/signserver/success/");
                }
                return Reply.html(signInPage("Tên đăng nhập hoặc mật khẩu không đúng"));
            }
            return Reply.html(signInPage(""));
        });
        server.route("GET", "api/signserver/success/", true, request ->
                Reply.html("<html><body><p>Đăng nhập ký số thành công</p></body></html>"));
        server.route("GET", "api/getlinkeditfile/(\\d+)/", false, request ->
                server.files.files.containsKey(request.intGroup(1))
                        ? Reply.ok(server.url() + "api/file/editpage/" + request.group(1) + "/")
                        : Reply.refuse("1", "Không tìm thấy file"));
        server.route("GET", "api/file/editpage/(\\d+)/", true, request -> Reply.html(
                "<html><body><form method=\"get\" action=\"" + server.url() + "api/file/editsuccesscallback/" + request.group(1) + "/\">"
                        + "<textarea name=\"content\"></textarea><input type=\"submit\" value=\"Lưu\"></form></body></html>"));
        server.route("GET", "api/file/editsuccesscallback/(\\d+)/", true, request -> {
            StubFile file = server.files.files.get(request.intGroup(1));
            file.content = FilesApi.pdf(file.name + " " + request.query.getOrDefault("content", ""), 3);
            return Reply.html("<html><body><p>Đã lưu</p></body></html>");
        });
        server.route("GET", "api/file/getlinkviewfilelocation/(\\d+)/(\\d+)/", false, request ->
                Reply.ok(server.url() + "api/file/signlocationpage/" + request.group(1) + "/"));
        server.route("GET", "api/file/signlocationpage/(\\d+)/", true, request -> Reply.html(
                "<html><body><canvas id=\"page\" width=\"612\" height=\"792\"></canvas><script>\n"
                        + "var rect = null, choosing = false;\n"
                        + "function enableRectangleClick() { choosing = true; }\n"
                        + "function disableRectangleClick() { choosing = false; rect = null; }\n"
                        + "document.getElementById('page').onclick = function (e) {\n"
                        + "  if (choosing) rect = {page: 1, scale: 1, pageWidth: 612, pageHeight: 792, llx: e.offsetX, lly: 792 - e.offsetY - 50, urx: e.offsetX + 150, ury: 792 - e.offsetY};\n"
                        + "};\n"
                        + "function sign(type, comment) {\n"
                        + "  if (rect) Android.onGetCoordinates(JSON.stringify(rect), type, new Date().toLocaleDateString('vi-VN'));\n"
                        + "}\n</script></body></html>"));
    }

    /**
     * The unfinished documents of a user's list that match the search text (summary or reference) and
     * each advanced criterion: a document field that contains the value (or equals it when
     * "exact"), a date field within From/To, the full text, or a comment in the history.
     */
    private List<Doc> find(String list, JsonObject query, String user) {
        String param = query.has("param") ? query.get("param").getAsString().toLowerCase() : "";
        JsonObject advance = query.has("advance") ? query.getAsJsonObject("advance") : new JsonObject();
        boolean exact = advance.has("exact");
        List<Doc> found = new ArrayList<>();
        for (Doc doc : docs.values()) {
            boolean matches = list.equals(doc.lists.get(user)) && !doc.finished
                    && (doc.trichYeu.toLowerCase().contains(param) || doc.soKyHieu.toLowerCase().contains(param));
            for (String key : advance.keySet()) {
                String value = advance.get(key).getAsString();
                if (key.equals("exact")) {
                    continue;
                } else if (key.equals("toanVan")) {
                    matches &= StubServer.GSON.toJson(doc).toLowerCase().contains(value.toLowerCase());
                } else if (key.equals("yKienXuLy")) {
                    matches &= StubServer.GSON.toJson(doc.logs).toLowerCase().contains(value.toLowerCase());
                } else if (key.endsWith("From") || key.endsWith("To")) {
                    String field = key.substring(0, key.length() - (key.endsWith("From") ? 4 : 2));
                    int compared = date(field(doc, field)).compareTo(date(value));
                    matches &= key.endsWith("From") ? compared >= 0 : compared <= 0;
                } else {
                    String field = field(doc, key).toLowerCase();
                    matches &= exact ? field.equals(value.toLowerCase()) : field.contains(value.toLowerCase());
                }
            }
            if (matches) {
                found.add(doc);
            }
        }
        return found;
    }

    private static String field(Doc doc, String name) {
        try {
            return String.valueOf(Doc.class.getField(name).get(doc));
        } catch (ReflectiveOperationException e) {
            return "";
        }
    }

    /** dd/MM/yyyy as yyyyMMdd, which sorts as the dates do. */
    static String date(String ddMMyyyy) {
        String[] day = ddMMyyyy.split("/");
        return day.length == 3 ? day[2] + day[1] + day[0] : ddMMyyyy;
    }

    private static void log(Doc doc, String user, String action) {
        Map<String, String> log = new LinkedHashMap<>();
        log.put("time", new java.text.SimpleDateFormat("dd/MM/yyyy HH:mm").format(new java.util.Date()));
        log.put("user", user);
        log.put("action", action);
        doc.logs.add(log);
    }

    /** A list of the request, which the app leaves out when it has none. */
    private static JsonArray array(JsonObject body, String name) {
        return body.has(name) ? body.getAsJsonArray(name) : new JsonArray();
    }

    private StubServer.Person person(String username) {
        for (StubServer.Person person : server.people) {
            if (person.username.equals(username)) {
                return person;
            }
        }
        throw new IllegalArgumentException(username);
    }

    /** The document leaves the sender's list for the given one (none: it is gone) and reaches the receiver's waiting list. */
    private static void pass(Doc doc, String sender, String receiver, String senderList) {
        doc.lists.remove(sender);
        if (senderList != null) {
            doc.lists.put(sender, senderList);
        }
        doc.lists.put(receiver, "waiting");
        doc.from.put(receiver, sender);
    }

    /**
     * Passes each document on to the people picked for each role and to the people of each picked
     * unit, with the files sent along; the history names the way, the receivers and the note.
     */
    private Reply send(StubServer.Request request) {
        JsonObject body = request.json();
        List<String> receivers = new ArrayList<>();
        for (String role : new String[]{"processList", "directList", "sendList", "notifyList"}) {
            for (JsonElement username : array(body, role)) {
                receivers.add(username.getAsString());
            }
        }
        for (JsonElement unit : array(body, "unitList")) {
            for (StubServer.Person person : server.people) {
                if (person.unit.equals(unit.getAsString()) && !person.username.equals(request.user) && !receivers.contains(person.username)) {
                    receivers.add(person.username);
                }
            }
        }
        if (receivers.isEmpty()) {
            return Reply.refuse("1", "Chưa chọn người nhận");
        }
        List<Doc> sent = new ArrayList<>();
        for (JsonElement id : body.getAsJsonArray("docIds")) {
            Doc doc = docs.get(id.getAsInt());
            if (doc == null || doc.finished || !doc.lists.containsKey(request.user)) {
                return Reply.refuse("1", "Văn bản không còn trong danh sách của bạn");
            }
            sent.add(doc);
        }
        List<String> names = new ArrayList<>();
        for (String receiver : receivers) {
            names.add(person(receiver).fullName);
        }
        String way = "Chuyển văn bản";
        for (Doc doc : sent) {
            for (Map<String, Object> change : doc.typeChanges) {
                if (change.get("type").equals(body.get("type").getAsInt())) {
                    way = (String) change.get("name");
                }
            }
            for (String receiver : receivers) {
                pass(doc, request.user, receiver, body.get("finish").getAsBoolean() ? null : "processed");
            }
            for (JsonElement file : body.getAsJsonArray("files")) {
                doc.files.add(server.files.add(file.getAsString()));
            }
            String note = body.get("comment").getAsString();
            log(doc, request.user, way + ": " + String.join(", ", names) + (note.isEmpty() ? "" : " - " + note));
        }
        System.out.println("[stub] " + request.user + " sent " + body.get("docIds") + " to " + receivers + (body.get("sms").getAsBoolean() ? " (SMS)" : ""));
        return Reply.ok("");
    }

    private static String signInPage(String error) {
        return "<html><body><p>" + error + "</p><form method=\"get\" action=\"\">"
                + "<input name=\"username\"><input name=\"password\" type=\"password\"><input type=\"submit\" value=\"Đăng nhập\">"
                + "</form></body></html>";
    }

    private SignSession session(String user) {
        return sessions.computeIfAbsent(user, u -> new SignSession());
    }

    private void newOtp(String user, SignSession session) {
        session.otp = String.format("%06d", random.nextInt(1000000));
        System.out.println("[stub] OTP for " + user + ": " + session.otp);
    }

    /** The OTP the server last sent to the user, as the user reads it on the console. */
    public String otp(String user) {
        return session(user).otp;
    }

    private Reply sign(StubServer.Request request, String kind, boolean location) {
        JsonObject body = request.json();
        Doc doc = docs.get(Integer.parseInt(body.get("docId").getAsString()));
        StubFile file = doc == null ? null : server.files.files.get(body.get("fileId").getAsInt());
        if (file == null || !doc.files.contains(file)) {
            return Reply.refuse("1", "Không tìm thấy file");
        }
        if ("true".equals(file.isKy)) {
            return Reply.refuse("1", "File đã được ký");
        }
        String offered = kind.equals("CA") ? file.kyCA : kind.equals("PKI") ? file.kyPki : kind.equals("SERVER") ? file.kyServer : file.kySmart;
        if (!"true".equals(offered)) {
            return Reply.refuse("1", "File không hỗ trợ hình thức ký này");
        }
        if (!location && file.noKeyword) {
            return Reply.error(400, "keyword_not_found", "File không có từ khóa ký, hãy chọn vị trí ký");
        }
        SignSession session = session(request.user);
        if (kind.equals("SERVER")) {
            if (!session.webSignedIn) {
                String key = UUID.randomUUID().toString();
                signInKeys.put(key, request.user);
                return Reply.refuse("LOGIN_TO_SIGN_SERVER", server.url() + "api/signserver/login/" + key + "/");
            }
            if (!session.otpConfirmed) {
                session.pending = new LinkedHashMap<>();
                session.pending.put("hanXuLy", body.has("dateProcess") ? body.get("dateProcess").getAsString() : "");
                session.pending.put("comment", body.has("comment") ? body.get("comment").getAsString() : "");
                session.pending.put("docId", String.valueOf(doc.id));
                session.pending.put("fileId", file.id);
                newOtp(request.user, session);
                return Reply.ok("OTP_REQUIRE");
            }
            session.otpConfirmed = false;
        } else if (kind.equals("SMARTCA") && !session.smartCaSignedIn) {
            return Reply.refuse("LOGIN_TO_SMARTCA", "Vui lòng đăng nhập SmartCA");
        }
        file.isKy = "true";
        signatures.add(file.name + ": " + body);
        log(doc, request.user, "Ký " + file.name + " (" + kind + ")");
        System.out.println("[stub] " + request.user + " signed " + file.name + " (" + kind + (location ? ", at a place" : "") + "): " + body);
        return Reply.ok("SIGNED");
    }

    private Doc doc(int id, String list, String trichYeu, String soKyHieu, String type) {
        Doc doc = new Doc();
        doc.id = id;
        doc.trichYeu = trichYeu;
        doc.soKyHieu = soKyHieu;
        doc.coQuanBanHanh = "Bộ Thông tin và Truyền thông";
        doc.ngayVanBan = "10/12/2026";
        doc.ngayDen = "12/12/2026";
        doc.hinhThucVanBan = "Công văn";
        doc.soVanBan = "Sổ văn bản đến 2026";
        doc.soDen = String.valueOf(1000 + id);
        doc.doKhan = "Thường";
        doc.hanXuLy = "31/12/2026";
        doc.soTrang = "2";
        doc.hinhThucGui = "Điện tử";
        doc.processDefinitionId = "process-" + id;
        doc.type = type;
        doc.lists.put("admin", list);
        doc.from.put("admin", "vanthu");
        log(doc, "vanthu", "Tiếp nhận văn bản");
        docs.put(id, doc);
        return doc;
    }

    private StubFile file(Doc doc, String name, boolean signable) {
        StubFile file = server.files.add(name);
        if (signable) {
            file.kyCA = file.kyServer = file.kyPki = file.kySmart = "true";
            file.editFile = "true";
        }
        file.btnChuyen = "true";
        doc.files.add(file);
        return file;
    }

    private static Map<String, Object> typeChange(String name, int type, String nextStep) {
        Map<String, Object> change = new LinkedHashMap<>();
        change.put("name", name);
        change.put("type", type);
        change.put("nextStep", nextStep);
        change.put("roleId", "role-" + type);
        change.put("approvedValue", "1");
        return change;
    }

    private void seed() {
        Doc first = doc(1, "waiting", "Về việc triển khai chữ ký số trong cơ quan", "125/BTTTT-CNTT", "1");
        file(first, "Cong van 125.pdf", true);
        file(first, "So do to chuc.png", false);
        file(first, "Du thao.pdf", true).commentDisplay = "true";
        file(first, "Phu luc.pdf", true).noKeyword = true;
        file(first, "Quyet dinh da ky.pdf", true).isKy = "true";
        first.typeChanges.add(typeChange("Chuyển xử lý", 1, "get_process"));

        Doc second = doc(2, "waiting", "Về việc báo cáo tình hình thực hiện kế hoạch năm", "87/UBND-VP", "2");
        second.doKhan = "Khẩn";
        second.ngayVanBan = "01/11/2026";
        file(second, "Bao cao.pdf", true);
        file(second, "Bieu mau.doc", false);
        second.typeChanges.add(typeChange("Chuyển xử lý", 1, "get_process"));
        second.typeChanges.add(typeChange("Chuyển phát hành", 2, "get_cleck_publish"));
        second.typeChanges.add(typeChange("Trả lại", 5, "return"));

        Doc third = doc(3, "waiting", "Về việc nghỉ Tết Dương lịch", "12/TB-VP", "1");
        third.hinhThucVanBan = "Thông báo";
        file(third, "Thong bao.pdf", false);
        file(third, "Tai lieu.zip", false);

        Doc notify = doc(4, "notify", "Thông báo lịch họp giao ban tuần", "45/TB-VP", "1");
        file(notify, "Lich hop.pdf", false);
        file(notify, "Anh hoi truong.png", false);
        file(notify, "Danh sach.zip", false);
        notify.related.add(first);
        notify.relatedFiles.add(server.files.add("Bien ban hop truoc.pdf"));
        notify.typeChanges.add(typeChange("Chuyển xử lý", 1, "get_process"));
        Doc notifyOpen = doc(5, "notify", "Thông báo kết quả tuyển dụng", "46/TB-VP", "1");
        notifyOpen.canFinish = false;
        file(notifyOpen, "Ket qua.pdf", false);

        Doc expired = doc(6, "expired", "Về việc góp ý dự thảo quy chế làm việc", "30/BTTTT-VP", "1");
        expired.hanXuLy = "01/12/2026";
        file(expired, "Du thao quy che.pdf", false);
        file(expired, "Gop y.doc", false);
        expired.related.add(second);

        String[][] dossierNames = {{"admin", "Hồ sơ công văn đến năm 2026"}, {"admin", "Hồ sơ triển khai chữ ký số"}, {"vanthu", "Hồ sơ văn thư năm 2026"}};
        for (String[] owned : dossierNames) {
            Dossier dossier = new Dossier();
            dossier.id = dossiers.size() + 1;
            dossier.owner = owned[0];
            dossier.name = owned[1];
            dossiers.add(dossier);
        }

        Doc processed = doc(7, "processed", "Về việc mua sắm thiết bị văn phòng", "20/VP-TC", "1");
        file(processed, "To trinh.pdf", false);
    }
}
