/*
 * Shows a RecyclerView list of attachments, picking an icon from each name's suffix. Tapping a row
 * either fetches the file's content for a full-screen dialog or downloads it. Viewing and
 * downloading each build a fresh callback. On an HTTP 401 that callback logs in again with the
 * stored account, saves the new token and repeats the request through the same callback. A
 * downloaded body goes through a storage-permission check before it is written to disk or shared.
 * The path of a shared copy is kept in a field so that closing the view dialog deletes it.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.StrictMode;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import java.io.File;
import java.io.InputStream;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.common.ConvertUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.common.FileUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.AlertDialogManager;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.ApplicationSharedPreferences;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.ConnectionDetector;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.dao.downloadfile.DownloadFileDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.dao.login.LoginDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.AttachFileInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.listener.ICallFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.exceptionError.ExceptionErrorPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.exceptionError.IExceptionErrorPresenter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog.DialogProgress;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.event.ExceptionCallAPIEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent.IExceptionErrorView;

/**
 * Implements IExceptionErrorView only so that the exception presenter created in a field below has
 * a view to report to. Both view callbacks at the end are empty, so report outcomes are ignored.
 */
public class AttachFileCustomAdapter extends RecyclerView.Adapter<AttachFileCustomAdapter.ViewHolder> implements IExceptionErrorView {

    /**
     * Held by reference from the caller; getItemCount treats a null list as empty.
     */
    private List<AttachFileInfo> attachFileInfoList;
    /**
     * Layout resource inflated for every row in onCreateViewHolder.
     */
    private int resource;
    private Context context;
    /**
     * The fields from here to progressDialog are replaced on every view or download request. The
     * anonymous callbacks read these fields, not captured copies, so a callback uses whatever the
     * latest request stored.
     */
    private DownloadFileDao downloadFileDao;
    private LoginDao loginDao;
    private ICallFinishedListener callFinishedListener;
    private ConnectionDetector connectionDetector;
    private DialogProgress progressDialog;
    /**
     * Set only by the share branch of checkPermissionAndWriteFile and read by the view dialog's
     * dismiss listener. It is not cleared after deletion, so later dismissals re-check the same
     * path.
     */
    private String pathFileDownLoad;
    boolean createFile = false;
    /**
     * Created at field initialisation with this adapter as its view, before the constructor body
     * runs.
     */
    private IExceptionErrorPresenter iExceptionErrorPresenter = new ExceptionErrorPresenterImpl(this);
    /**
     * Assigned inside sendExceptionError just before it reads the device name.
     */
    private ApplicationSharedPreferences appPrefs;

    /**
     * The context must be an Activity, because checkPermissionAndWriteFile casts it to one for
     * Dexter. It is also the owner of every dialog and alert this adapter shows.
     */
    public AttachFileCustomAdapter(Context context, int layout, List<AttachFileInfo> objects) {
        this.context = context;
        resource = layout;
        this.attachFileInfoList = objects;
    }

