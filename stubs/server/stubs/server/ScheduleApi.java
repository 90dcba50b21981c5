package stubs.server;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The server stand-in's schedules: entries of each kind (the boss's week, a person's or a unit's
 * schedule, the ministry's or a unit's leaders, a department's, the work of a department or of the
 * ministry, the meeting registrations), each of a unit (a personal one of its user name) and on
 * each day from its start to its end date, seeded in the week the server starts in and the next.
 * The week of a date that the app asks for gives the days of that week that have entries of the
 * kind and unit, each split into morning and afternoon. The week form creates a personal entry of
 * its user; the meeting form registers a meeting and updates it.
 */
public class ScheduleApi {

    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    /** One entry, with the fields ScheduleItem reads. */
    public static class Meeting {
        public int id;
        public String unit;
        public String time;
        public String title;
        public String content;
        public String location;
        public List<String> chair;
        public List<String> participants;
        public String note;
        public String dateStart;
        public String dateEnd;
        public List<String> files;
        transient String kind;
    }

    public final List<Meeting> meetings = new ArrayList<>();
    private final StubServer server;

    ScheduleApi(StubServer server) {
        this.server = server;
        LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
        add("boss", "Văn phòng", monday, "08:00", "Họp giao ban tuần", "Phòng họp số 1", "Nguyễn Văn An", "Trần Thị Bình", "Lê Văn Cường");
        add("boss", "Văn phòng", monday, "14:00", "Làm việc với Phòng Kế hoạch", "Phòng họp số 2", "Nguyễn Văn An", "Phạm Thị Dung");
        add("boss", "Văn phòng", monday.plusDays(2), "09:30", "Tiếp đoàn công tác tỉnh", "Hội trường", "Trần Thị Bình");
        add("boss", "Văn phòng", monday.plusDays(4), "15:00", "Duyệt kế hoạch tháng", "Phòng họp số 1", "Nguyễn Văn An", "Lê Văn Cường");
        add("boss", "Phòng Kế hoạch", monday.plusDays(1), "08:30", "Họp triển khai dự án", "Phòng họp số 2", "Phạm Thị Dung", "Hoàng Văn Em");
        add("boss", "Văn phòng", monday.plusWeeks(1), "08:00", "Họp giao ban tuần", "Phòng họp số 1", "Nguyễn Văn An", "Trần Thị Bình");
        Meeting review = add("person", "admin", monday.plusDays(1), "09:00", "Rà soát hồ sơ dự án", "Phòng làm việc", "Nguyễn Văn An");
        review.content = "Rà soát hồ sơ trước khi trình duyệt";
        review.files = Arrays.asList("Hồ sơ dự án.pdf", "Bảng tiến độ.xlsx");
        add("unit", "Văn phòng", monday.plusDays(3), "14:30", "Sinh hoạt chuyên môn", "Phòng họp số 2", "Trần Thị Bình", "Lê Văn Cường");
        add("ministry_leaders", "Văn phòng", monday.plusDays(2), "08:00", "Họp Ban cán sự", "Hội trường", "Nguyễn Văn An", "Phạm Thị Dung", "Vũ Thị Hoa");
        add("unit_leaders", "Văn phòng", monday.plusDays(4), "10:00", "Giao ban lãnh đạo đơn vị", "Phòng họp số 1", "Nguyễn Văn An");
        add("depart", "Văn phòng", monday.plusDays(1), "08:00", "Họp phòng", "Phòng họp số 1", "Trần Thị Bình", "Lê Văn Cường");
        add("depart", "Phòng Kế hoạch", monday.plusDays(3), "15:30", "Lập kế hoạch quý", "Phòng họp số 2", "Phạm Thị Dung", "Hoàng Văn Em");
        add("work_department", "Văn phòng", monday.plusDays(2), "13:30", "Kiểm tra công tác văn thư", "Phòng lưu trữ", "Trần Thị Bình");
        add("work_ministry", "Văn phòng", monday.plusDays(3), "08:30", "Công tác tại Sở", "Sở Thông tin", "Nguyễn Văn An", "Đỗ Văn Khánh");
        add("register", "Văn phòng", monday, "10:00", "Họp chuẩn bị hội nghị", "Phòng họp số 2", "Nguyễn Văn An", "Vũ Thị Hoa");

        server.route("GET", "api/schedule/bossweek/", false, request -> week("boss", request.query.get("unit"), request.query.get("date")));
        // with no unit: a personal schedule is the user's own, a unit's is the user's unit's, the others' of every unit
        server.route("GET", "api/schedule/week/", false, request -> {
            String kind = request.query.getOrDefault("kind", "");
            String unit = request.query.containsKey("unit") ? request.query.get("unit")
                    : kind.equals("person") ? request.user : kind.startsWith("unit") ? person(request.user).unit : null;
            return week(kind, unit, request.query.get("date"));
        });
        server.route("POST", "api/schedule/create/", false, request -> {
            Meeting entry = StubServer.GSON.fromJson(request.body, Meeting.class);
            entry.unit = request.user;
            return save(entry, "person", null);
        });
        server.route("POST", "api/schedule/register/", false, request -> save(StubServer.GSON.fromJson(request.body, Meeting.class), "register", null));
        server.route("POST", "api/schedule/update/", false, request -> {
            Meeting meeting = StubServer.GSON.fromJson(request.body, Meeting.class);
            for (Meeting registered : meetings) {
                if (registered.id == meeting.id && registered.kind.equals("register")) {
                    return save(meeting, "register", registered);
                }
            }
            return StubServer.Reply.refuse("1", "Không tìm thấy lịch họp");
        });
    }

