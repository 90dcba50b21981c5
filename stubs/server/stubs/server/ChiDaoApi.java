package stubs.server;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The server stand-in's directives: each with its sender, date, status, receivers and files, and
 * replies that may have replies of their own. The list narrows by a date range and a title; the
 * detail carries the replies.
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
    }

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    public final Map<Integer, Directive> directives = new LinkedHashMap<>();
    private final FilesApi files;
    private int nextId = 1;

    ChiDaoApi(StubServer server) {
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
                "Hoàng Văn Em", "15/12/2026 09:15", "Chưa xem", "tailieu_hoinghi.zip").receivers.add("Trần Thị Bình");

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
            List<Directive> list = new ArrayList<>();
            for (Directive directive : directives.values()) {
                LocalDate sent = LocalDate.parse(directive.date.substring(0, 10), DAY);
                if ((from == null || !sent.isBefore(from)) && (to == null || !sent.isAfter(to))
                        && directive.title.toLowerCase().contains(title)) {
                    list.add(withoutReplies(directive));
                }
            }
            return StubServer.Reply.ok(list);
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
        if (parent == null) {
            directives.put(directive.id, directive);
        } else {
            directive.receivers.add(parent.senderName);
            parent.replies.add(directive);
        }
        return directive;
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
