/*
 * A list of notifications in the shared envelope. Each entry carries an id, text, a time string,
 * the int id of its document and a read flag, with getters only. A caller can use idDocument to
 * open the document the notification names.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import java.util.List;

/**
 * The user's notifications, each telling of a document.
 */
public class NotifyRespone extends BaseRespone {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        private int id;
        private String content;
        private String time;
        /**
         * An int, like DetailDocumentDataInfo's id, so it can be compared with that id directly.
         */
        private int idDocument;
        /**
         * A primitive boolean, so it is never null. If the decoder leaves it unset, it reads as
         * false, meaning unread.
         */
        private boolean read;

        public int getId() {
            return id;
        }

        public String getContent() {
            return content;
        }

        public String getTime() {
            return time;
        }

        public int getIdDocument() {
            return idDocument;
        }

        public boolean isRead() {
            return read;
        }
    }
}
