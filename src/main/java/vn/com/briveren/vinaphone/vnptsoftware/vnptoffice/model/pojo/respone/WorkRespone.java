/*
 * Holds one work in its nested Data, the same type that WorkListRespone lists, so a list row and
 * the detail screen read the same fields. Every change call of IWorkService answers with this
 * type, carrying the work as it now stands.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import java.util.List;

/**
 * One work, as its list row and its detail screen show it.
 */
public class WorkRespone extends BaseRespone {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        /**
         * The id that IWorkService puts in the path of getDetail and of every change call.
         */
        private int id;
        private String name;
        private String content;
        private String dateAssign;
        private String expirationDate;
        private String level;
        private String status;
        /**
         * Kept as an int, while IWorkService.updateProgress sends a new progress as a query
         * string.
         */
        private int progress;
        private String assess;
        private String assessLevel;
        /**
         * A list here, while IWorkService.assign sends new receivers as one comma-separated
         * string.
         */
        private List<String> receivers;
        /**
         * A list of strings; IWorkService.createSubtask adds one from a single name.
         */
        private List<String> subtasks;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getContent() {
            return content;
        }

        public String getDateAssign() {
            return dateAssign;
        }

        public String getExpirationDate() {
            return expirationDate;
        }

        public String getLevel() {
            return level;
        }

        public String getStatus() {
            return status;
        }

        public int getProgress() {
            return progress;
        }

        public String getAssess() {
            return assess;
        }

        public String getAssessLevel() {
            return assessLevel;
        }

        public List<String> getReceivers() {
            return receivers;
        }

        public List<String> getSubtasks() {
            return subtasks;
        }
    }
}
