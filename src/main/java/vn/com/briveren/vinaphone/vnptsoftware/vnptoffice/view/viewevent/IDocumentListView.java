/*
 * Contract for a document list screen: progress hooks, a list of DetailDocumentDataInfo records, a
 * separate count, the finish signal and attachment files. Failures of any of these arrive at the
 * single onError.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.DetailDocumentDataInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.AttachFileInfo;

public interface IDocumentListView {

    void showProgress();

    void hideProgress();

    void onError(APIError error);

    void onSuccessRecords(List<DetailDocumentDataInfo> records);

    void onSuccessCount(int count);

    /**
     * Every document asked to be finished has had its answer.
     */
    void onSuccessFinish();

    void onSuccessAttachFiles(List<AttachFileInfo> files);
}
