package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import java.util.List;

/**
 * Passes documents on the way chosen (type), to the persons picked for each role and the units
 * picked, with the note, the process date, the files sent along and the send's options.
 */
public class SendDocumentRequest {

    private final int[] docIds;
    private final int type;
    private final List<String> processList;
    private final List<String> directList;
    private final List<String> sendList;
    private final List<String> notifyList;
    private final List<String> unitList;
    private final String comment;
    private final String dateProcess;
    private final boolean sms;
    private final boolean finish;
    private final boolean autoAssign;
    private final List<String> files;

    public SendDocumentRequest(int[] docIds, int type, List<String> processList, List<String> directList, List<String> sendList,
                               List<String> notifyList, List<String> unitList, String comment, String dateProcess,
                               boolean sms, boolean finish, boolean autoAssign, List<String> files) {
        this.docIds = docIds;
        this.type = type;
        this.processList = processList;
        this.directList = directList;
        this.sendList = sendList;
        this.notifyList = notifyList;
        this.unitList = unitList;
        this.comment = comment;
        this.dateProcess = dateProcess;
        this.sms = sms;
        this.finish = finish;
        this.autoAssign = autoAssign;
        this.files = files;
    }
}
