/*
 * Shows one work fetched by the ID_WORK extra. onSuccessWork fills the fields and both pager
 * pages, then closes every option section. Each option header opens its section; saveOption sends
 * whichever section is visible. Receivers are assigned through the person dialog. Results from the
 * edit screen (request 1) and the assess screen (request 2) go to the presenter.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.WorkRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.work.IWorkPresenter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.work.WorkPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog.DialogPersonTaoCVClass;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent.IWorkView;

/**
 * One work, loaded from the server by the id that the intent carries (ID_WORK); its content with
 * its subtasks and its receivers are the two tabs of its pager. Progress, status and a subtask are
 * given in their option section and saved with btnSaveOption, receivers come from
 * DialogPersonTaoCVClass, and the edit and assess screens send their fields back under the extras
 * named below. Each change is saved on the server, and the work shows as the server answers.
 */
public class DetailWorkManagementActivity extends BaseActivity implements IWorkView {

    /**
     * The other keys are shared with the edit and assess screens, in both directions.
     */
    public static final String ID_WORK = "ID_WORK";
    public static final String NAME = "NAME";
    public static final String CONTENT = "CONTENT";
    public static final String EXPIRATION_DATE = "EXPIRATION_DATE";
    public static final String LEVEL = "LEVEL";
    public static final String ASSESS = "ASSESS";
    public static final String ASSESS_LEVEL = "ASSESS_LEVEL";

    ImageView btnBack;
    TextView tvTitle;
    TextView tvTitleContent;
    TextView tvDateAssign;
    TextView tvExpirationDate;
    TextView tvPrioritizeLevel;
    TextView tvStatus;
    TextView tvContentAssess;
    TextView tvFiledinhkemLabel;
    RecyclerView layoutFileAttach;
    LinearLayout layoutFileDK;
    LinearLayout llProgress;
    LinearLayout llUpdateStatus;
    LinearLayout llCreateSubtask;
    TabLayout slidingTabs;
    ViewPager viewpager;
    LinearLayout llOptionReceive;
    LinearLayout llAddPerson;
    LinearLayout llUpdateInfor;
    LinearLayout llWorkEvaluating;
    NestedScrollView nestedScrollView;

