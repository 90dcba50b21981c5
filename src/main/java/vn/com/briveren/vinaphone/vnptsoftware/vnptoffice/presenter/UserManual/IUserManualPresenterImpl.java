/*
 * Drives the user-manual screen: each request shows progress, records whether a file body is
 * wanted for viewing, and hands the work to UserManualDao with itself as listener. Each answer
 * hides progress first. A ResponseBody goes to the view as a stream to view or as a body to save
 * or share, chosen by the last flag set; any other object is read as a FileUserManualResponse,
 * whose list reaches the view only when the code is "0". Errors from the DAO are passed on as
 * APIError.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.UserManual;

import okhttp3.ResponseBody;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.dao.usermanual.UserManualDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileUserManualResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.listener.ICallFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent.IUserManualView;

/**
 * Lists, views and downloads the user-manual files; a list code other than "0" comes back as an
 * error with the server's message.
 */
public class IUserManualPresenterImpl implements IUserManualPresenter, ICallFinishedListener {

    private final IUserManualView userManualView;
    private final UserManualDao userManualDao = new UserManualDao();
    /** View and download both answer with a ResponseBody: whether the last one asked was a view. */
    private boolean viewRequested;

    public IUserManualPresenterImpl(IUserManualView userManualView) {
        this.userManualView = userManualView;
    }

    @Override
    public void getListFile() {
        userManualView.showProgress();
        userManualDao.onGetListFileDao(this);
    }

    @Override
    public void getViewFile(String id) {
        userManualView.showProgress();
        // Set before the DAO call so onCallSuccess finds it in place; it holds only the latest
        // request's choice.
        viewRequested = true;
        userManualDao.onGetViewFileDao(id, this);
    }

    @Override
    public void downloadFile(String id) {
        userManualView.showProgress();
        viewRequested = false;
        userManualDao.onDownloadFileDao(id, this);
    }

    @Override
    public void onCallSuccess(Object o) {
        userManualView.hideProgress();
        // Only view and download answer with a body; every other object is taken to be the list
        // response and cast.
        if (o instanceof ResponseBody) {
            if (viewRequested) {
                userManualView.onSuccessGetViewFile(((ResponseBody) o).byteStream());
            } else {
                userManualView.onSuccessDownloadOrShareFile((ResponseBody) o);
            }
        } else {
            FileUserManualResponse respone = (FileUserManualResponse) o;
            if (respone.getResponeAPI().getCode().equals("0")) {
                userManualView.onSuccessGetListFile(respone.getData());
            } else {
                // A code such as "1" becomes an APIError built with 0 and the server's own code
                // and message.
                userManualView.onError(new APIError(0, respone.getResponeAPI().getCode(), respone.getResponeAPI().getMessage()));
            }
        }
    }

    @Override
    public void onCallError(Object o) {
        userManualView.hideProgress();
        // The DAO reports failures as APIError, so the cast holds and the view gets the error
        // unchanged.
        userManualView.onError((APIError) o);
    }
}
