/*
 * Shows one attachment of a document and lets the user download it, share it, edit it, pass the
 * document on, or sign the file in several ways. Init reads the document, the attachment list and
 * the selected index from the intent, picks the current file and asks the presenter for its
 * content. Presenter callbacks then drive the screen: content arrives as a stream and is shown as
 * an image or a PDF. Every signing path goes through signFile, which reads the shared fields
 * commentSign, dateProcess, requestSignLocation and the two sign-type fields set earlier by clicks
 * and dialog callbacks. Server and SmartCA signing can detour through an OTP dialog, a web login
 * activity or a SmartCA login, and each detour ends in another signFile call.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.chrisbanes.photoview.PhotoView;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.common.FileUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.AlertDialogManager;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.ApplicationSharedPreferences;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.ConnectionDetector;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.DetailDocumentDataInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.LoginSignFileSmartCARequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SignDocumentLocationRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SignDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.TypeChangeDocRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.TypeChangeDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.AttachFileInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LocationSignFileInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SigningOtpRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.TypeChangeDocument;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.ViewFileDocument.IViewFileDocumentPresenter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.ViewFileDocument.ViewFileDocumentPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.changedocument.ChangeDocumentPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.changedocument.IChangeDocumentPresenter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.exceptionError.ExceptionErrorPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.exceptionError.IExceptionErrorPresenter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.login.ILoginPresenter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.login.LoginPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog.DialogSignOrEditFile;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.event.ExceptionCallAPIEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.event.SignEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent.IExceptionErrorView;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent.ILoginView;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent.IViewFileDocumentView;

/**
 * Acts as the view for the file, login and exception presenters, and as the listener for
 * DialogSignOrEditFile, so all their results come back through the overridden methods below.
 */
public class ViewFileDocumentActivity extends BaseActivity implements IViewFileDocumentView, ILoginView, IExceptionErrorView, DialogSignOrEditFile.IDialogSignOTPListener {


    @BindView(R.id.imageShareFile)
    ImageView imageShareFile;
    @BindView(R.id.imageDownFile)
    ImageView imageDownFile;
    @BindView(R.id.imageBack)
    ImageView imageBack;
    @BindView(R.id.pdfViewFile)
    PDFView pdfViewFile;
    @BindView(R.id.photoViewFile)
    PhotoView photoViewFile;
    @BindView(R.id.btnSignFileSmartCA)
    ImageView btnSignFileSmartCA;
    @BindView(R.id.btnSignLocation)
    ImageView btnSignLocation;
    @BindView(R.id.btnSignPKI)
    ImageView btnSignPKI;
    @BindView(R.id.btnSignServer)
    ImageView btnSignServer;
    @BindView(R.id.btnSignCa)
    ImageView btnSignCa;
    @BindView(R.id.layoutSign)
    LinearLayout layoutSign;
    @BindView(R.id.btnSendDocument)
    Button btnSendDocument;
    @BindView(R.id.btnEditFile)
    ImageView btnEditFile;
    @BindView(R.id.tvTitle)
    TextView tvTitle;


    /**
     * The presenters are built with this activity during field initialisation, before onCreate, so
     * they only hold the reference until a request is made.
     */
    private IViewFileDocumentPresenter presenter = new ViewFileDocumentPresenterImpl(this);
    private IExceptionErrorPresenter iExceptionErrorPresenter = new ExceptionErrorPresenterImpl(this);
    private final IChangeDocumentPresenter changeDocumentPresenter = new ChangeDocumentPresenterImpl(this);

