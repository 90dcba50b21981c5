/*
 * Keeps works in memory, seeded with four works and with five outgoing documents put into the
 * DocumentsApi map for admin, so it needs server.documents to exist before it is built; each work
 * route acts only on works the caller assigned or receives, and changes come from query
 * parameters, not the body. The report first zeroes every count, reading STAGES as pairs of a list
 * name and its count suffix, then tallies the caller's documents, with finished ones counted as
 * processed, and the caller's works by status and by deadline, compared as yyyyMMdd through
 * DocumentsApi.date.
 */
package stubs.server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.server.DocumentsApi.Doc;
import stubs.server.StubServer.Reply;

/**
 * The server stand-in's work management and report. A work has an assigner and receivers (user
 * accounts); a user's works are those it assigned or receives. Each change of a work is stored and
 * answered with the work as it now stands. The report counts the documents by direction and list
 * (the outgoing documents are seeded here) and the user's works by status and deadline.
 */
public class WorkApi {

    static final String[] STATUSES = {"Chưa thực hiện", "Đang thực hiện", "Đã thực hiện"};
    /** A document's list, and the count of the report it falls in. */
    private static final String[] STAGES = {"waiting", "cho_xuly", "expired", "qua_han", "processed", "da_xuly", "notify", "ban_hanh", "issued", "ban_hanh"};

    /** A work, with the fields the app reads as WorkInfo. */
    public static class Work {
        public int id;
        public String name;
        public String content;
        public String dateAssign;
        public String expirationDate;
        public String level;
        public String status;
        public int progress;
        public String assess;
        public String assessLevel;
        public final List<String> receivers = new ArrayList<>();
        public final List<String> subtasks = new ArrayList<>();
        transient String unit;
        transient String assigner;
        final transient List<String> users = new ArrayList<>();
    }

    private final StubServer server;
    public final Map<Integer, Work> works = new LinkedHashMap<>();

    WorkApi(StubServer server) {
        this.server = server;
        seed();
        server.route("GET", "api/work/getlist/", false, request -> {
            List<Work> found = new ArrayList<>();
            for (Work work : mine(request.user)) {
                if (work.name.toLowerCase().contains(request.query.getOrDefault("name", "").toLowerCase())
                        && any(request.query.get("status"), work.status) && any(request.query.get("unit"), work.unit)) {
                    found.add(work);
                }
            }
            return Reply.ok(found);
        });
        server.route("GET", "api/work/getdetail/(\\d+)/", false, request -> {
            Work work = works.get(request.intGroup(1));
            return mine(request.user).contains(work) ? Reply.ok(work) : Reply.refuse("1", "Không tìm thấy công việc");
        });
        server.route("POST", "api/work/(\\d+)/(progress|status|subtask|assign|update|assess)/", false, request -> {
            Work work = works.get(request.intGroup(1));
            Map<String, String> change = request.query;
            if (!mine(request.user).contains(work)) {
                return Reply.refuse("1", "Không tìm thấy công việc");
            }
            switch (request.group(2)) {
                case "progress":
                    if (!change.get("progress").matches("\\d{1,3}") || Integer.parseInt(change.get("progress")) > 100) {
                        return Reply.refuse("1", "Tiến độ phải là số từ 0 đến 100");
                    }
                    work.progress = Integer.parseInt(change.get("progress"));
                    break;
                case "status":
                    work.status = change.get("status");
                    break;
                case "subtask":
                    if (change.get("name").trim().isEmpty()) {
                        return Reply.refuse("1", "Vui lòng nhập tên công việc con");
                    }
                    work.subtasks.add(change.get("name").trim());
                    break;
                case "assign":
                    for (String username : change.get("receivers").split(",")) {
                        receive(work, username);
                    }
                    break;
                case "update":
                    work.name = change.get("name");
                    work.content = change.get("content");
                    work.level = change.get("level");
                    work.expirationDate = change.get("expirationDate");
                    break;
                default:
                    if (!request.user.equals(work.assigner)) {
                        return Reply.refuse("1", "Chỉ người giao việc được đánh giá công việc");
                    }
                    work.assessLevel = change.get("level");
                    work.assess = change.get("content");
            }
            return Reply.ok(work);
        });
        server.route("GET", "api/report/", false, request -> {
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (String direction : new String[]{"vbden_", "vbdi_"}) {
                for (int i = 1; i < STAGES.length; i += 2) {
                    counts.put(direction + STAGES[i], 0);
                }
            }
            for (String count : new String[]{"cv_chuathuchien", "cv_dangthuchien", "cv_dathuchien", "cv_quahan", "cv_dunghan"}) {
                counts.put(count, 0);
            }
            for (Doc doc : server.documents.docs.values()) {
                if (!doc.lists.containsKey(request.user)) {
                    continue;
                }
                String list = doc.finished ? "processed" : doc.lists.get(request.user);
                String stage = STAGES[Arrays.asList(STAGES).indexOf(list.replace("outgoing ", "")) + 1];
                counts.merge((list.startsWith("outgoing ") ? "vbdi_" : "vbden_") + stage, 1, Integer::sum);
            }
            String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
            for (Work work : mine(request.user)) {
                counts.merge(new String[]{"cv_chuathuchien", "cv_dangthuchien", "cv_dathuchien"}[Arrays.asList(STATUSES).indexOf(work.status)], 1, Integer::sum);
                boolean overdue = !work.status.equals(STATUSES[2]) && DocumentsApi.date(work.expirationDate).compareTo(today) < 0;
                counts.merge(overdue ? "cv_quahan" : "cv_dunghan", 1, Integer::sum);
            }
            return Reply.ok(counts);
        });
    }

