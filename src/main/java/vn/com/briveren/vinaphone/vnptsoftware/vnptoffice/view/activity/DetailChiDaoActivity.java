/*
 * Shows one directive and its replies. The presenter fetches it by the ID_CHI_DAO extra on every
 * onResume, but only when a connection is detected; otherwise a network alert is shown.
 * onSuccessDetail keeps the result in chiDao and fills the views. Until that first result arrives,
 * every tap except back and "more" is dropped. The static open method turns a tapped view id plus
 * a directive into the next screen. It needs no activity state, so it works with any context and
 * any directive or reply.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.ReplyChiDaoAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.AlertDialogManager;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.ConnectionDetector;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ChiDaoInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.chidao.DetailChiDaoPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.chidao.IDetailChiDaoPresenter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent.IDetailChiDaoView;

/**
 * One directive (ID_CHI_DAO) with its replies and their replies, loaded each time the screen shows;
 * from it and from each reply the user replies, forwards, and opens the receivers and the files.
 */
public class DetailChiDaoActivity extends BaseActivity implements IDetailChiDaoView {

    /**
     * Int extra. onResume reads it with a default of 0, and open writes it together with the whole
     * directive under CHI_DAO.
     */
    public static final String ID_CHI_DAO = "ID_CHI_DAO";
    /** The directive or reply that a reply, forward or edit screen starts from. */
    public static final String CHI_DAO = "CHI_DAO";
    /**
     * Boolean extra for the reply screen, true only when the tapped view was btnReplyAll.
     */
    public static final String REPLY_ALL = "REPLY_ALL";
    /**
     * Carries chiDao.getReceivers() to ListReceiveActivity.
     */
    public static final String RECEIVERS = "RECEIVERS";
    /**
     * Carries chiDao.getFiles() to FileChiDaoActivity.
     */
    public static final String FILES = "FILES";

    ImageView btnBack;
    ImageView imgAnhDaiDien;
    TextView txtName;
    TextView txtDate;
    TextView txtTitle;
    TextView txtContent;
    LinearLayout layoutFile;
    RecyclerView rvReplys;
    LinearLayout btnReply;
    LinearLayout btnForward;
    LinearLayout btnReplyAll;
    TextView txtNguoiNhan;
    TextView txtNoData;
    TextView btnMore;

    /**
     * The presenter is built with this activity as its view, and it answers through
     * onSuccessDetail.
     */
    private final IDetailChiDaoPresenter detailChiDaoPresenter = new DetailChiDaoPresenterImpl(this);
    /**
     * Null until the first detail arrives; onViewClicked checks it before calling open.
     */
    private ChiDaoInfo chiDao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_chi_dao);
        rvReplys.setLayoutManager(new LinearLayoutManager(this));
        // With nested scrolling off, the replies list does not run its own scroll inside a
        // scrolling parent.
        rvReplys.setNestedScrollingEnabled(false);
        // A tap on the file row reaches the default branch below, and open maps layoutFile to the
        // files screen.
        layoutFile.setOnClickListener(this::onViewClicked);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate means that coming back from a reply or forward
        // screen fetches the replies again.
        if (new ConnectionDetector(this).isConnectingToInternet()) {
            // Without the extra, id 0 is requested.
            detailChiDaoPresenter.getDetail(getIntent().getIntExtra(ID_CHI_DAO, 0));
        } else {
            AlertDialogManager.showAlertDialog(this, getString(R.string.NETWORK_TITLE_ERROR), getString(R.string.NO_INTERNET_ERROR), true, 1);
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.btnMore:
                // expand is true while the content is capped. For example, with maxLines at 3, a
                // tap sets no limit and shows the "collapse" label; the next tap sets the cap back
                // to 3 with the "see more" label.
                boolean expand = txtContent.getMaxLines() != Integer.MAX_VALUE;
                txtContent.setMaxLines(expand ? Integer.MAX_VALUE : 3);
                btnMore.setText(expand ? R.string.str_thu_gon : R.string.str_xem_them);
                break;
            default:
                if (chiDao != null) {
                    open(this, view.getId(), chiDao);
                }
        }
    }

    /**
     * Opens what a directive's or a reply's view names: its detail (the row; a draft's edit
     * screen), its files, its receivers, or a reply or forward of it.
     */
    public static void open(Context context, int viewId, ChiDaoInfo chiDao) {
        Intent intent;
        switch (viewId) {
            case R.id.itemChiDao:
            case R.id.img_click:
                // A draft opens its edit screen instead of the detail; both receive the id and the
                // whole object.
                intent = new Intent(context, chiDao.isDraft() ? EditchiDaoV2Activity.class : DetailChiDaoActivity.class)
                        .putExtra(ID_CHI_DAO, chiDao.getId()).putExtra(CHI_DAO, chiDao);
                break;
            case R.id.img_file_dinh_kem:
            case R.id.btnFile:
            case R.id.layoutFile:
                intent = new Intent(context, FileChiDaoActivity.class).putExtra(FILES, chiDao.getFiles());
                break;
            case R.id.txtNguoiNhan:
                intent = new Intent(context, ListReceiveActivity.class).putExtra(RECEIVERS, chiDao.getReceivers());
                break;
            case R.id.btnForward:
                intent = new Intent(context, ForwardChiDaoV2Activity.class).putExtra(CHI_DAO, chiDao);
                break;
            default:
                // The default branch catches btnReply, btnReplyAll and any id not listed above, so
                // each of them opens the reply screen.
                intent = new Intent(context, ReplyChiDaoV2Activity.class).putExtra(CHI_DAO, chiDao)
                        .putExtra(REPLY_ALL, viewId == R.id.btnReplyAll);
        }
        context.startActivity(intent);
    }

    @Override
    public void onSuccessDetail(ChiDaoInfo chiDao) {
        this.chiDao = chiDao;
        txtName.setText(chiDao.getSenderName());
        txtDate.setText(chiDao.getDate());
        txtTitle.setText(chiDao.getTitle());
        txtContent.setText(chiDao.getContent());
        // Expects the receivers, files and replies lists to be non-null; the number of receivers
        // is formatted into the label.
        txtNguoiNhan.setText(getString(R.string.str_nguoi_nhan_so, chiDao.getReceivers().size()));
        // The file row is hidden when there are no files, and the "no data" label shows only when
        // there are no replies.
        layoutFile.setVisibility(chiDao.getFiles().isEmpty() ? View.GONE : View.VISIBLE);
        txtNoData.setVisibility(chiDao.getReplies().isEmpty() ? View.VISIBLE : View.GONE);
        // A new adapter on each load replaces the replies shown before.
        rvReplys.setAdapter(new ReplyChiDaoAdapter(this, chiDao.getReplies()));
    }
}
