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
 * The server stand-in's schedules: the boss's meetings of each unit, seeded in the week the server
 * starts in and the next, and the week schedule the app asks for: the days of the week of a date
 * that have meetings of the unit, each split into morning and afternoon.
 */
public class ScheduleApi {

    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    /** One meeting, with the fields ScheduleItem reads. */
    public static class Meeting {
        public String time;
        public String title;
        public String location;
        public List<String> chair;
        public List<String> participants;
        transient String unit;
        transient LocalDate date;
    }

    public final List<Meeting> meetings = new ArrayList<>();

    ScheduleApi(StubServer server) {
        LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
        add("Văn phòng", monday, "08:00", "Họp giao ban tuần", "Phòng họp số 1", "Nguyễn Văn An", "Trần Thị Bình", "Lê Văn Cường");
        add("Văn phòng", monday, "14:00", "Làm việc với Phòng Kế hoạch", "Phòng họp số 2", "Nguyễn Văn An", "Phạm Thị Dung");
        add("Văn phòng", monday.plusDays(2), "09:30", "Tiếp đoàn công tác tỉnh", "Hội trường", "Trần Thị Bình");
        add("Văn phòng", monday.plusDays(4), "15:00", "Duyệt kế hoạch tháng", "Phòng họp số 1", "Nguyễn Văn An", "Lê Văn Cường");
        add("Phòng Kế hoạch", monday.plusDays(1), "08:30", "Họp triển khai dự án", "Phòng họp số 2", "Phạm Thị Dung", "Hoàng Văn Em");
        add("Văn phòng", monday.plusWeeks(1), "08:00", "Họp giao ban tuần", "Phòng họp số 1", "Nguyễn Văn An", "Trần Thị Bình");

        server.route("GET", "api/schedule/bossweek/", false, request -> {
            LocalDate day;
            try {
                day = LocalDate.parse(request.query.getOrDefault("date", ""), DATE);
            } catch (DateTimeParseException e) {
                return StubServer.Reply.error(400, "400", "Ngày không hợp lệ");
            }
            List<Map<String, Object>> week = new ArrayList<>();
            for (int i = 0; i < 7; i++) {
                LocalDate date = day.with(DayOfWeek.MONDAY).plusDays(i);
                List<Meeting> morning = new ArrayList<>();
                List<Meeting> afternoon = new ArrayList<>();
                for (Meeting meeting : meetings) {
                    if (meeting.date.equals(date) && meeting.unit.equals(request.query.get("unit"))) {
                        (meeting.time.compareTo("12:00") < 0 ? morning : afternoon).add(meeting);
                    }
                }
                if (!morning.isEmpty() || !afternoon.isEmpty()) {
                    morning.sort(Comparator.comparing(meeting -> meeting.time));
                    afternoon.sort(Comparator.comparing(meeting -> meeting.time));
                    Map<String, Object> scheduleDay = new LinkedHashMap<>();
                    scheduleDay.put("date", date.format(DATE));
                    scheduleDay.put("dataSang", morning);
                    scheduleDay.put("dataChieu", afternoon);
                    week.add(scheduleDay);
                }
            }
            return StubServer.Reply.ok(week);
        });
    }

    /** Adds a meeting of the unit on that day at that time (HH:mm); the first person chairs it. */
    public Meeting add(String unit, LocalDate date, String time, String title, String location, String... persons) {
        Meeting meeting = new Meeting();
        meeting.unit = unit;
        meeting.date = date;
        meeting.time = time;
        meeting.title = title;
        meeting.location = location;
        meeting.chair = Arrays.asList(persons[0]);
        meeting.participants = Arrays.asList(persons).subList(1, persons.length);
        meetings.add(meeting);
        return meeting;
    }
}
