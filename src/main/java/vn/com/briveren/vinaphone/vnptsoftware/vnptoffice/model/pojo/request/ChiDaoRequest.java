package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import java.util.List;

/**
 * A directive form as it is sent: the directive, reply or draft it starts from (0: none), the
 * title and content, the receivers' user names, the chosen files' names, whether it also goes by
 * SMS, and whether a reply goes to all the receivers.
 */
public class ChiDaoRequest {

    private int id;
    private String title;
    private String content;
    private List<String> usernames;
    private List<String> files;
    private boolean sms;
    private boolean all;

    public ChiDaoRequest(int id, String title, String content, List<String> usernames, List<String> files, boolean sms, boolean all) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.usernames = usernames;
        this.files = files;
        this.sms = sms;
        this.all = all;
    }
}
