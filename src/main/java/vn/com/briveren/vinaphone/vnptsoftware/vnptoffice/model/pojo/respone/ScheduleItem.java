package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import java.io.Serializable;
import java.util.List;

/**
 * One schedule entry: a meeting of a week schedule, or one that a form saves, with all that the
 * detail screen shows; its id names it to the server when a form updates it.
 */
public class ScheduleItem implements Serializable {

    private int id;
    private String time;
    private String title;
    private String content;
    private String location;
    private List<String> chair;
    private List<String> participants;
    private String note;
    private String unit;
    private String dateStart;
    private String dateEnd;
    private List<String> files;

    /**
     * A form's entry; its time is the span from the start to the end date.
     */
    public ScheduleItem(String title, String content, String note, String unit, String location,
                        String dateStart, String dateEnd, List<String> chair, List<String> participants) {
        this.time = dateStart + " - " + dateEnd;
        this.title = title;
        this.content = content;
        this.note = note;
        this.unit = unit;
        this.location = location;
        this.dateStart = dateStart;
        this.dateEnd = dateEnd;
        this.chair = chair;
        this.participants = participants;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getLocation() {
        return location;
    }

    public List<String> getChair() {
        return chair;
    }

    public List<String> getParticipants() {
        return participants;
    }

    public String getNote() {
        return note;
    }

    public String getUnit() {
        return unit;
    }

    public String getDateStart() {
        return dateStart;
    }

    public String getDateEnd() {
        return dateEnd;
    }

    public List<String> getFiles() {
        return files;
    }
}
