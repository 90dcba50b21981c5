package stubs.server;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The server stand-in's directives: each with its sender, date, status, receivers and files, and
 * replies that may have replies of their own. A user's list holds, newest first, the directives
 * that they sent or that reach them (in the directive or in a reply), and their own drafts; it
 * narrows by a date range and a title. The detail carries the replies. Sends, drafts, replies and
 * forwards come in with the receivers' user names; an SMS is printed on the console.
 */
public class ChiDaoApi {

    /** One directive or reply, in the shape of the app's ChiDaoInfo. */
    public static class Directive {
        public int id;
        public String title;
        public String content;
        public String senderName;
        /** dd/MM/yyyy HH:mm */
        public String date;
        public String status;
        public List<String> receivers = new ArrayList<>();
        public List<FilesApi.StubFile> files = new ArrayList<>();
        public List<Directive> replies = new ArrayList<>();
        public boolean draft;
    }

    /** What a directive form sends, as the app's ChiDaoRequest. */
    static class Sent {
        int id;
        String title;
        String content;
        List<String> usernames = new ArrayList<>();
        List<String> files = new ArrayList<>();
        boolean sms;
        boolean all;
    }

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    /** The directives, oldest first. */
    public final Map<Integer, Directive> directives = new LinkedHashMap<>();
    /** The directives and the replies, by id. */
    private final Map<Integer, Directive> all = new LinkedHashMap<>();
    private final StubServer server;
    private final FilesApi files;
    private int nextId = 1;

    ChiDaoApi(StubServer server) {
        this.server = server;
        files = server.files;
        Directive plan = add(null, "Triển khai kế hoạch công tác tháng 12", "Các đơn vị triển khai kế hoạch công tác tháng 12, báo cáo kết quả trước ngày 25/12.",
                "Nguyễn Văn An", "05/12/2026 08:30", "Đã xem", "kehoach_thang12.pdf", "bieumau_baocao.doc");
        plan.receivers.addAll(Arrays.asList("Trần Thị Bình", "Lê Văn Cường", "Phạm Thị Dung"));
        Directive reply = add(plan, "Re: Triển khai kế hoạch công tác tháng 12", "Phòng Hành chính đã nhận và gửi kèm lịch triển khai.",
                "Trần Thị Bình", "06/12/2026 09:00", "Đã xem", "lich_trien_khai.png");
        add(reply, "Re: Re: Triển khai kế hoạch công tác tháng 12", "Đồng ý với lịch triển khai.", "Nguyễn Văn An", "06/12/2026 10:15", "Chưa xem");
        add(plan, "Re: Triển khai kế hoạch công tác tháng 12", "Phòng Kế toán sẽ báo cáo đúng hạn.", "Lê Văn Cường", "07/12/2026 15:40", "Chưa xem");
        add(null, "Báo cáo tình hình thực hiện nhiệm vụ", "Đề nghị các phòng báo cáo tình hình thực hiện nhiệm vụ quý IV.",
                "Nguyễn Văn An", "10/12/2026 14:00", "Chưa xem").receivers.add("Lê Văn Cường");
        add(null, "Chuẩn bị hội nghị tổng kết năm", "Văn phòng chuẩn bị tài liệu hội nghị tổng kết năm 2026.",
                "Hoàng Văn Em", "15/12/2026 09:15", "Chưa xem", "tailieu_hoinghi.zip").receivers.addAll(Arrays.asList("Trần Thị Bình", "Nguyễn Văn An"));

        server.route("GET", "api/chidao/getlist/", false, request -> {
            LocalDate from;
            LocalDate to;
            try {
                from = day(request.query.get("fromDate"));
                to = day(request.query.get("toDate"));
            } catch (DateTimeParseException e) {
                return StubServer.Reply.refuse("1", "Ngày không hợp lệ, nhập theo dạng dd/MM/yyyy");
            }
            String title = request.query.getOrDefault("title", "").trim().toLowerCase();
            String user = name(request.user);
            List<Directive> list = new ArrayList<>();
            for (Directive directive : directives.values()) {
                LocalDate sent = LocalDate.parse(directive.date.substring(0, 10), DAY);
                if ((from == null || !sent.isBefore(from)) && (to == null || !sent.isAfter(to))
                        && directive.title.toLowerCase().contains(title) && reaches(directive, user) && (!directive.draft || directive.senderName.equals(user))) {
                    list.add(0, withoutReplies(directive));
                }
            }
            return StubServer.Reply.ok(list);
        });
        server.route("POST", "api/chidao/(send|savedraft|reply|forward)/", false, request -> {
            Sent sent = StubServer.GSON.fromJson(request.body, Sent.class);
            String action = request.group(1);
            String user = name(request.user);
            Directive directive = all.get(sent.id);
            boolean write = action.startsWith("s");
            if (directive == null ? sent.id != 0 || !write : write && !(directive.draft && directive.senderName.equals(user))) {
                return StubServer.Reply.refuse("1", "Không tìm thấy chỉ đạo");
            }
            if (sent.title == null || sent.title.trim().isEmpty() || sent.content == null || sent.content.trim().isEmpty()) {
                return StubServer.Reply.refuse("1", "Chưa nhập tiêu đề hoặc nội dung");
            }
            List<String> names = new ArrayList<>();
            for (String username : sent.usernames) {
                String name = name(username);
                if (name == null) {
                    return StubServer.Reply.refuse("1", "Không có người dùng " + username);
                }
                names.add(name);
            }
            if (names.isEmpty() && (action.equals("forward") || action.equals("send") && (directive == null || directive.receivers.isEmpty()))) {
                return StubServer.Reply.refuse("1", "Chưa chọn người nhận");
            }
            String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm"));
            String[] fileNames = sent.files.toArray(new String[0]);
            if (action.equals("reply")) {
                Directive parent = directive;
                directive = add(parent, sent.title, sent.content, user, now, "Chưa xem", fileNames);
                receive(directive, sent.all ? parent.receivers : new ArrayList<>());
            } else if (directive == null) {
                directive = add(null, sent.title, sent.content, user, now, "Chưa xem", fileNames);
            } else if (!action.equals("forward")) {
                directives.remove(directive.id);
                directives.put(directive.id, directive);
                directive.title = sent.title;
                directive.content = sent.content;
                directive.date = now;
                directive.status = "Chưa xem";
                directive.files.clear();
                for (String name : fileNames) {
                    directive.files.add(files.add(name));
                }
            }
            receive(directive, names);
            directive.draft = action.equals("savedraft");
            if (directive.draft) {
                directive.status = "Nháp";
            } else if (sent.sms) {
                for (String name : action.equals("forward") ? names : directive.receivers) {
                    System.out.println("[stub] SMS to " + name + ": " + directive.title);
                }
            }
            return StubServer.Reply.envelope(200, "0", action.equals("savedraft") ? "Đã lưu nháp" : action.equals("forward") ? "Đã chuyển tiếp" : "Đã gửi", null);
        });
        server.route("GET", "api/chidao/getdetail/(\\d+)/", false, request -> {
            Directive directive = directives.get(request.intGroup(1));
            return directive == null ? StubServer.Reply.refuse("1", "Không tìm thấy chỉ đạo") : StubServer.Reply.ok(directive);
        });
    }

