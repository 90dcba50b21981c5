package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A directive, or a reply to one: who sent it and when, its title and content, its status, its
 * receivers, its attached files, the replies to it, and whether it is its sender's draft. Lists
 * leave the replies out.
 */
public class ChiDaoInfo implements Serializable {

    private int id;
    private String title;
    private String content;
    private String senderName;
    private String date;
    private String status;
    private ArrayList<String> receivers;
    private ArrayList<AttachFileInfo> files;
    private ArrayList<ChiDaoInfo> replies;
    private boolean draft;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getDate() {
        return date;
    }

    public String getStatus() {
        return status;
    }

    public ArrayList<String> getReceivers() {
        return receivers;
    }

    public ArrayList<AttachFileInfo> getFiles() {
        return files;
    }

    public ArrayList<ChiDaoInfo> getReplies() {
        return replies;
    }

    public boolean isDraft() {
        return draft;
    }
}
