package stubs.server;

import java.util.ArrayList;
import java.util.List;

import stubs.server.StubServer.Reply;

/**
 * The server stand-in's notifications: each tells a user of a document; the user's list holds all
 * of them or only the unread ones, and reading one marks it read.
 */
public class NotifyApi {

    /** A notification, with the fields the app reads as NotifyInfo. */
    public static class Notice {
        public int id;
        public String content;
        public String time;
        public int idDocument;
        public boolean read;
        transient String user;
    }

    public final List<Notice> notices = new ArrayList<>();

    NotifyApi(StubServer server) {
        Object[][] seeded = {{"admin", 4, "18/12/2026 08:30", false}, {"admin", 1, "17/12/2026 14:05", false},
                {"admin", 7, "15/12/2026 09:10", true}, {"vanthu", 5, "16/12/2026 10:00", false}};
        for (Object[] row : seeded) {
            Notice notice = new Notice();
            notice.id = notices.size() + 1;
            notice.user = (String) row[0];
            notice.idDocument = (int) row[1];
            notice.content = "Văn bản: " + server.documents.docs.get(notice.idDocument).trichYeu;
            notice.time = (String) row[2];
            notice.read = (boolean) row[3];
            notices.add(notice);
        }
        server.route("GET", "api/notify/getlist/", false, request -> {
            List<Notice> found = new ArrayList<>();
            for (Notice notice : notices) {
                if (notice.user.equals(request.user) && !(notice.read && "true".equals(request.query.get("unread")))) {
                    found.add(notice);
                }
            }
            return Reply.ok(found);
        });
        server.route("POST", "api/notify/read/(\\d+)/", false, request -> {
            for (Notice notice : notices) {
                if (notice.id == request.intGroup(1) && notice.user.equals(request.user)) {
                    notice.read = true;
                    return Reply.ok(null);
                }
            }
            return Reply.refuse("1", "Không tìm thấy thông báo");
        });
    }
}