    private EditText edtProgress;
    private Spinner spinUpdateStatus;
    private EditText edtSubtask;
    private View btnSaveOption;
    /**
     * The order matters: onViewClicked opens indices 0 to 2 for progress, status and subtask.
     */
    private View[] optionSections;
    /** The pages of the pager: the content, then the receivers. */
    private final TextView[] pages = new TextView[2];
    private final IWorkPresenter presenter = new WorkPresenterImpl(this);
    private int idWork;
    private WorkRespone.Data work;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_work_management);
        edtProgress = findViewById(R.id.edtProgress);
        spinUpdateStatus = findViewById(R.id.spinUpdateStatus);
        edtSubtask = findViewById(R.id.edtSubtask);
        btnSaveOption = findViewById(R.id.btnSaveOption);
        optionSections = new View[]{edtProgress, spinUpdateStatus, edtSubtask};
        // Indexed like pages, so tab 0 is the content and tab 1 the receivers.
        int[] titles = {R.string.str_noi_dung, R.string.str_nguoi_nhan};
        for (int i = 0; i < pages.length; i++) {
            pages[i] = new TextView(this);
            // The "no data" hint shows while a page's text is empty.
            pages[i].setHint(R.string.str_khong_co_du_lieu);
        }
        viewpager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page view itself, so identity is the match.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // The same two views are reused. destroyItem removes them, because a view that
                // still has a parent cannot be added again.
                container.addView(pages[position]);
                return pages[position];
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(titles[position]);
            }
        });
        // The tabs take their labels from getPageTitle.
        slidingTabs.setupWithViewPager(viewpager);
        btnBack.setOnClickListener(v -> finish());
        btnSaveOption.setOnClickListener(v -> saveOption());
        // Without the extra, -1 is requested.
        idWork = getIntent().getIntExtra(ID_WORK, -1);
        presenter.getDetail(idWork);
    }

    @Override
    public void onSuccessWork(WorkRespone.Data work) {
        // Kept so the edit screen can be prefilled; tapping ll_update_infor depends on this having
        // run.
        this.work = work;
        tvTitleContent.setText(work.getName());
        tvDateAssign.setText(work.getDateAssign());
        tvExpirationDate.setText(work.getExpirationDate());
        tvPrioritizeLevel.setText(work.getLevel());
        tvStatus.setText(getString(R.string.str_trang_thai_tien_do, work.getStatus(), work.getProgress()));
        // The assessment line is filled only when there is an assessment; otherwise it is cleared.
        tvContentAssess.setText(work.getAssess() != null ? getString(R.string.str_danh_gia_format, work.getAssessLevel(), work.getAssess()) : null);
        // Expects non-null content and subtasks. Content "Report" with subtasks ["Draft", "Send"]
        // gives "Report\n- Draft\n- Send".
        StringBuilder content = new StringBuilder(work.getContent());
        for (String subtask : work.getSubtasks()) {
            content.append("\n- ").append(subtask);
        }
        pages[0].setText(content);
        pages[1].setText(TextUtils.join(", ", work.getReceivers()));
        // Each refresh after a save closes every option section and hides the save button.
        showOption(null);
    }

    /**
     * Left empty; this screen loads a single work only.
     */
    @Override
    public void onSuccessRecords(List<WorkRespone.Data> works) {
    }

    /** Saves what the open option section holds. */
    private void saveOption() {
        // Checks progress first, then status, and treats anything else as a subtask. The button
        // only shows while a section is open.
        if (edtProgress.getVisibility() == View.VISIBLE) {
            presenter.updateProgress(idWork, edtProgress.getText().toString().trim());
        } else if (spinUpdateStatus.getVisibility() == View.VISIBLE) {
            presenter.updateStatus(idWork, spinUpdateStatus.getSelectedItem().toString());
        } else {
            presenter.createSubtask(idWork, edtSubtask.getText().toString().trim());
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_progress:
                showOption(optionSections[0]);
                break;
            case R.id.ll_update_status:
                showOption(optionSections[1]);
                break;
            case R.id.ll_create_subtask:
                showOption(optionSections[2]);
                break;
            case R.id.ll_add_person:
                // Usernames are joined with a bare comma, so ["a", "b"] is sent as "a,b".
                new DialogPersonTaoCVClass(this, usernames -> presenter.assign(idWork, TextUtils.join(",", usernames))).show();
                break;
            case R.id.ll_update_infor:
                // Request 1 prefills the edit screen with the current name, content, level and
                // deadline.
                startActivityForResult(new Intent(this, EditInforWorkActivity.class).putExtra(NAME, work.getName())
                        .putExtra(CONTENT, work.getContent()).putExtra(LEVEL, work.getLevel()).putExtra(EXPIRATION_DATE, work.getExpirationDate()), 1);
                break;
            case R.id.ll_work_evaluating:
                startActivityForResult(new Intent(this, WorkAssessActivity.class), 2);
                break;
        }
    }

    /**
     * Shows the option section with the save button, or hides it when it shows; the other sections
     * close, and all close for none.
     */
    private void showOption(View section) {
        // show is true only for a given section that is hidden. Tapping the header of the open
        // section closes it along with the save button.
        boolean show = section != null && section.getVisibility() != View.VISIBLE;
        for (View option : optionSections) {
            option.setVisibility(option == section && show ? View.VISIBLE : View.GONE);
        }
        btnSaveOption.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 updates the info. Any other request that returns RESULT_OK with data is
        // treated as an assessment, and only request 2 is started for it.
        if (resultCode == RESULT_OK && data != null && requestCode == 1) {
            presenter.updateInfor(idWork, data.getStringExtra(NAME), data.getStringExtra(CONTENT), data.getStringExtra(LEVEL), data.getStringExtra(EXPIRATION_DATE));
        } else if (resultCode == RESULT_OK && data != null) {
            presenter.assess(idWork, data.getStringExtra(ASSESS_LEVEL), data.getStringExtra(ASSESS));
        }
    }
}