    /**
     * Hàm hỗ trợ lấy ra nội dung file để view file
     *
     * @param attachFileInfo: thhong tin file tài liệu
     */
    private void getViewFileDocument(final AttachFileInfo attachFileInfo) {
        // Each call builds a new detector, spinner and dao, then a listener that handles both the
        // file body and a re-login response.
        connectionDetector = new ConnectionDetector(context);
        progressDialog = new DialogProgress(context, context.getString(R.string.PLEASE_WAIT));
        downloadFileDao = new DownloadFileDao();
        //Khai bao callback
        callFinishedListener = new ICallFinishedListener() {
            @Override
            public void onCallSuccess(Object o) {
                // A successful fetch arrives as an OkHttp ResponseBody. Its byte stream is handed
                // straight to viewFileDialog, which consumes it through the bitmap decoder or the
                // PDF viewer.
                if (o instanceof ResponseBody) {
                    progressDialog.hideProgressDialog();
                    InputStream inputStream = ((ResponseBody) o).byteStream();
                    viewFileDialog(inputStream, attachFileInfo.getName(), attachFileInfo);
                }
                //login thanh cong
                if (o instanceof LoginRespone) {
                    // Reached only after onCallError below has re-logged in with this same
                    // listener.
                    LoginRespone loginRespone = (LoginRespone) o;
                    // Only code "0" stores the token and retries. Any other code does nothing
                    // more, and the spinner is already hidden by onCallError.
                    if (loginRespone.getResponeAPI().getCode().equals("0")) {
                        //lưu trữ token
                        LoginInfo infoLogin = ConvertUtils.fromJSON(loginRespone.getData(), LoginInfo.class);
                        Application.getApp().getAppPrefs().setToken(infoLogin.getToken());
                        // The retry calls onGetUrlFileDao, not the onGetViewFileDocument used for
                        // the first request. Passing this listener routes its result back through
                        // these same branches, so another 401 starts another login round.
                        if (connectionDetector.isConnectingToInternet())
                            downloadFileDao.onGetUrlFileDao(attachFileInfo.getId(), this);
                            //kiem tra ket noi mang
                        else
                            AlertDialogManager.showAlertDialog(context,
                                    context.getString(R.string.NETWORK_TITLE_ERROR),
                                    context.getString(R.string.NO_INTERNET_ERROR), true, 1);
                    }


                }

            }

            @Override
            public void onCallError(Object o) {
                // The spinner is hidden first so that the alert or the re-login is not covered by
                // it.
                progressDialog.hideProgressDialog();
                // The cast assumes the dao reports every failure as an APIError.
                APIError error = (APIError) o;
                //Send exception
                sendExceptionError(error);
                // A 401 triggers a login with the stored account, and the response comes back to
                // onCallSuccess as a LoginRespone. Any other error code shows the view-file error
                // alert.
                if (error.getCode() == 401) {
                    if (connectionDetector.isConnectingToInternet()) {
                        loginDao = new LoginDao();
                        // Uses the callFinishedListener field as it stands at this moment.
                        // Normally that is the listener built above, unless a newer request has
                        // replaced it.
                        loginDao.onSendLoginDao(Application.getApp().getAppPrefs().getAccount(), callFinishedListener);
                    } else
                        //kiem tra ket noi mang
                        AlertDialogManager.showAlertDialog(context,
                                context.getString(R.string.NETWORK_TITLE_ERROR),
                                context.getString(R.string.NO_INTERNET_ERROR), true, 1);
                } else
                    AlertDialogManager.showAlertDialog(context,
                            context.getString(R.string.VIEW_TITLE_ERROR),
                            context.getString(R.string.VIEW_FILE_ERROR), true, 1);
            }
        };
        //Show dialog progress
        progressDialog.showProgressDialog();
        //lay noi dung file de view
        downloadFileDao.onGetViewFileDocument(attachFileInfo.getId(), callFinishedListener);
    }

