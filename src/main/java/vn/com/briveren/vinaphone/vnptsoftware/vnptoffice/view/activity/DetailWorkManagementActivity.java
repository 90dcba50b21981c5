package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog.DialogPersonTaoCVClass;

/**
 * One work: its fields come with the intent (the extras named below), the edit and assess
 * screens send edited fields back under the same names, and the content and receiver are the two
 * tabs of its pager.
 */
public class DetailWorkManagementActivity extends BaseActivity {

    public static final String NAME = "NAME";
    public static final String CONTENT = "CONTENT";
    public static final String DATE_ASSIGN = "DATE_ASSIGN";
    public static final String EXPIRATION_DATE = "EXPIRATION_DATE";
    public static final String LEVEL = "LEVEL";
    public static final String STATUS = "STATUS";
    public static final String ASSESS = "ASSESS";
    public static final String ASSESS_LEVEL = "ASSESS_LEVEL";
    public static final String RECEIVER = "RECEIVER";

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

    private View[] optionSections;
    /** The pages of the pager: the content, then the receiver. */
    private final TextView[] pages = new TextView[2];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_work_management);
        optionSections = new View[]{findViewById(R.id.edtProgress), findViewById(R.id.spinUpdateStatus), findViewById(R.id.edtSubtask)};
        int[] titles = {R.string.str_noi_dung, R.string.str_nguoi_nhan};
        for (int i = 0; i < pages.length; i++) {
            pages[i] = new TextView(this);
            pages[i].setHint(R.string.str_khong_co_du_lieu);
        }
        viewpager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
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
        slidingTabs.setupWithViewPager(viewpager);
        btnBack.setOnClickListener(v -> finish());
        showWork();
    }

    private void showWork() {
        Intent work = getIntent();
        tvTitleContent.setText(work.getStringExtra(NAME));
        tvDateAssign.setText(work.getStringExtra(DATE_ASSIGN));
        tvExpirationDate.setText(work.getStringExtra(EXPIRATION_DATE));
        tvPrioritizeLevel.setText(work.getStringExtra(LEVEL));
        tvStatus.setText(work.getStringExtra(STATUS));
        tvContentAssess.setText(work.hasExtra(ASSESS) ? getString(R.string.str_danh_gia_format, work.getStringExtra(ASSESS_LEVEL), work.getStringExtra(ASSESS)) : null);
        pages[0].setText(work.getStringExtra(CONTENT));
        pages[1].setText(work.getStringExtra(RECEIVER));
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
                new DialogPersonTaoCVClass(this, unit -> {
                    getIntent().putExtra(RECEIVER, unit);
                    showWork();
                }).show();
                break;
            case R.id.ll_update_infor:
                startActivityForResult(new Intent(this, EditInforWorkActivity.class).putExtras(getIntent()), 1);
                break;
            case R.id.ll_work_evaluating:
                startActivityForResult(new Intent(this, WorkAssessActivity.class), 2);
                break;
        }
    }

    /** Shows the option section, or hides it when it shows; the other sections close. */
    private void showOption(View section) {
        boolean show = section.getVisibility() != View.VISIBLE;
        for (View option : optionSections) {
            option.setVisibility(option == section && show ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            getIntent().putExtras(data);
            showWork();
        }
    }
}
