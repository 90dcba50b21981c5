/*
 * A document's history as a list of entries, each holding three strings. Nothing here parses or
 * sorts them, so the entries keep the order in which they were decoded.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import java.util.List;

/**
 * A document's history: who did what, when.
 */
public class LogRespone extends BaseRespone {

    private List<LogInfo> data;

    public List<LogInfo> getData() {
        return data;
    }

    /**
     * time is kept as text and never parsed here, so sorting or comparing entries needs the caller
     * to parse it.
     */
    public static class LogInfo {
        private String time;
        private String user;
        private String action;

        public String getTime() {
            return time;
        }

        public String getUser() {
            return user;
        }

        public String getAction() {
            return action;
        }
    }
}