    /**
     * Hàm hỗ trợ tạo diaglog view file theo stream
     *
     * @param inputStream
     * @param fileName
     * @param attachFileInfo
     */
    private void viewFileDialog(InputStream inputStream, String fileName, final AttachFileInfo attachFileInfo) {
        // Full-screen theme without a title bar; the layout supplies its own title, close, share
        // and download controls.
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.layout_dialog_view_file);
        //xử lý sau khi đóng dialog
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // Deletes the copy written for sharing when the viewer closes. A dialog opened
                // without sharing deletes any path left by an earlier share, because the field is
                // never reset.
                if (pathFileDownLoad != null) {
                    File file = new File(pathFileDownLoad);
                    if (file.exists())
                        file.delete();
                }

            }
        });

        final TextView title_label = dialog.findViewById(R.id.tv_title_label);
        ImageView ivCloseDialog = dialog.findViewById(R.id.ivCloseDialog);
        ImageView ivShareFile = dialog.findViewById(R.id.ivShareFile);
        ImageView ivDownFile = dialog.findViewById(R.id.ivDownFile);
        PDFView pdfView = dialog.findViewById(R.id.pdf_view);
        ImageView image_view_file = dialog.findViewById(R.id.image_view_file);
        ImageView btn_edit_file = dialog.findViewById(R.id.btn_edit_file);
        // The edit control in the shared layout is always hidden in this viewer.
        btn_edit_file.setVisibility(View.GONE);
        title_label.setText(fileName);
        ivCloseDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // Type 2 writes the file and then opens the share chooser.
        ivShareFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Share and download fetch the file again through downloadFileAttach. They do not
                // reuse the stream already shown.
                if (attachFileInfo != null)
                    downloadFileAttach(attachFileInfo, 2);
            }
        });
        // Type 1 only writes the file and reports success.
        ivDownFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (attachFileInfo != null)
                    downloadFileAttach(attachFileInfo, 1);
            }
        });
        // The suffix is matched after trim and upper-casing, so "scan.jpg " becomes "SCAN.JPG" and
        // shows as a bitmap. From onBindViewHolder, only JPG, JPEG and PNG images reach this
        // method; the other image suffixes are downloaded there instead.
        if (attachFileInfo.getName().trim().toUpperCase().endsWith("JPG") ||
                attachFileInfo.getName().trim().toUpperCase().endsWith("JPEG") ||
                attachFileInfo.getName().trim().toUpperCase().endsWith("PNG") ||
                attachFileInfo.getName().trim().toUpperCase().endsWith("GIF") ||
                attachFileInfo.getName().trim().toUpperCase().endsWith("TIFF") ||
                attachFileInfo.getName().trim().toUpperCase().endsWith("BMP")) {
            pdfView.setVisibility(View.GONE);
            image_view_file.setVisibility(View.VISIBLE);
            // BitmapFactory.decodeStream returns null when the bytes cannot be decoded. The image
            // view then shows nothing.
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            image_view_file.setImageBitmap(bitmap);

        } else {
            // Every non-image name, including DOC, DOCX, XLS and XLSX, goes to the PDF viewer, so
            // the stream is read as PDF content.
            pdfView.setVisibility(View.VISIBLE);
            image_view_file.setVisibility(View.GONE);
            // Pages are rendered with 12 units of spacing between them, with annotations and
            // antialiasing enabled.
            pdfView.fromStream(inputStream)
                    .spacing(12).enableAnnotationRendering(true).enableAntialiasing(true)
                    .load();
        }

        // Shown only after the content has been set, so the first frame already has the correct
        // view visible.
        dialog.show();

    }

    /**
     * hàm này dùng để download file
     *
     * @param attachFileInfo: thông tin file tài liệu
     * @param typeDownload:   là kiểu xử lý file (1: tải về, 2: chia sẻ)
     */
    private void downloadFileAttach(final AttachFileInfo attachFileInfo, final int typeDownload) {
        // Mirrors getViewFileDocument, but uses the download spinner text and error messages.
        // typeDownload is captured and passed on unchanged to the permission step.
        connectionDetector = new ConnectionDetector(context);
        progressDialog = new DialogProgress(context, context.getString(R.string.DOWNLOADING_REQUEST));
        downloadFileDao = new DownloadFileDao();
        //Khai bao callback
        callFinishedListener = new ICallFinishedListener() {
            @Override
            public void onCallSuccess(Object o) {
                // The body is not read here; checkPermissionAndWriteFile writes it once storage
                // permission is granted, or closes it on denial.
                if (o instanceof ResponseBody) {
                    ResponseBody responseBody = (ResponseBody) o;
                    progressDialog.hideProgressDialog();
                    // A null body reaches the download-error alert instead of the write.
                    if (responseBody != null) {
                        checkPermissionAndWriteFile(context, responseBody, attachFileInfo.getName(), typeDownload);
                    } else
                        AlertDialogManager.showAlertDialog(context,
                                context.getString(R.string.DOWNLOAD_TITLE_ERROR),
                                context.getString(R.string.DOWNLOAD_FILE_ERROR), true, 1);
                }
                //login thanh cong
                if (o instanceof LoginRespone) {
                    // Same re-login handling as in the view flow. Here the retry repeats
                    // onDownloadFileDao, the same call as the first request.
                    LoginRespone loginRespone = (LoginRespone) o;
                    //lưu trữ token
                    if (loginRespone.getResponeAPI().getCode().equals("0")) {
                        LoginInfo infoLogin = ConvertUtils.fromJSON(loginRespone.getData(), LoginInfo.class);
                        // The refreshed token is saved in the app preferences before the retry, so
                        // the repeated request can read it from there.
                        Application.getApp().getAppPrefs().setToken(infoLogin.getToken());
                        //kiem tra ket noi mang
                        if (connectionDetector.isConnectingToInternet())
                            downloadFileDao.onDownloadFileDao(attachFileInfo.getId(), this);
                            //kiem tra ket noi mang
                        else
                            AlertDialogManager.showAlertDialog(context,
                                    context.getString(R.string.NETWORK_TITLE_ERROR),
                                    context.getString(R.string.NO_INTERNET_ERROR), true, 1);
                    }


                }
            }

            @Override
            public void onCallError(Object o) {
                // The spinner is hidden first so that neither an alert nor a re-login is covered
                // by it.
                progressDialog.hideProgressDialog();
                // The cast assumes the dao reports every failure as an APIError.
                APIError error = (APIError) o;
                //Log exception
                sendExceptionError(error);
                // 401 means re-login and retry through onCallSuccess; any other code shows the
                // download-error alert.
                if (error.getCode() == 401) {
                    //kiem tra ket noi mang
                    if (connectionDetector.isConnectingToInternet()) {
                        loginDao = new LoginDao();
                        // Passes the field, which holds this listener unless a newer request has
                        // replaced it.
                        loginDao.onSendLoginDao(Application.getApp().getAppPrefs().getAccount(), callFinishedListener);
                    } else
                        AlertDialogManager.showAlertDialog(context,
                                context.getString(R.string.NETWORK_TITLE_ERROR),
                                context.getString(R.string.NO_INTERNET_ERROR), true, 1);
                } else
                    AlertDialogManager.showAlertDialog(context,
                            context.getString(R.string.DOWNLOAD_TITLE_ERROR),
                            context.getString(R.string.DOWNLOAD_FILE_ERROR), true, 1);
            }
        };
        //Show dialog progress
        progressDialog.showProgressDialog();
        //tai file
        downloadFileDao.onDownloadFileDao(attachFileInfo.getId(), callFinishedListener);

    }

    /**
     * Hàm kiểm tra quyền và ghi file
     *
     * @param context
     * @param body
     * @param filename
     * @param type
     */
    private void checkPermissionAndWriteFile(final Context context, final ResponseBody body, final String filename, final int type) {
        // Casting the context to Activity throws ClassCastException if the adapter was built with
        // any other context. check() starts the request, and exactly one of the listener methods
        // below handles its outcome.
        Dexter.withActivity((Activity) context).withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE).withListener(new PermissionListener() {
            @Override
            public void onPermissionGranted(PermissionGrantedResponse response) {
                // FileUtils does the actual disk write for both branches.
                final FileUtils fileUtils = new FileUtils(context);
                // For type 1, a failed write shows nothing; only success shows an alert, naming
                // the app as the target folder.
                if (type == 1) {
                    // Neu download file thanh cong
                    if (fileUtils.writeResponseBodyToDisk(context, body, filename))

                        AlertDialogManager.showAlertDialog(context,
                                context.getString(R.string.DOWNLOAD_FILE_SUCCESS),
                                context.getString(R.string.str_tai_file_toi_thu_muc) + context.getString(R.string.app_name), true, 0);
                } else if (type == 2) {
                    //neu muon chia se file
                    pathFileDownLoad = fileUtils.writeResponseBodyToDiskAndShare(context, body, filename);
                    // A null path means the share copy was not written, so no chooser opens.
                    if (pathFileDownLoad != null) {
                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("*/*");
                        share.putExtra(Intent.EXTRA_TEXT, filename);
                        share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(pathFileDownLoad)));
                        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                        StrictMode.setVmPolicy(builder.build());
                        // The chooser title is a fixed literal rather than a string resource.
                        context.startActivity(Intent.createChooser(share, "Chia sẻ"));
                    }
                }

            }

            // Denial shows nothing to the user, and the downloaded body is closed unwritten.
            @Override
            public void onPermissionDenied(PermissionDeniedResponse response) {
                body.close();
            }

            @Override
            public void onPermissionRationaleShouldBeShown(PermissionRequest permission,
                                                           final PermissionToken token) {
                // The rationale dialog resolves the pending request through the token: cancel
                // cancels it, OK continues it. The dismiss listener also cancels whenever the
                // dialog closes by any route.
                new AlertDialog.Builder(context).setTitle(R.string.permission_rationale_title).setMessage(R.string.permission_rationale_message).setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        token.cancelPermissionRequest();
                    }
                }).setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        token.continuePermissionRequest();
                    }
                }).setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        token.cancelPermissionRequest();
                    }
                }).show();
            }
        }).check();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent for layout params but attachToRoot false, because RecyclerView
        // attaches the row itself.
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View itemLayoutView = inflater.inflate(resource, parent, false);
        return new ViewHolder(itemLayoutView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each name is matched against suffixes independently. Without a matching suffix the row
        // keeps the layout's icon.
        holder.filename.setTypeface(Application.getApp().getTypeface());

        // The item is captured as final so the click listener below acts on this row's entry, even
        // after the holder is recycled.
        final AttachFileInfo attachFileInfo = attachFileInfoList.get(position);
        holder.filename.setText(attachFileInfo.getName());

        //set icon
        holder.ic_file.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_txt));
        // The checks run in sequence and the last match wins. Names that match none keep the
        // ic_txt set just above. The suffix is matched without a dot, so "notes.docx" matches DOCX
        // and a bare name such as "ZIPDOC" also gets the doc icon.
        if (attachFileInfo.getName().trim().toUpperCase().endsWith("DOC") ||
                attachFileInfo.getName().trim().toUpperCase().endsWith("DOCX"))
            holder.ic_file.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_doc));
        if (attachFileInfo.getName().trim().toUpperCase().endsWith("XLS") ||
                attachFileInfo.getName().trim().toUpperCase().endsWith("XLSX"))
            holder.ic_file.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_xls));
        if (attachFileInfo.getName().trim().toUpperCase().endsWith("PPT") ||
                attachFileInfo.getName().trim().toUpperCase().endsWith("PPTX"))
            holder.ic_file.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_ppt));
        if (attachFileInfo.getName().trim().toUpperCase().endsWith("PDF"))
            holder.ic_file.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_pdf));
        if (attachFileInfo.getName().trim().toUpperCase().endsWith("ZIP"))
            holder.ic_file.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_zip));
        if (attachFileInfo.getName().trim().toUpperCase().endsWith("RAR"))
            holder.ic_file.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_rar));
        if (attachFileInfo.getName().trim().toUpperCase().endsWith("TXT"))
            holder.ic_file.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_txt));
        if (attachFileInfo.getName().trim().toUpperCase().endsWith("MPP"))
            holder.ic_file.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_mpp));
        if (attachFileInfo.getName().trim().toUpperCase().endsWith("JPG") ||
                attachFileInfo.getName().trim().toUpperCase().endsWith("JPEG") ||
                attachFileInfo.getName().trim().toUpperCase().endsWith("PNG") ||
                attachFileInfo.getName().trim().toUpperCase().endsWith("GIF") ||
                attachFileInfo.getName().trim().toUpperCase().endsWith("TIFF") ||
                attachFileInfo.getName().trim().toUpperCase().endsWith("BMP"))
            holder.ic_file.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_image));

        // Only DOC, DOCX, XLS, XLSX, PDF, JPG, JPEG and PNG open in the viewer. Anything else, for
        // example "slides.pptx" or "photo.gif", is downloaded with type 1.
        holder.itemAttackFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (attachFileInfo.getName().trim().toUpperCase().endsWith("DOC") ||
                        attachFileInfo.getName().trim().toUpperCase().endsWith("DOCX") ||
                        attachFileInfo.getName().trim().toUpperCase().endsWith("XLS") ||
                        attachFileInfo.getName().trim().toUpperCase().endsWith("XLSX") ||
                        attachFileInfo.getName().trim().toUpperCase().endsWith("PDF") ||
                        attachFileInfo.getName().trim().toUpperCase().endsWith("JPG") ||
                        attachFileInfo.getName().trim().toUpperCase().endsWith("JPEG") ||
                        attachFileInfo.getName().trim().toUpperCase().endsWith("PNG")) {
                    getViewFileDocument(attachFileInfo);

                } else {
                    if (attachFileInfo != null)
                        downloadFileAttach(attachFileInfo, 1);

                }

            }
        });


    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows rather than throwing.
        return (null == attachFileInfoList) ? 0 : attachFileInfoList.size();
    }


    /**
     * Looks up the row's views once per inflated layout, so binding does not repeat findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout itemAttackFile;
        ImageView ic_file;
        TextView filename;

        public ViewHolder(View itemLayoutView) {
            super(itemLayoutView);
            // The row container is the click target in onBindViewHolder, not the whole item view.
            itemAttackFile = itemLayoutView.findViewById(R.id.itemAttackFile);
            ic_file = itemLayoutView.findViewById(R.id.ic_file);
            filename = itemLayoutView.findViewById(R.id.filename);
        }
    }

    /**
     * ham này dùng để xừ lý khi có lỗi exception
     */
    private void sendExceptionError(APIError error) {
        // Builds a report from sticky EventBus state plus the API error message, then hands it to
        // the presenter.
        ExceptionRequest exceptionRequest = new ExceptionRequest();
        //lay thong tin dang nhap
        LoginInfo infoLogin = EventBus.getDefault().getStickyEvent(LoginInfo.class);
        // An empty user id is sent when no LoginInfo sticky event has been posted.
        if (null != infoLogin)
            exceptionRequest.setUserId(infoLogin.getUsername());
        else
            exceptionRequest.setUserId("");
        //device name
        appPrefs = Application.getApp().getAppPrefs();
        exceptionRequest.setDevice(appPrefs.getDeviceName());

        // Holds the most recently posted sticky event of this type, so the reported function is
        // the URL recorded there. If none has been posted, an empty string is sent.
        ExceptionCallAPIEvent exceptionCallAPIEvent = EventBus.getDefault().getStickyEvent(ExceptionCallAPIEvent.class);
        if (null != exceptionCallAPIEvent)
            exceptionRequest.setFunction(exceptionCallAPIEvent.getUrlAPI());
        else
            exceptionRequest.setFunction("");
        exceptionRequest.setException(error.getMessage());
        // The presenter reports back through onSuccessException or onExceptionError below.
        iExceptionErrorPresenter.sendExceptionError(exceptionRequest);
    }

    /**
     * Left empty, so a successful report has no visible effect.
     */
    @Override
    public void onSuccessException(Object o) {

    }

    /**
     * Left empty, so a failed report is not shown or retried.
     */
    @Override
    public void onExceptionError(APIError error) {

    }
}