    /**
     * Document that owns the attachment; its id is the document id in every sign and location
     * request, and an id of -1 blocks reloading the attachment list.
     */
    private DetailDocumentDataInfo dataDetail;
    /**
     * Attachment currently on screen; onSuccessGetListFileAttach replaces it with the fresh entry
     * that has the same id.
     */
    private AttachFileInfo fileInfo;
    private List<AttachFileInfo> listFileAttach;
    /**
     * Content stream handed over by onSuccessGetViewFile and read once by viewFile.
     */
    private InputStream fileData;
    private FileUtils fileUtils;
    private ApplicationSharedPreferences appPrefs;
    private ConnectionDetector connectionDetector;
    private DialogSignOrEditFile dialogSignOrEditFile;
    /**
     * Holds "SIGN" or "SIGN_LOCATION" once a server signature has been tried, and stays null
     * before that; onSuccessSignFile and onSuccessSignOTP read it to know which server call to
     * repeat.
     */
    private String typeSignServerFile;
    /**
     * Holds "SMARTCA" or "SMARTCA_LOCATION" so that onSuccessLoginSignFileSmartCA can repeat the
     * same SmartCA call after login.
     */
    private String typeSignSmartCaFile;
    /**
     * Comment and processing deadline start empty. The comment dialog or the OTP response fills
     * them, and every new SignDocumentRequest carries their current values.
     */
    private String commentSign = "";
    private String dateProcess = "";
    /**
     * Index into listFileAttach of the file to show, taken from the intent.
     */
    private int positionOfList = 0;
    /**
     * 1 means save to the download folder and 2 means save and share. downloadFile stores it
     * before the request so onSuccessDownloadFile knows which to do.
     */
    private int typeDownloadAndShareFile;
    /**
     * Built from the coordinates the user picks; the *_LOCATION branches of signFile send it, and
     * it keeps its last value until new coordinates replace it.
     */
    private SignDocumentLocationRequest requestSignLocation;
    /**
     * Path of the copy written for sharing, which onBackPressed deletes.
     */
    private String pathFileDownLoad;
    private ILoginPresenter loginPresenter = new LoginPresenterImpl(this);

    /**
     * Sticky EventBus request that carries the document and process definition ids needed to pass
     * the document on; it is null when no such event was posted.
     */
    private TypeChangeDocumentRequest typeChangeDocumentRequest;