    /** A directive (parent null) or a reply to parent, with files of those names. */
    private Directive add(Directive parent, String title, String content, String senderName, String date, String status, String... fileNames) {
        Directive directive = new Directive();
        directive.id = nextId++;
        directive.title = title;
        directive.content = content;
        directive.senderName = senderName;
        directive.date = date;
        directive.status = status;
        for (String name : fileNames) {
            directive.files.add(files.add(name));
        }
        all.put(directive.id, directive);
        if (parent == null) {
            directives.put(directive.id, directive);
        } else {
            directive.receivers.add(parent.senderName);
            parent.replies.add(directive);
        }
        return directive;
    }

    /** Adds the receivers that the directive has not yet. */
    private static void receive(Directive directive, List<String> names) {
        for (String name : names) {
            if (!directive.receivers.contains(name)) {
                directive.receivers.add(name);
            }
        }
    }

    /** Whether the person sent the directive or a reply in it, or receives one of them. */
    private static boolean reaches(Directive directive, String name) {
        for (Directive reply : directive.replies) {
            if (reaches(reply, name)) {
                return true;
            }
        }
        return directive.senderName.equals(name) || directive.receivers.contains(name);
    }

    /** The full name of the user, or null. */
    private String name(String username) {
        for (StubServer.Person person : server.people) {
            if (person.username.equals(username)) {
                return person.fullName;
            }
        }
        return null;
    }

    private static Directive withoutReplies(Directive directive) {
        Directive copy = StubServer.GSON.fromJson(StubServer.GSON.toJson(directive), Directive.class);
        copy.replies = null;
        return copy;
    }

    private static LocalDate day(String text) {
        return text == null || text.trim().isEmpty() ? null : LocalDate.parse(text.trim(), DAY);
    }
}