    /** The works that the user assigned or receives. */
    private List<Work> mine(String user) {
        List<Work> mine = new ArrayList<>();
        for (Work work : works.values()) {
            if (user.equals(work.assigner) || work.users.contains(user)) {
                mine.add(work);
            }
        }
        return mine;
    }

    /** Whether the value is the one wanted, or any value is wanted. */
    private static boolean any(String wanted, String value) {
        return wanted == null || wanted.isEmpty() || wanted.equals(value);
    }

    private void receive(Work work, String username) {
        for (StubServer.Person person : server.people) {
            if (person.username.equals(username) && !work.users.contains(username)) {
                work.users.add(username);
                work.receivers.add(person.fullName);
            }
        }
    }

    private void seed() {
        String later = new SimpleDateFormat("dd/MM/yyyy").format(new Date(System.currentTimeMillis() + 180L * 24 * 60 * 60 * 1000));
        String[][] seeded = {
                {"Xây dựng kế hoạch công tác năm 2027", "Tổng hợp đề xuất của các phòng, dự thảo kế hoạch", "01/12/2026", later, "Cao", "1", "40", "Phòng Kế hoạch", "admin", "dungpt,emhv"},
                {"Tổng hợp báo cáo tháng 11", "Báo cáo tình hình thực hiện nhiệm vụ tháng 11", "03/11/2025", "30/11/2025", "Trung bình", "0", "0", "Văn phòng", "admin", "vanthu,cuonglv"},
                {"Rà soát hồ sơ nhân sự", "Rà soát, bổ sung hồ sơ cán bộ", "01/11/2026", "15/11/2026", "Thấp", "2", "100", "Phòng Tổ chức", "admin", "hoavt"},
                {"Nâng cấp mạng nội bộ", "Thay thiết bị chuyển mạch tầng 2", "05/12/2026", later, "Cao", "1", "20", "Phòng Kỹ thuật", "dungpt", "khanhdv"}};
        for (String[] row : seeded) {
            Work work = new Work();
            work.id = works.size() + 1;
            work.name = row[0];
            work.content = row[1];
            work.dateAssign = row[2];
            work.expirationDate = row[3];
            work.level = row[4];
            work.status = STATUSES[Integer.parseInt(row[5])];
            work.progress = Integer.parseInt(row[6]);
            work.unit = row[7];
            work.assigner = row[8];
            for (String username : row[9].split(",")) {
                receive(work, username);
            }
            works.put(work.id, work);
        }
        String[][] outgoing = {{"Tờ trình mua sắm thiết bị văn phòng", "15/TTr-VP", "waiting"}, {"Công văn đề nghị cấp kinh phí", "16/VP-TC", "waiting"},
                {"Báo cáo kết quả công tác quý III", "17/BC-VP", "expired"}, {"Kế hoạch tổ chức hội nghị", "18/KH-VP", "processed"},
                {"Quyết định thành lập tổ công tác", "19/QĐ-VP", "issued"}};
        for (String[] row : outgoing) {
            Doc doc = new Doc();
            doc.id = 100 + server.documents.docs.size();
            doc.trichYeu = row[0];
            doc.soKyHieu = row[1];
            doc.lists.put("admin", "outgoing " + row[2]);
            server.documents.docs.put(doc.id, doc);
        }
    }
}