    private StubServer.Person person(String username) {
        return server.people.stream().filter(person -> person.username.equals(username)).findFirst().get();
    }

    /** The days of the week of the date that have entries of the kind and (unless null) the unit. */
    private StubServer.Reply week(String kind, String unit, String date) {
        LocalDate day;
        try {
            day = LocalDate.parse(date == null ? "" : date, DATE);
        } catch (DateTimeParseException e) {
            return StubServer.Reply.error(400, "400", "Ngày không hợp lệ");
        }
        List<Map<String, Object>> week = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            LocalDate weekDay = day.with(DayOfWeek.MONDAY).plusDays(i);
            List<Meeting> morning = new ArrayList<>();
            List<Meeting> afternoon = new ArrayList<>();
            for (Meeting meeting : meetings) {
                if (meeting.kind.equals(kind) && (unit == null || unit.equals(meeting.unit))
                        && !weekDay.isBefore(LocalDate.parse(meeting.dateStart, DATE)) && !weekDay.isAfter(LocalDate.parse(meeting.dateEnd, DATE))) {
                    // an entry without an hour (the forms' entries) counts as the morning's
                    (meeting.time.matches("\\d\\d:\\d\\d") && meeting.time.compareTo("12:00") >= 0 ? afternoon : morning).add(meeting);
                }
            }
            if (!morning.isEmpty() || !afternoon.isEmpty()) {
                morning.sort(Comparator.comparing(meeting -> meeting.time));
                afternoon.sort(Comparator.comparing(meeting -> meeting.time));
                Map<String, Object> scheduleDay = new LinkedHashMap<>();
                scheduleDay.put("date", weekDay.format(DATE));
                scheduleDay.put("dataSang", morning);
                scheduleDay.put("dataChieu", afternoon);
                week.add(scheduleDay);
            }
        }
        return StubServer.Reply.ok(week);
    }

    /**
     * Keeps the entry as one of the kind, in the place of the replaced one or as a new one, when its
     * dates are valid and the end is not before the start.
     */
    private StubServer.Reply save(Meeting entry, String kind, Meeting replaced) {
        try {
            if (LocalDate.parse(entry.dateEnd, DATE).isBefore(LocalDate.parse(entry.dateStart, DATE))) {
                return StubServer.Reply.refuse("1", "Ngày kết thúc không được trước ngày bắt đầu");
            }
        } catch (DateTimeParseException | NullPointerException e) {
            return StubServer.Reply.refuse("1", "Ngày không hợp lệ");
        }
        entry.kind = kind;
        if (replaced != null) {
            meetings.set(meetings.indexOf(replaced), entry);
        } else {
            entry.id = meetings.size() + 1;
            meetings.add(entry);
        }
        return StubServer.Reply.ok(null);
    }

    /** Adds an entry of the kind and unit on that day at that time (HH:mm); the first person chairs it. */
    public Meeting add(String kind, String unit, LocalDate date, String time, String title, String location, String... persons) {
        Meeting meeting = new Meeting();
        meeting.id = meetings.size() + 1;
        meeting.kind = kind;
        meeting.unit = unit;
        meeting.dateStart = date.format(DATE);
        meeting.dateEnd = meeting.dateStart;
        meeting.time = time;
        meeting.title = title;
        meeting.location = location;
        meeting.chair = Arrays.asList(persons[0]);
        meeting.participants = Arrays.asList(persons).subList(1, persons.length);
        meetings.add(meeting);
        return meeting;
    }
}
