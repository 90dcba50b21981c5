/*
 * Shows a list of user-manual files fetched from the server and lets the user preview, save or
 * share each one. init() loads the list through the user-manual presenter, and the list callback
 * fills a RecyclerView. A tap records the position in positionClick, then either requests a
 * preview for office, PDF and image names or starts a download. Preview streams open in a
 * full-screen dialog whose share and save icons start downloads. The download callback writes the
 * body once storage permission is granted, with typeDownloadAndShareFile choosing save or share.
 * API errors are reported through the exception presenter, and a 401 starts a fresh login that
 * reloads the list.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.barteksc.pdfviewer.PDFView;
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

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.UserManualFileAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.common.FileUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.AlertDialogManager;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.ApplicationSharedPreferences;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.ConnectionDetector;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileUserManualResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.UserManual.IUserManualPresenter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.UserManual.IUserManualPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.UserManual.ItemClickFileUserManualListener;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.exceptionError.ExceptionErrorPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.exceptionError.IExceptionErrorPresenter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.login.ILoginPresenter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.login.LoginPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.BaseActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.LoginActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.event.ExceptionCallAPIEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent.IExceptionErrorView;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent.ILoginView;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent.IUserManualView;

public class UserManualFragment extends Fragment implements IUserManualView, ILoginView, IExceptionErrorView, ItemClickFileUserManualListener {
    /**
     * These views are never assigned in this class; init() dereferences them right after
     * ButterKnife.bind, so the binding must have filled them by then.
     */
    RecyclerView rcvDanhSach;
    SwipeRefreshLayout mSwipeRefreshLayout;
    TextView tvNodata;

    RecyclerView.LayoutManager layoutManager;
    private Unbinder unbinder;

    private IUserManualPresenter userManualPresenter;
    private ILoginPresenter loginPresenter;
    private IExceptionErrorPresenter iExceptionErrorPresenter;
    private UserManualFileAdapter adapter;
    private ConnectionDetector connectionDetector;
    FileUtils fileUtils;

    private List<FileUserManualResponse.Data> listData;
    private ApplicationSharedPreferences appPrefs;

    /**
     * Pending download mode: 1 saves the file, 2 saves and shares it. downloadFile sets it before
     * the request and the body callback reads it, so a second download started before the first
     * returns replaces the mode for both.
     */
    private int typeDownloadAndShareFile;
    /**
     * Path of the last copy written for sharing; the preview dialog deletes that file when it is
     * dismissed.
     */
    private String pathFileDownLoad;

    /**
     * Index in listData of the last tapped item, or -1 before any tap; preview and download
     * results are dropped while it is -1 and otherwise applied to this item.
     */
    private int positionClick = -1;

    /**
     * Presenters are built here, before any view exists, each given this fragment so it can report
     * back through the view interfaces this class implements.
     */
    public UserManualFragment() {
        userManualPresenter = new IUserManualPresenterImpl(this);
        loginPresenter = new LoginPresenterImpl(this);
        iExceptionErrorPresenter = new ExceptionErrorPresenterImpl(this);
    }

    public static UserManualFragment newInstance() {
        return new UserManualFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_manual, container, false);
        unbinder = ButterKnife.bind(this, view);
        init();
        return view;
    }

    @Override
    public void onDestroyView() {
        // Releases the ButterKnife-bound views before the fragment's view is torn down.
        unbinder.unbind();
        super.onDestroyView();
    }

    private void init() {
        ((MainActivity) getActivity()).showNotify("LIST_NOTIFY");
        connectionDetector = new ConnectionDetector(getContext());
        fileUtils = new FileUtils(getContext());
        appPrefs = Application.getApp().getAppPrefs();
        layoutManager = new LinearLayoutManager(getContext());
        rcvDanhSach.setLayoutManager(layoutManager);
        rcvDanhSach.setHasFixedSize(true);

        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // Refresh items
                mSwipeRefreshLayout.setRefreshing(false);
                getListFile();
            }
        });
        getListFile();
    }

    private void getListFile() {
        // Without a connection no request is sent; an alert is shown and the list stays as it was.
        if (connectionDetector.isConnectingToInternet()){
            userManualPresenter.getListFile();
        }else {
            AlertDialogManager.showAlertDialog(getContext(), getContext().getString(R.string.NETWORK_TITLE_ERROR),
                    getContext().getString(R.string.NO_INTERNET_ERROR), true, 1);
        }
    }

    private void checkViewFile(int position) {
        // An empty or missing list makes a tap do nothing. Names are trimmed, upper-cased and
        // matched by suffix without a dot, so " guide.pdf " goes to preview while "notes.txt"
        // falls to a plain download of type 1.
        if (listData != null && listData.size() > 0){
            FileUserManualResponse.Data data = listData.get(position);
            if (data.getName().trim().toUpperCase().endsWith("DOC")
                    || data.getName().trim().toUpperCase().endsWith("DOCX")
                    || data.getName().trim().toUpperCase().endsWith("XLS")
                    || data.getName().trim().toUpperCase().endsWith("XLSX")
                    || data.getName().trim().toUpperCase().endsWith("PDF")
                    || data.getName().trim().toUpperCase().endsWith("JPG")
                    || data.getName().trim().toUpperCase().endsWith("JPEG")
                    || data.getName().trim().toUpperCase().endsWith("PNG")){
                getViewFile(data.getId());
            }else {
                downloadFile(data.getId(), 1);
            }
        }
    }

    private void getViewFile(String id) {
        if (connectionDetector.isConnectingToInternet()){
            userManualPresenter.getViewFile(id);
        }else {
            AlertDialogManager.showAlertDialog(getContext(), getString(R.string.NETWORK_TITLE_ERROR),
                    getString(R.string.NO_INTERNET_ERROR), true, 1);
        }
    }

    private void downloadFile(String id, int typeDownload) {
        // The mode is stored even when offline, though no request is sent in that case.
        this.typeDownloadAndShareFile = typeDownload;
        if (connectionDetector.isConnectingToInternet()){
            userManualPresenter.downloadFile(id);
        }else {
            AlertDialogManager.showAlertDialog(getContext(), getString(R.string.NETWORK_TITLE_ERROR),
                    getString(R.string.NO_INTERNET_ERROR), true, 1);
        }
    }

    /**
     * Builds a full-screen viewer for one file from a stream that has already been fetched and the
     * item it belongs to.
     */
    private void viewFileDialog(InputStream is, FileUserManualResponse.Data item) {
        final Dialog dialogViewFile = new Dialog(getContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialogViewFile.setContentView(R.layout.layout_dialog_view_file);
        dialogViewFile.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Removes the shared copy, if there is one, when the viewer closes;
                // pathFileDownLoad keeps its value afterwards.
                if (pathFileDownLoad != null){
                    File file = new File(pathFileDownLoad);
                    if (file.exists()) {
                        file.delete();
                    }
                }
            }
        });

        TextView tvTitle = dialogViewFile.findViewById(R.id.tv_title_label);
        ImageView ivClose = dialogViewFile.findViewById(R.id.ivCloseDialog);
        ImageView ivShare = dialogViewFile.findViewById(R.id.ivShareFile);
        ImageView ivDown = dialogViewFile.findViewById(R.id.ivDownFile);
        PDFView pdfView = dialogViewFile.findViewById(R.id.pdf_view);
        ImageView imageView = dialogViewFile.findViewById(R.id.image_view_file);

        tvTitle.setText(item.getName());

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogViewFile.dismiss();
            }
        });

        // Share and save both fetch the file again through downloadFile; positionClick still names
        // this item, so the body is written under its name.
        ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 downloadFile(item.getId(), 2);
            }
        });

        ivDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                downloadFile(item.getId(), 1);
            }
        });

        // fileUtils.checkViewFileImage picks the renderer: an accepted name is decoded as a
        // bitmap, and any other name, DOC and XLS included, goes to PDFView with page spacing 12.
        if (fileUtils.checkViewFileImage(item.getName())){
            pdfView.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageBitmap(BitmapFactory.decodeStream(is));
        }else {
            pdfView.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);
            pdfView.fromStream(is).spacing(12).enableAnnotationRendering(true).enableAntialiasing(true).load();
        }
        dialogViewFile.show();
    }

    /**
     * Type 1 saves the body and reports the folder; type 2 saves it, keeps the path for later
     * deletion and opens a share chooser. A denied permission closes the body unwritten.
     */
    private void checkPermissionAndWriteFile(final ResponseBody body, final String filename, final int type){
        Dexter.withActivity(getActivity())
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        if (type == 1){
                            // A failed write shows nothing; on success the message names the
                            // folder by appending app_name to the text.
                            if (fileUtils.writeResponseBodyToDisk(getContext(), body, filename)){
                                AlertDialogManager.showAlertDialog(getContext(), getString(R.string.DOWNLOAD_FILE_SUCCESS),
                                        getString(R.string.str_tai_file_toi_thu_muc) + getString(R.string.app_name), true, 0);
                            }
                        }else if (type == 2){
                            // Returns the written path or null, and null leaves the chooser
                            // unopened.
                            pathFileDownLoad = fileUtils.writeResponseBodyToDiskAndShare(getContext(), body, filename);
                            if (pathFileDownLoad != null) {
                                Intent intent = new Intent(Intent.ACTION_SEND);
                                intent.setType("*/*");
                                intent.putExtra(Intent.EXTRA_TEXT, filename);
                                intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(pathFileDownLoad)));
                                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                                StrictMode.setVmPolicy(builder.build());
                                startActivity(Intent.createChooser(intent, "Chia sẻ"));
                            }
                        }
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        // Closes the unread body so its connection is released.
                        body.close();
                    }

                    @Override public void onPermissionRationaleShouldBeShown(PermissionRequest permission, final PermissionToken token) {
                        // Explains the request before asking again: OK continues it, Cancel
                        // cancels it, and closing the dialog any other way also cancels it.
                        new AlertDialog.Builder(getContext()).setTitle(R.string.permission_rationale_title)
                                .setMessage(R.string.permission_rationale_message)
                                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                                    @Override public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        token.cancelPermissionRequest();
                                    }
                                })
                                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                    @Override public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        token.continuePermissionRequest();
                                    }
                                })
                                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override public void onDismiss(DialogInterface dialog) {
                                        token.cancelPermissionRequest();
                                    }
                                })
                                .show();
                    }
                }).check();
    }

    private void displayData(List<FileUserManualResponse.Data> listData){
        if (listData != null && listData.size()>0){
            // Copies the items into a fresh list, so the adapter and later taps work on this
            // snapshot and not on the caller's list.
            this.listData = new ArrayList<>();
            this.listData.addAll(listData);

            rcvDanhSach.setVisibility(View.VISIBLE);
            tvNodata.setVisibility(View.GONE);

            // A new adapter is built on each load, and its taps come back to onItemClickFile.
            adapter = new UserManualFileAdapter(getContext(), this.listData, this::onItemClickFile);
            rcvDanhSach.setAdapter(adapter);
        }else {
            // On an empty or null result only the visibility changes; the previous listData is
            // kept.
            rcvDanhSach.setVisibility(View.GONE);
            tvNodata.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSuccessLogin(LoginInfo loginInfo) {
        // Stores the new token and reloads only the list; a preview or download that failed with
        // 401 is not retried.
        Application.getApp().getAppPrefs().setToken(loginInfo.getToken());
        getListFile();
    }

    @Override
    public void onErrorLogin(APIError error) {
        // A failed re-login clears all stored preferences, opens LoginActivity and finishes the
        // host.
        sendExceptionError(error);
        Application.getApp().getAppPrefs().removeAll();
        startActivity(new Intent(getActivity(), LoginActivity.class));
        getActivity().finish();
    }

    @Override
    public void onError(APIError error) {
        // Skipped once the host is gone or finishing, since the dialogs below need a live context.
        if (getActivity() == null || getActivity().isFinishing())
            return;

        sendExceptionError(error);
        // Each error is reported first. A 401 starts a login with the stored account when online,
        // and other codes show the error's message.
        if (error.getCode() == 401) {
            if (connectionDetector.isConnectingToInternet()){
                loginPresenter.getUserLoginPresenter(Application.getApp().getAppPrefs().getAccount());
            }else {
                AlertDialogManager.showAlertDialog(getContext(), getContext().getString(R.string.NETWORK_TITLE_ERROR),
                        getContext().getString(R.string.NO_INTERNET_ERROR), true, 1);
            }
        } else {
            AlertDialogManager.showAlertDialog(getContext(), getContext().getString(R.string.str_dialog_thongbao),
                    error.getMessage(), true, 1);
        }
    }

    @Override
    public void onSuccessGetListFile(List<FileUserManualResponse.Data> list) {
        displayData(list);
    }

    @Override
    public void onSuccessGetViewFile(InputStream inputStream) {
        // Results that come before any tap are dropped.
        if (positionClick != -1){
            if (listData != null && listData.size() > 0){
                viewFileDialog(inputStream, listData.get(positionClick));
            }
        }
    }

    @Override
    public void onSuccessDownloadOrShareFile(ResponseBody body) {
        // A null body shows a download error; otherwise the body is written under the tapped
        // item's name in the pending mode.
        if (body != null){
            if (positionClick != -1){
                if (listData != null && listData.size() > 0) {
                    checkPermissionAndWriteFile(body, listData.get(positionClick).getName(), typeDownloadAndShareFile);
                }
            }
        }else {
            AlertDialogManager.showAlertDialog(getContext(), getString(R.string.DOWNLOAD_TITLE_ERROR),
                    getString(R.string.DOWNLOAD_FILE_ERROR), true, 1);
        }
    }

    @Override
    public void onItemClickFile(int position) {
        // The position is stored before the request so the later callbacks know which item the
        // result belongs to.
        positionClick = position;
        checkViewFile(position);
    }

    @Override
    public void showProgress() {
        // Progress is shown only when the host is a BaseActivity; with any other host these calls
        // do nothing.
        if (getActivity() instanceof BaseActivity){
            ((BaseActivity) getActivity()).showProgressDialog();
        }
    }

    @Override
    public void hideProgress() {
        if (getActivity() instanceof BaseActivity){
            ((BaseActivity) getActivity()).hideProgressDialog();
        }
    }

    @Override
    public void onExceptionError(APIError error) {

    }

    @Override
    public void onSuccessException(Object object) {

    }

    /**
     * Builds an exception report from the sticky LoginInfo and ExceptionCallAPIEvent on the
     * default EventBus, using an empty string for whichever is absent, plus the device name and
     * the error message. appPrefs is set in init(), so this must run after the view is created.
     */
    private void sendExceptionError(APIError error) {
        ExceptionRequest request = new ExceptionRequest();
        LoginInfo loginInfo = EventBus.getDefault().getStickyEvent(LoginInfo.class);
        if (loginInfo != null){
            request.setUserId(loginInfo.getUsername());
        }else {
            request.setUserId("");
        }
        request.setDevice(appPrefs.getDeviceName());
        ExceptionCallAPIEvent callAPIEvent = EventBus.getDefault().getStickyEvent(ExceptionCallAPIEvent.class);
        if (callAPIEvent !=null){
            request.setFunction(callAPIEvent.getUrlAPI());
        }else {
            request.setFunction("");
        }
        request.setException(error.getMessage());
        iExceptionErrorPresenter.sendExceptionError(request);
    }
}