    /**
     * dialogSignSuccess sets it, and onBackPressed then returns result 227 with SIGN_SUCCESS.
     */
    private boolean signed = false; // trang thai da ky

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_file_document);

        // Init needs the content view to be set first, because setInfoFile writes to the bound
        // views.
        Init();
    }

    private void Init() {
        appPrefs = Application.getApp().getAppPrefs();
        connectionDetector = new ConnectionDetector(this);
        fileUtils = new FileUtils(this);

        // getStickyEvent returns null when nothing was posted; getTypechangeViewFile then sends
        // nothing.
        typeChangeDocumentRequest = EventBus.getDefault().getStickyEvent(TypeChangeDocumentRequest.class);
        if (getIntent() != null) {
            dataDetail = getIntent().getParcelableExtra("DETAIL_DOCUMENT");
            // The extra was written as a Serializable ArrayList, so it is cast back to that type.
            listFileAttach = (ArrayList<AttachFileInfo>) getIntent().getSerializableExtra("FILE_ATTACH_DOCUMENT");
            positionOfList = getIntent().getIntExtra("POSITION_OF_LIST", 0);
            if (listFileAttach != null && listFileAttach.size() > 0) {
                fileInfo = listFileAttach.get(positionOfList);
            }
            // The dialog is created even when no file was found. It gets the comment and deadline
            // as they are now, which are still the empty defaults.
            dialogSignOrEditFile = new DialogSignOrEditFile(this, this, fileInfo, commentSign, dateProcess);
            // Without a file nothing is loaded and the viewers stay empty.
            if (fileInfo != null) {
                setInfoFile();
                getViewFile();
            }
        }
    }

    /**
     * Each server flag is a string. A button is shown only when its flag equals "true" ignoring
     * case, and a null flag hides it.
     */
    private void setInfoFile() {
        tvTitle.setText(fileInfo.getName());
        // Edit and send buttons depend only on their own flags, whether or not the file is signed.
        btnEditFile.setVisibility(fileInfo.getEditFile() != null && fileInfo.getEditFile().equalsIgnoreCase("true") ? View.VISIBLE : View.GONE);
        btnSendDocument.setVisibility(fileInfo.getBtnChuyen() != null && fileInfo.getBtnChuyen().equalsIgnoreCase("true") ? View.VISIBLE : View.GONE);
        //ẩn các nút ký nếu đã ký
        if (fileInfo.getIsKy() != null && fileInfo.getIsKy().equals("true")) {
            layoutSign.setVisibility(View.GONE);
        } else {
            //Show nút các nút ký nếu chưa ký
            layoutSign.setVisibility(View.VISIBLE);
            // With the row visible, each signing method still shows only when the server allows
            // it, so the row can end up with no buttons.
            btnSignCa.setVisibility(fileInfo.getKyCA() != null && fileInfo.getKyCA().equalsIgnoreCase("true") ? View.VISIBLE : View.GONE);
            btnSignServer.setVisibility(fileInfo.getKyServer() != null && fileInfo.getKyServer().equalsIgnoreCase("true") ? View.VISIBLE : View.GONE);
            btnSignPKI.setVisibility(fileInfo.getKyPki() != null && fileInfo.getKyPki().equalsIgnoreCase("true") ? View.VISIBLE : View.GONE);
            btnSignFileSmartCA.setVisibility(fileInfo.getKySmart() != null && fileInfo.getKySmart().equalsIgnoreCase("true") ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Called from Init, after the attachment list is refreshed, after a silent re-login and after
     * an edit finishes; the content comes back in onSuccessGetViewFile.
     */
    private void getViewFile() {
        if (fileInfo != null) {
            if (connectionDetector.isConnectingToInternet()) {
                presenter.viewFileDocument(fileInfo.getId());
            } else {
                AlertDialogManager.showAlertDialog(this, getString(R.string.NETWORK_TITLE_ERROR), getString(R.string.NO_INTERNET_ERROR), true, 1);
            }
        }
    }

    /**
     * Asks for the ways the document can be passed on, using the sticky request's ids; the answer
     * goes to onSuccessTypeChange.
     */
    private void getTypechangeViewFile() {
        if (connectionDetector.isConnectingToInternet()) {
            if (typeChangeDocumentRequest != null)
                changeDocumentPresenter.getTypeChangeDocumentViewFiles(new TypeChangeDocRequest(typeChangeDocumentRequest.getDocId(), typeChangeDocumentRequest.getProcessDefinitionId()));
        } else {
            AlertDialogManager.showAlertDialog(this, getString(R.string.NETWORK_TITLE_ERROR), getString(R.string.NO_INTERNET_ERROR), true, 1);
        }
    }

    /**
     * Fetches the file used for placing a signature. onSuccessGetViewFileLocation opens the
     * location dialog with it, and the dialog then calls onGetCoordinatesListener.
     */
    private void getViewFileLocation() {
        if (connectionDetector.isConnectingToInternet()) {
            presenter.viewFileDocumentLocation(fileInfo.getId(), String.valueOf(dataDetail.getId()));
        } else {
            AlertDialogManager.showAlertDialog(this, getString(R.string.NETWORK_TITLE_ERROR), getString(R.string.NO_INTERNET_ERROR), true, 1);
        }
    }

    /**
     * The mode is stored before the request, so a second tap before the answer arrives decides
     * what happens to the result.
     */
    private void downloadFile(int typeDownLoad) {
        if (fileInfo != null) {
            typeDownloadAndShareFile = typeDownLoad;
            if (connectionDetector.isConnectingToInternet()) {
                presenter.downloadfile(fileInfo.getId());
            } else {
                AlertDialogManager.showAlertDialog(this, getString(R.string.NETWORK_TITLE_ERROR), getString(R.string.NO_INTERNET_ERROR), true, 1);
            }
        }
    }

    /**
     * Reloads the attachment list so flags such as isKy are refreshed after signing; the result
     * goes to onSuccessGetListFileAttach.
     */
    private void getFileAttach() {
        if (dataDetail != null && dataDetail.getId() != -1) {
            if (connectionDetector.isConnectingToInternet()) {
                presenter.getAttachFiles(dataDetail.getId());
            } else {
                AlertDialogManager.showAlertDialog(this, getString(R.string.NETWORK_TITLE_ERROR), getString(R.string.NO_INTERNET_ERROR), true, 1);
            }
        }
    }

    /**
     * The edit link comes back in onSuccessGetLinkEditFile.
     */
    private void getUrlEditFile() {
        if (connectionDetector.isConnectingToInternet()) {
            presenter.getLinkEditFile(fileInfo.getId());
        } else {
            AlertDialogManager.showAlertDialog(this, getString(R.string.NETWORK_TITLE_ERROR), getString(R.string.NO_INTERNET_ERROR), true, 1);
        }
    }

    /**
     * Sends the OTP typed in the dialog; onSuccessSignOTP receives the answer.
     */
    private void signFileOTP(String otp) {
        if (connectionDetector.isConnectingToInternet()) {
            presenter.signFileOTP(otp);
        } else {
            AlertDialogManager.showAlertDialog(this, getString(R.string.NETWORK_TITLE_ERROR), getString(R.string.NO_INTERNET_ERROR), true, 1);
        }
    }

    /**
     * The outcome arrives in onSuccessReSendOTPSignFile.
     */
    private void resendOtpSignFile() {
        if (connectionDetector.isConnectingToInternet()) {
            presenter.reSendOTPSignFile();
        } else {
            AlertDialogManager.showAlertDialog(this, getString(R.string.NETWORK_TITLE_ERROR), getString(R.string.NO_INTERNET_ERROR), true, 1);
        }
    }

    /**
     * Reports an API error to the server with the logged-in user, the device name and the URL from
     * the last ExceptionCallAPIEvent. Any missing part is sent as an empty string.
     */
    private void sendExceptionError(APIError error) {
        ExceptionRequest exceptionRequest = new ExceptionRequest();

        LoginInfo loginEvent = EventBus.getDefault().getStickyEvent(LoginInfo.class);
        if (loginEvent != null) {
            exceptionRequest.setUserId(loginEvent.getUsername());
        } else {
            exceptionRequest.setUserId("");
        }
        exceptionRequest.setDevice(appPrefs.getDeviceName());

        ExceptionCallAPIEvent exceptionCallAPIEvent = EventBus.getDefault().getStickyEvent(ExceptionCallAPIEvent.class);
        if (exceptionCallAPIEvent != null)
            exceptionRequest.setFunction(exceptionCallAPIEvent.getUrlAPI());
        else
            exceptionRequest.setFunction("");
        exceptionRequest.setException(error.getMessage());

        // The presenter's reply lands in onSuccessException or onExceptionError, and both do
        // nothing.
        iExceptionErrorPresenter.sendExceptionError(exceptionRequest);
    }

    /**
     * Picks the viewer from the file name and hides the other one. The stream is read to the end,
     * so showing the file again needs a new stream from getViewFile.
     */
    private void viewFile() {
        if (fileInfo != null && fileData != null) {
            if (fileUtils.checkViewFileImage(fileInfo.getName())) {
                pdfViewFile.setVisibility(View.GONE);
                photoViewFile.setVisibility(View.VISIBLE);
                // decodeStream returns null for data it cannot decode, and the PhotoView then
                // shows no image.
                Bitmap bitmap = BitmapFactory.decodeStream(fileData);
                photoViewFile.setImageBitmap(bitmap);

            } else {
                pdfViewFile.setVisibility(View.VISIBLE);
                photoViewFile.setVisibility(View.GONE);
                // Pages are drawn 12 units apart, with annotations and antialiasing on.
                pdfViewFile.fromStream(fileData)
                        .spacing(12)
                        .enableAnnotationRendering(true)
                        .enableAntialiasing(true)
                        .load();
            }
        }
    }

    /**
     * Dispatches a signature by type. Plain types build a new request from idDoc, fileId and the
     * current deadline and comment. The *_LOCATION types send the stored requestSignLocation and
     * ignore idDoc and fileId. Unknown types send nothing. For example, a tap on CA with comments
     * not required calls signFile("CA", documentId, fileId), which calls signFileCA, and the
     * answer goes to onSuccessSignFile.
     */
    private void signFile(String typeSign, int idDoc, int fileId) {
        if (connectionDetector.isConnectingToInternet()) {
            switch (typeSign) {
                case "CA":
                    presenter.signFileCA(new SignDocumentRequest(idDoc, fileId, dateProcess, commentSign));
                    break;
                case "PKI":
                    presenter.signFilePKI(new SignDocumentRequest(idDoc, fileId, dateProcess, commentSign));
                    break;
                case "SERVER":
                    // Recorded before the call so an OTP or web-login detour repeats plain server
                    // signing rather than location signing.
                    typeSignServerFile = "SIGN";
                    presenter.signFileServer(new SignDocumentRequest(idDoc, fileId, dateProcess, commentSign));
                    break;
                case "SMARTCA":
                    // Recorded so the call can be repeated after a SmartCA login.
                    typeSignSmartCaFile = "SMARTCA";
                    presenter.signFileSmartCA(new SignDocumentRequest(idDoc, fileId, dateProcess, commentSign));
                    break;
                case "CA_LOCATION":
                    // When no coordinates have been chosen yet, the location branches send
                    // nothing.
                    if (requestSignLocation != null)
                        presenter.signFileCALocation(requestSignLocation);
                    break;
                case "PKI_LOCATION":
                    if (requestSignLocation != null)
                        presenter.signFilePKILocation(requestSignLocation);
                    break;
                case "SERVER_LOCATION":
                    //có tọa độ, comment
                    typeSignServerFile = "SIGN_LOCATION";
                    if (requestSignLocation != null)
                        presenter.signFileServerLocation(requestSignLocation);
                    break;
                case "SMARTCA_LOCATION":
                    typeSignSmartCaFile = "SMARTCA_LOCATION";
                    if (requestSignLocation != null)
                        presenter.signFileSmartCALocation(requestSignLocation);
                    break;
            }

        } else {
            AlertDialogManager.showAlertDialog(this, getString(R.string.NETWORK_TITLE_ERROR), getString(R.string.NO_INTERNET_ERROR), true, 1);
        }
    }

    /**
     * The sign buttons read fileInfo and dataDetail, so they rely on Init having found both.
     */
    @OnClick({R.id.imageShareFile, R.id.imageDownFile, R.id.imageBack, R.id.btnSignFileSmartCA, R.id.btnSignLocation, R.id.btnSignPKI, R.id.btnSignServer, R.id.btnSignCa, R.id.btnSendDocument, R.id.btnEditFile})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Mode 2 saves the file and then offers it to other apps.
            case R.id.imageShareFile:
                //Share file download về
                downloadFile(2);
                break;
            // Mode 1 only saves the file to the download folder.
            case R.id.imageDownFile:
                //Download file về
                downloadFile(1);
                break;
            case R.id.imageBack:
                onBackPressed();
                break;
            // When comments are required (exactly "true"), the comment dialog opens and signing
            // continues in onDialogCommentListener. Otherwise signing starts at once with the
            // current comment. The dialog gets false here, while onGetCoordinatesListener passes
            // true.
            case R.id.btnSignFileSmartCA:
                //Ký SmartCA
                if ("true".equals(fileInfo.getCommentDisplay()))
                    dialogSignOrEditFile.dialogCommentSignFile(false);
                else
                    signFile("SMARTCA", dataDetail.getId(), fileInfo.getId());
                break;
            // Location signing starts by fetching the file used to pick coordinates, not by
            // signing.
            case R.id.btnSignLocation: {
                //Ký tọa độ
                getViewFileLocation();
            }
            break;
            case R.id.btnSignPKI:
                //Ký PKI
                if ("true".equals(fileInfo.getCommentDisplay()))
                    dialogSignOrEditFile.dialogCommentSignFile(false);
                else
                    signFile("PKI", dataDetail.getId(), fileInfo.getId());
                break;
            case R.id.btnSignServer:
                //Ký server
                if ("true".equals(fileInfo.getCommentDisplay()))
                    dialogSignOrEditFile.dialogCommentSignFile(false);
                else
                    signFile("SERVER", dataDetail.getId(), fileInfo.getId());
                break;
            case R.id.btnSignCa:
                //Ký CA
                if ("true".equals(fileInfo.getCommentDisplay()))
                    dialogSignOrEditFile.dialogCommentSignFile(false);
                else
                    signFile("CA", dataDetail.getId(), fileInfo.getId());
                break;
            // Passing the document on needs the sticky TypeChangeDocumentRequest read in Init.
            case R.id.btnSendDocument:
                //Chuyển file
                getTypechangeViewFile();
                break;
            // The edit dialog later calls onDialogEditSuccessListener, which reloads the content.
            case R.id.btnEditFile:
                //Chỉnh sửa file
                getUrlEditFile();
                break;
        }
    }

    /**
     * Marks the file as signed and reloads the attachments, so the refreshed flags can hide the
     * signing row and the content is fetched again.
     */
    private void dialogSignSuccess() {
        Toast.makeText(this, getString(R.string.str_ky_thanhcong), Toast.LENGTH_SHORT).show();
        dialogSignOrEditFile.hideDialogWhenSignSuccess();
        signed = true;
        getFileAttach();
    }


    @Override
    public void onSuccessSignFile(String responseCode, String message, String action) {
        // responseCode "0" with action OTP_REQUIRE opens the OTP dialog, and any other action on
        // "0" counts as success. LOGIN_TO_SIGN_SERVER goes to the web login, LOGIN_TO_SMARTCA
        // opens the SmartCA login, and other codes are ignored. Both strings must be non-null when
        // the code is "0".
        if (responseCode.equals("0")) {
            if (action.equals("OTP_REQUIRE")) {
                dialogSignOrEditFile.ShowDialogSignOTP();
            } else {
                dialogSignSuccess();
            }
        } else if (responseCode.equals("LOGIN_TO_SIGN_SERVER")) {
            // Posted sticky so WebViewKyActivity can read the sign type and server message after
            // it starts.
            SignEvent signEvent = new SignEvent(typeSignServerFile, message, dateProcess, commentSign, null, null, new SignEvent.Location());
            EventBus.getDefault().postSticky(signEvent);

            Intent intent = new Intent(this, WebViewKyActivity.class);
            // onActivityResult reacts when that activity returns result code 222.
            startActivityForResult(intent, 222);

        } else if (responseCode.equals("LOGIN_TO_SMARTCA")) {

            if (dialogSignOrEditFile != null)
                dialogSignOrEditFile.dialogLoginSignSmartCA();

        }
    }

    @Override
    public void onSuccessGetViewFile(InputStream inputStream) {
        //Gán inputstream => view Pdf
        fileData = inputStream;
        // The stream is shown straight away, which replaces whatever was displayed before.
        viewFile();
    }


    @Override
    public void onSuccessGetLinkEditFile(String url) {
        // A null link opens nothing.
        if (url != null)
            dialogSignOrEditFile.dialogEditFile(url);
    }

    @Override
    public void onSuccessGetViewFileLocation(String fileLocation) {
        // A null location file opens nothing.
        if (fileLocation != null)
            dialogSignOrEditFile.dialogLocation(fileLocation);
    }


    @Override
    public void onSuccessDownloadFile(ResponseBody responseBody) {
        // Without a body or a current file, the download counts as failed.
        if (responseBody != null && fileInfo != null) {
            checkPermissionAndWriteFile(responseBody, fileInfo.getName(), typeDownloadAndShareFile);
        } else {
            AlertDialogManager.showAlertDialog(this, getString(R.string.DOWNLOAD_TITLE_ERROR), getString(R.string.DOWNLOAD_FILE_ERROR), true, 1);
        }
    }

    /**
     * The OTP answer carries a deadline, comment, document id and file id. They are copied into
     * the fields so the repeated server call carries them. For example, with typeSignServerFile
     * "SIGN" and docId "15", the next call is signFile("SERVER", 15, fileId). A null answer counts
     * as a finished signature.
     */
    @Override
    public void onSuccessSignOTP(SigningOtpRespone.Data data) {
        if (data != null) {
            dateProcess = data.getHanXuLy();
            commentSign = data.getComment();
            if (data.getDocId() != null) {
                if (typeSignServerFile.equals("SIGN")) {
                    // docId arrives as a string; parseInt throws NumberFormatException if it is
                    // not a decimal integer.
                    signFile("SERVER", Integer.parseInt(data.getDocId()), data.getFileId());
                } else if (typeSignServerFile.equals("SIGN_LOCATION")) {
                    // The stored location request is updated in place, because the SERVER_LOCATION
                    // branch ignores the ids given to signFile.
                    requestSignLocation.setComment(commentSign);
                    requestSignLocation.setDocId(data.getDocId());
                    requestSignLocation.setFileId(data.getFileId());
                    signFile("SERVER_LOCATION", Integer.parseInt(data.getDocId()), data.getFileId());
                }
            }
        } else {
            dialogSignSuccess();
        }
    }

    @Override
    public void onSuccessReSendOTPSignFile(String success) {
        // Only a value equal to "true" ignoring case counts as resent, and null counts as failed.
        if (success != null && success.equalsIgnoreCase("true")) {
            Toast.makeText(ViewFileDocumentActivity.this, getString(R.string.tv_guilai_otp), Toast.LENGTH_SHORT).show();
        } else {
            AlertDialogManager.showAlertDialog(ViewFileDocumentActivity.this, getString(R.string.str_dialog_thongbao), getString(R.string.str_dialog_resend_otp_faild), true, 1);
        }
    }

    @Override
    public void onSuccessLoginSignFileSmartCA() {
        if (dialogSignOrEditFile != null) {
            // The login dialog is closed before signing is repeated with the type saved in
            // typeSignSmartCaFile.
            dialogSignOrEditFile.hideDialogLoginSignFileSuccess();
        }
        // positionOfList is read from the intent and defaults to 0, and it is not checked
        // against the list size here or in Init.
        if (fileInfo != null && positionOfList != -1 && listFileAttach != null && listFileAttach.size() > 0) {
            signFile(typeSignSmartCaFile, dataDetail.getId(), fileInfo.getId());
        }
    }

    @Override
    public void onErrorLoginSignFileSmartCA(APIError error) {
        AlertDialogManager.showAlertDialog(ViewFileDocumentActivity.this, getString(R.string.str_dialog_thongbao), error.getMessage(), true, 1);
    }

    @Override
    public void onSuccessGetListFileAttach(List<AttachFileInfo> listFileAttaches) {
        listFileAttach = new ArrayList<AttachFileInfo>();
        if (listFileAttaches != null && listFileAttaches.size() > 0) {
            listFileAttach.addAll(listFileAttaches);
            for (AttachFileInfo item : listFileAttach) {
                if (fileInfo.getId() == item.getId()) {
                    fileInfo = item;
                    //update thông tin file khi
                    setInfoFile();
                    getViewFile();
                    break;
                }
            }
        }

    }


    @Override
    public void onSuccessTypeChange(List<TypeChangeDocument> listTypeChangeDocument) {
        // A new ChangeDocumentFlow is built for each answer from the activity's current state and
        // button.
        new ChangeDocumentFlow(this, btnSendDocument, typeChangeDocumentRequest, dataDetail, listFileAttach).onSuccessTypeChange(listTypeChangeDocument);
    }

    @Override
    public void onExceptionError(APIError error) {

    }


    /**
     * Skipped while finishing. Otherwise every error is reported to the server first. A 401
     * triggers a silent login with the stored account, and onSuccessLogin then reloads the
     * content. A codeData of keyword_not_found opens the location view. Any other error shows its
     * trimmed message, or an empty one.
     */
    @Override
    public void onError(APIError error) {

        if (!isFinishing()) {
            hideProgress();
            sendExceptionError(error);
            if (error.getCode() == 401) {
                if (connectionDetector.isConnectingToInternet())
                    loginPresenter.getUserLoginPresenter(Application.getApp().getAppPrefs().getAccount());
                else {
                    AlertDialogManager.showAlertDialog(this, getString(R.string.NETWORK_TITLE_ERROR), getString(R.string.NO_INTERNET_ERROR), true, 1);
                }
            } else {
                if (error.getCodeData() != null && error.getCodeData().equals("keyword_not_found")) {
                    //Từ khóa không tồn tại dữ liệu


                    if (fileInfo != null && dataDetail.getId() != -1) {
                        // Treated as a cue to open the location view when a file and a document id
                        // are present.
                        getViewFileLocation();
                    }

                } else {
                    AlertDialogManager.showAlertDialog(this, getString(R.string.TITLE_NOTIFICATION), error.getMessage() != null && !error.getMessage().trim().equals("") ? error.getMessage().trim() : "", true, 1);
                }
            }
        }

    }

    @Override
    public void onSuccessLogin(LoginInfo loginInfo) {
        // The new token is saved before the content is requested again.
        Application.getApp().getAppPrefs().setToken(loginInfo.getToken());
        getViewFile();
    }


    @Override
    public void onErrorLogin(APIError error) {
        sendExceptionError(error);
        // A failed re-login clears all saved preferences, opens the login screen and closes this
        // one.
        Application.getApp().getAppPrefs().removeAll();
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        finish();
    }


    @Override
    public void onSuccessException(Object data) {

    }


    @Override
    public void showProgress() {
        if (!isFinishing()) {
            showProgressDialog();
        }
    }

    @Override
    public void hideProgress() {
        if (!isFinishing()) {
            hideProgressDialog();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The check is on the result code, not the request code. Signing is repeated only when
        // LOGIN is "TRUE" and TYPE_SIGN is present. "SIGN" maps to SERVER, and any other value
        // maps to SERVER_LOCATION.
        if (resultCode == 222) {
            if (dataDetail != null && dataDetail.getId() != -1 && fileInfo != null) {

                if (data != null && data.getStringExtra("LOGIN") != null && data.getStringExtra("LOGIN").equals("TRUE")) {
                    if (data.getStringExtra("TYPE_SIGN") != null) {
                        String typeSign = data.getStringExtra("TYPE_SIGN");
                        String typeString = "SERVER_LOCATION";
                        if (typeSign.equals("SIGN")) {
                            typeString = "SERVER";
                        }
                        signFile(typeString, dataDetail.getId(), fileInfo.getId());
                    }

                }

            }
        }
    }

    /**
     * Deletes the copy written for sharing, returns 227 with SIGN_SUCCESS only after a successful
     * signature, and finishes without calling the superclass.
     */
    @Override
    public void onBackPressed() {

        //xóa file khi download về khi qua Activity khac, sau khi share xong
        if (pathFileDownLoad != null) {
            File file = new File(pathFileDownLoad);
            if (file.exists()) {
                file.delete();
            }
        }
        if (signed) {
            Intent intent = new Intent().putExtra("SIGN_SUCCESS", true);
            setResult(227, intent);
        }
        finish();
    }

    @Override
    public void onDialogEditSuccessListener() {
        // Reloads the content so edits made in the dialog show up.
        getViewFile();
    }

    //region ky OTP
    @Override
    public void onDialogSignOtpListener(String otp) {
        signFileOTP(otp);
    }

    @Override
    public void onDialogSignOTPResendListener() {
        resendOtpSignFile();
    }
    //endregion

    //region ky comment
    @Override
    public void onDialogCommentListener(String typeSign, String commentSign, String dateProcess) {
        // Stored so that later calls, including repeats after OTP or login, carry the same comment
        // and deadline.
        this.commentSign = commentSign;
        this.dateProcess = dateProcess;
        // The location request was built with the older comment, so it is updated before the
        // location branches send it.
        if (requestSignLocation != null) {
            requestSignLocation.setComment(commentSign);
        }
        signFile(typeSign, dataDetail.getId(), fileInfo.getId());
    }
    //endregion

    //region ky tọa độ
    @Override
    public void onGetCoordinatesListener(LocationSignFileInfo locationSignFileInfo, String typeSign) {
        if (fileInfo != null && typeSign != null && locationSignFileInfo != null) {
            requestSignLocation = new SignDocumentLocationRequest(String.valueOf(dataDetail.getId()), fileInfo.getId(), commentSign,
                    locationSignFileInfo.getPage(), locationSignFileInfo.getScale(), locationSignFileInfo.getPageWidth(),
                    locationSignFileInfo.getPageHeight(), locationSignFileInfo.getLlx(), locationSignFileInfo.getLly(), locationSignFileInfo.getUrx(), locationSignFileInfo.getUry());
            if (dialogSignOrEditFile.inputedDialogCommentSignFile || (fileInfo.getCommentDisplay() == null || !fileInfo.getCommentDisplay().equalsIgnoreCase("true"))) {
                signFile(typeSign, dataDetail.getId(), fileInfo.getId());
            } else {
                dialogSignOrEditFile.dialogCommentSignFile(true);
            }
        }
    }
    //endregion

    //region login sign SmartCA
    @Override
    public void onDialogLoginSignFileSmartCA(String userName, String password) {
        if (connectionDetector.isConnectingToInternet()) {
            // The answer arrives in onSuccessLoginSignFileSmartCA or onErrorLoginSignFileSmartCA.
            presenter.loginSignFileSmartCA(new LoginSignFileSmartCARequest(userName, password));
        } else {
            AlertDialogManager.showAlertDialog(this, getString(R.string.NETWORK_TITLE_ERROR), getString(R.string.NO_INTERNET_ERROR), true, 1);
        }
    }
    //endregion

    private void checkPermissionAndWriteFile(ResponseBody responseBody, String nameFile, int typeDownloadAndShareFile) {
        // Asks for storage write permission through Dexter before writing. On grant, mode 1 saves
        // the file and shows a confirmation, mode 2 saves it and opens a share chooser, and any
        // other mode does nothing. On denial the body is closed unread.
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        if (typeDownloadAndShareFile == 1) {
                            // The success alert appears only when the write reports success, and a
                            // failed write shows nothing.
                            boolean writeFileToDownDir = fileUtils.writeResponseBodyToDisk(ViewFileDocumentActivity.this, responseBody, nameFile);
                            if (writeFileToDownDir) {
                                AlertDialogManager.showAlertDialog(ViewFileDocumentActivity.this, getString(R.string.DOWNLOAD_FILE_SUCCESS), getString(R.string.str_tai_file_toi_thu_muc) + getString(R.string.app_name), true, 0);
                            }
                        } else if (typeDownloadAndShareFile == 2) {
                            //Download và gọi share
                            pathFileDownLoad = fileUtils.writeResponseBodyToDiskAndShare(ViewFileDocumentActivity.this, responseBody, nameFile);
                            // The path is kept in the field so onBackPressed can delete the file
                            // later.
                            if (pathFileDownLoad != null) {
                                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                                shareIntent.setType("*/*");
                                shareIntent.putExtra(Intent.EXTRA_TEXT, nameFile);
                                shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(pathFileDownLoad)));
                                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                                StrictMode.setVmPolicy(builder.build());
                                startActivity(Intent.createChooser(shareIntent, "Chia sẻ"));
                            }
                        }
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        // No file is written on denial, so the body is closed here.
                        responseBody.close();
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // Explains why the permission is needed: OK continues the request and
                        // cancel cancels it. Any dismissal, including back or a touch outside,
                        // also calls cancelPermissionRequest.
                        new AlertDialog.Builder(ViewFileDocumentActivity.this).setTitle(R.string.permission_rationale_title)
                                .setMessage(R.string.permission_rationale_message)
                                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        token.cancelPermissionRequest();
                                    }
                                })
                                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        token.continuePermissionRequest();
                                    }
                                })
                                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {
                                        token.cancelPermissionRequest();
                                    }
                                })
                                .show();
                    }
                }).check();
    }

}
