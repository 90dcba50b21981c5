/*
 * Contract for the user manual screen: progress hooks, the file list, a file's content as an
 * InputStream for viewing, or the raw OkHttp ResponseBody for downloading or sharing. Any failure
 * arrives at onError.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent;

import java.io.InputStream;
import java.util.List;

import okhttp3.ResponseBody;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileUserManualResponse;

public interface IUserManualView {

    void showProgress();

    void hideProgress();

    void onError(APIError error);

    void onSuccessGetListFile(List<FileUserManualResponse.Data> list);

    void onSuccessGetViewFile(InputStream inputStream);

    void onSuccessDownloadOrShareFile(ResponseBody body);
}
