/*
 * Relays the view's requests to view, download, edit and sign an attached file to two DAOs, and
 * routes their asynchronous results back to the view. Each request method checks that a view is
 * attached, shows progress, then hands the matching DAO this object as the callback listener. The
 * DAO later calls onCallSuccess or onCallError. onCallSuccess hides progress and picks a view
 * callback from the runtime type of the result object. Besides the view and the DAOs, the only
 * shared state is typeResponseBody, a tag set just before the two requests whose result is a raw
 * ResponseBody, because the object's type alone cannot tell those two apart.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.ViewFileDocument;

import java.io.InputStream;

import okhttp3.ResponseBody;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.common.ConvertUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.dao.documentwaiting.DocumentWaitingDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.dao.downloadfile.DownloadFileDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.LoginSignFileSmartCARequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SignDocumentLocationRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SignDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.AttachFileInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.AttachFileRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetLinkEditFilesResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetLinkViewFileLocationResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginSignFileSmartCAResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ReSendOTPSignFileResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SignFileCALocationResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SignFileCAResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SignFilePKILocationResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SignFilePKIResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SignFileServerLocationResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SignFileServerResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SignFileSmartCALocationResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SignFileSmartCAResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SigningOtpRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.listener.ICallFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent.IViewFileDocumentView;

public class ViewFileDocumentPresenterImpl implements IViewFileDocumentPresenter, ICallFinishedListener {

    /**
     * When this is null, every request method does nothing: no progress is shown and no DAO call
     * is made.
     */
    public IViewFileDocumentView viewFileDocumentView;
    /**
     * Starts empty and holds one tag at a time: "viewFileDocument" or "downloadfile". It is
     * overwritten by each of those two requests, so it always names the most recent one, and
     * onCallSuccess reads it only for ResponseBody results.
     */
    public String typeResponseBody = "";
    public DocumentWaitingDao documentWaitingDao;
    public DownloadFileDao downloadFileDao;

    /**
     * Each presenter creates its own DocumentWaitingDao and DownloadFileDao, so DAO instances are
     * not shared between presenters.
     */
    public ViewFileDocumentPresenterImpl(IViewFileDocumentView viewFileDocumentView) {
        this.viewFileDocumentView = viewFileDocumentView;
        documentWaitingDao = new DocumentWaitingDao();
        downloadFileDao = new DownloadFileDao();
    }

    @Override
    public void signFileServer(SignDocumentRequest request) {
        if (viewFileDocumentView != null) {
            viewFileDocumentView.showProgress();
            // Passing this as the listener means the outcome comes back through onCallSuccess or
            // onCallError, not as a return value.
            documentWaitingDao.onSignFileServer(request, this);

        }
    }

    @Override
    public void signFileOTP(String otp) {
        if (viewFileDocumentView != null) {
            viewFileDocumentView.showProgress();
            // The OTP string is handed on as given. This presenter does no check on its length or
            // format.
            documentWaitingDao.onSignFileOTP(otp, this);
        }
    }

    @Override
    public void reSendOTPSignFile() {
        if (viewFileDocumentView != null) {
            viewFileDocumentView.showProgress();
            // Takes no arguments, so whatever identifies the pending signing must already be known
            // to the DAO.
            documentWaitingDao.onReSendSignFileOTP(this);
        }
    }

    @Override
    public void signFileServerLocation(SignDocumentLocationRequest request) {
        if (viewFileDocumentView != null) {
            viewFileDocumentView.showProgress();
            documentWaitingDao.onSignFileServerLocation(request, this);
        }
    }

    @Override
    public void signFileCA(SignDocumentRequest request) {
        if (viewFileDocumentView != null) {
            viewFileDocumentView.showProgress();
            documentWaitingDao.onSignFileCA(request, this);
        }
    }

    @Override
    public void signFileCALocation(SignDocumentLocationRequest request) {
        if (viewFileDocumentView != null) {
            viewFileDocumentView.showProgress();
            documentWaitingDao.onSignFileCALocation(request, this);
        }
    }

    @Override
    public void signFilePKI(SignDocumentRequest request) {
        if (viewFileDocumentView != null) {
            viewFileDocumentView.showProgress();
            documentWaitingDao.onSignFilePKI(request, this);
        }
    }

    @Override
    public void signFilePKILocation(SignDocumentLocationRequest request) {
        if (viewFileDocumentView != null) {
            viewFileDocumentView.showProgress();
            documentWaitingDao.onSignFilePKILocation(request, this);
        }
    }

    @Override
    public void signFileSmartCA(SignDocumentRequest request) {
        if (viewFileDocumentView != null) {
            viewFileDocumentView.showProgress();
            documentWaitingDao.onSignFileSmartCA(request, this);
        }
    }

    @Override
    public void signFileSmartCALocation(SignDocumentLocationRequest request) {
        if (viewFileDocumentView != null) {
            viewFileDocumentView.showProgress();
            documentWaitingDao.onSignFileSmartCALocation(request, this);
        }
    }

    @Override
    public void loginSignFileSmartCA(LoginSignFileSmartCARequest request) {
        if (viewFileDocumentView != null) {
            viewFileDocumentView.showProgress();
            // A success result is routed to onSuccessLoginSignFileSmartCA, and a non-"0" code goes
            // to onErrorLoginSignFileSmartCA, not the generic onError.
            documentWaitingDao.onLoginSignFileSmartCA(request, this);
        }
    }

    @Override
    public void viewFileDocument(int attachFileID) {
        if (viewFileDocumentView != null) {
            viewFileDocumentView.showProgress();
            // The tag is set before the DAO call so that it is already in place when the
            // ResponseBody arrives in onCallSuccess.
            typeResponseBody = "viewFileDocument";
            downloadFileDao.onGetViewFileDocument(attachFileID, this);
        }
    }

    @Override
    public void viewFileDocumentLocation(int attachFileId, String docId) {
        if (viewFileDocumentView != null) {
            viewFileDocumentView.showProgress();
            // No tag is set here, unlike viewFileDocument and downloadfile, so typeResponseBody
            // keeps whatever value the last of those two requests left.
            downloadFileDao.onGetViewFileLocationDocumentDao(attachFileId, docId, this);
        }
    }

    @Override
    public void getLinkEditFile(int attachFileID) {
        if (viewFileDocumentView != null) {
            viewFileDocumentView.showProgress();
            // Uses documentWaitingDao, not downloadFileDao, even though it concerns an attached
            // file.
            documentWaitingDao.onGetLinkEditFiles(attachFileID, this);
        }
    }

    @Override
    public void downloadfile(int attachFileID) {
        if (viewFileDocumentView != null) {
            viewFileDocumentView.showProgress();
            // Sets the tag that sends a ResponseBody result to onSuccessDownloadFile with the
            // whole body rather than just its stream.
            typeResponseBody = "downloadfile";
            downloadFileDao.onDownloadFileDao(attachFileID, this);
        }
    }

    @Override
    public void getAttachFiles(int idDocInput) {
        if (viewFileDocumentView != null) {
            viewFileDocumentView.showProgress();
            documentWaitingDao.onGetAttachFiles(idDocInput, this);
        }
    }

    /**
     * Hides progress first, then tests the result against each known response type in turn. The
     * first instanceof match wins, and a type that matches none is silently ignored. Branches that
     * check a code treat the string "0" as success. For example, a GetLinkEditFilesResponse with
     * code "0" delivers its data, and with code "5" its message goes to onError.
     */
    @Override
    public void onCallSuccess(Object o) {
        if (viewFileDocumentView != null)
            viewFileDocumentView.hideProgress();
        if (o instanceof ResponseBody) {
            ResponseBody responseBody = (ResponseBody) o;
            // The byte stream is taken before the tag is checked. If the tag is neither value, for
            // example still empty, neither view callback runs and the stream goes unused.
            InputStream inputStream = responseBody.byteStream();

            if (typeResponseBody.equals("viewFileDocument"))
                viewFileDocumentView.onSuccessGetViewFile(inputStream);
            else if (typeResponseBody.equals("downloadfile"))
                viewFileDocumentView.onSuccessDownloadFile(responseBody);

        } else if (o instanceof GetLinkViewFileLocationResponse) {
            GetLinkViewFileLocationResponse getLinkViewFileLocationResponse = (GetLinkViewFileLocationResponse) o;
            // On failure an APIError is built with 0 and the server message only, without the
            // server code that the OTP and attach-file branches include.
            if (getLinkViewFileLocationResponse != null
                    && getLinkViewFileLocationResponse.getResponeAPI().getCode().equals("0")) {
                viewFileDocumentView.onSuccessGetViewFileLocation(getLinkViewFileLocationResponse.getData());
            } else
                viewFileDocumentView
                        .onError(new APIError(0, getLinkViewFileLocationResponse.getResponeAPI().getMessage()));
        }
        else if (o instanceof GetLinkEditFilesResponse) {
            // Follows the same "0"-means-success rule as the view-location branch and reports the
            // same code-less APIError on failure.
            GetLinkEditFilesResponse getLinkEditFilesResponse = (GetLinkEditFilesResponse) o;
            if (getLinkEditFilesResponse != null
                    && getLinkEditFilesResponse.getResponeAPI().getCode().equals("0")) {
                viewFileDocumentView.onSuccessGetLinkEditFile(getLinkEditFilesResponse.getData());
            } else
                viewFileDocumentView.onError(new APIError(0, getLinkEditFilesResponse.getResponeAPI().getMessage()));

        } else if (o instanceof SignFileServerResponse) {
            // The server, PKI and CA sign results are not checked against "0" here. The raw code,
            // message and data all go to onSuccessSignFile, which must tell success from failure
            // itself.
            SignFileServerResponse response = (SignFileServerResponse) o;
            viewFileDocumentView.onSuccessSignFile(response.getResponeAPI().getCode(),
                    response.getResponeAPI().getMessage(), response.getData());
        } else if (o instanceof SignFilePKIResponse) {
            SignFilePKIResponse response = (SignFilePKIResponse) o;
            viewFileDocumentView.onSuccessSignFile(response.getResponeAPI().getCode(),
                    response.getResponeAPI().getMessage(), response.getData());
        } else if (o instanceof SignFileCAResponse) {
            SignFileCAResponse response = (SignFileCAResponse) o;
            viewFileDocumentView.onSuccessSignFile(response.getResponeAPI().getCode(),
                    response.getResponeAPI().getMessage(), response.getData());
        } else if (o instanceof SignFileServerLocationResponse) {
            SignFileServerLocationResponse response = (SignFileServerLocationResponse) o;
            viewFileDocumentView.onSuccessSignFile(response.getResponeAPI().getCode(),
                    response.getResponeAPI().getMessage(), response.getData());
        } else if (o instanceof SignFilePKILocationResponse) {
            SignFilePKILocationResponse response = (SignFilePKILocationResponse) o;
            viewFileDocumentView.onSuccessSignFile(response.getResponeAPI().getCode(),
                    response.getResponeAPI().getMessage(), response.getData());
        } else if (o instanceof SignFileCALocationResponse) {
            SignFileCALocationResponse response = (SignFileCALocationResponse) o;
            viewFileDocumentView.onSuccessSignFile(response.getResponeAPI().getCode(),
                    response.getResponeAPI().getMessage(), response.getData());
        } else if (o instanceof LoginSignFileSmartCAResponse) {
            // Progress was already hidden at the top of onCallSuccess. This branch and the two
            // SmartCA sign branches below call hideProgress again.
            viewFileDocumentView.hideProgress();
            LoginSignFileSmartCAResponse response = (LoginSignFileSmartCAResponse) o;
            // Only a code of exactly "0" counts as a successful SmartCA login. Any other code
            // sends the server message to the login-specific error callback.
            if (response.getResponeAPI().getCode().equals("0")) {
                viewFileDocumentView.onSuccessLoginSignFileSmartCA();
            }else {
                viewFileDocumentView.onErrorLoginSignFileSmartCA(new APIError(0, response.getResponeAPI().getMessage()));
            }
        } else if (o instanceof SignFileSmartCAResponse) {
            viewFileDocumentView.hideProgress();
            // SmartCA sign results follow the other sign types: the code is passed through
            // unchecked to onSuccessSignFile.
            SignFileSmartCAResponse response = (SignFileSmartCAResponse) o;
            viewFileDocumentView.onSuccessSignFile(response.getResponeAPI().getCode(),
                    response.getResponeAPI().getMessage(), response.getData());
        } else if (o instanceof SignFileSmartCALocationResponse) {
            viewFileDocumentView.hideProgress();
            SignFileSmartCALocationResponse response = (SignFileSmartCALocationResponse) o;
            viewFileDocumentView.onSuccessSignFile(response.getResponeAPI().getCode(),
                    response.getResponeAPI().getMessage(), response.getData());
        } else if (o instanceof SigningOtpRespone) {
            SigningOtpRespone respone = (SigningOtpRespone) o;
            if (respone != null
                    && respone.getResponeAPI().getCode().equals("0")) {
                // Only the data goes to the view on success. On failure the APIError carries the
                // server code as well as the message, so the view can tell OTP errors apart.
                viewFileDocumentView.onSuccessSignOTP(respone.getData());
            } else
                viewFileDocumentView.onError(new APIError(0, respone.getResponeAPI().getCode(), respone.getResponeAPI().getMessage()));
        } else if (o instanceof ReSendOTPSignFileResponse) {
            ReSendOTPSignFileResponse respone = (ReSendOTPSignFileResponse) o;
            if (respone != null
                    && respone.getResponeAPI().getCode().equals("0")) {
                // Resending the OTP follows the same "0" rule and the same error form, with the
                // code included, as the OTP signing branch.
                viewFileDocumentView.onSuccessReSendOTPSignFile(respone.getData());
            } else
                viewFileDocumentView.onError(new APIError(0, respone.getResponeAPI().getCode(), respone.getResponeAPI().getMessage()));

        } else if (o instanceof AttachFileRespone) {
            AttachFileRespone respone = (AttachFileRespone) o;
            if (respone != null
                    && respone.getResponeAPI().getCode().equals("0")) {
                // The data field is parsed by ConvertUtils.fromJSONList into a list of
                // AttachFileInfo before it reaches the view, so the view never sees the raw JSON.
                viewFileDocumentView.onSuccessGetListFileAttach(ConvertUtils.fromJSONList(respone.getData(), AttachFileInfo.class));
            } else
                viewFileDocumentView.onError(new APIError(0, respone.getResponeAPI().getCode(), respone.getResponeAPI().getMessage()));
        }
    }

    /**
     * The result object is cast straight to APIError, so the DAO must report failures as APIError;
     * any other type throws ClassCastException. When the view is null, the error is dropped.
     */
    @Override
    public void onCallError(Object o) {
        if (viewFileDocumentView != null) {
            viewFileDocumentView.hideProgress();
            viewFileDocumentView.onError((APIError) o);
        }
    }
}
