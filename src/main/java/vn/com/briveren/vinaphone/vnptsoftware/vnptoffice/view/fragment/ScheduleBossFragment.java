/*
 * Shows the boss's week schedule for a unit, one row per day. onCreateView builds the ScheduleWeek
 * over the date label and day buttons, sends radio checks to showWeek, and asks the organisation
 * presenter for the organisation. That callback puts the first unit into tvUnit and starts the
 * first load. Every load reads its unit from tvUnit's text, so tvUnit holds the current unit as
 * well as showing it. Picking a date or a unit from the dialog reloads the week.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.ScheduleBossViewWeekAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.common.ScheduleWeek;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.OrganisationRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.organisation.OrganisationPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog.DialogUnitClass;

/**
 * The boss's week schedule of a unit (at first the organisation's first): one row per day, its
 * morning and afternoon entries; a day button narrows it to that day, another date or unit loads
 * that week.
 */
public class ScheduleBossFragment extends BaseScheduleFragment {

    TextView ngayHienTai;
    RadioGroup radioGroup;
    RadioButton thu2;
    RadioButton thu3;
    RadioButton thu4;
    RadioButton thu5;
    RadioButton thu6;
    RadioButton thu7;
    RadioButton chunhat;
    ImageView btnChonNgay;
    RecyclerView recyclerview;
    LinearLayout layoutSesionDay;
    TextView tvNoData;
    TextView tvUnit;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = bind(inflater, container, R.layout.fragment_schedule_boss);
        week = new ScheduleWeek(ngayHienTai, thu2, thu3, thu4, thu5, thu6, thu7, chunhat);
        week.followChecks(radioGroup, this::showWeek);
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter shares shownDays with the base class, which fills it.
        recyclerview.setAdapter(new ScheduleBossViewWeekAdapter(getContext(), shownDays));
        // The first week load waits for this answer, because loadWeek reads the unit from tvUnit.
        new OrganisationPresenterImpl(this).getOrganisation();
        return view;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnChonNgay:
                week.pickDate(this::loadWeek);
                break;
            case R.id.tv_unit:
                // The dialog opens with the unit shown now; its choice replaces tvUnit's text
                // before the reload, because loadWeek reads the unit from there.
                new DialogUnitClass(getContext(), tvUnit.getText().toString(), unit -> {
                    tvUnit.setText(unit);
                    loadWeek();
                }).show();
                break;
        }
    }

    @Override
    public void onSuccessOrganisation(OrganisationRespone.Data organisation) {
        // The answer can arrive after the view is gone; in that case tvUnit is not written and no
        // load starts.
        if (getView() != null) {
            // get(0) requires the organisation to have at least one unit.
            tvUnit.setText(organisation.getUnits().get(0));
            loadWeek();
        }
    }

    @Override
    protected void loadWeek() {
        // Clearing the day check means the reloaded data is shown as the whole week.
        radioGroup.clearCheck();
        schedulePresenter.getScheduleBossWeek(week.date(), tvUnit.getText().toString());
    }

    /**
     * The loaded week, or only its checked day.
     */
    @Override
    protected void showWeek() {
        // NO_ID means no day button is checked, which selects the whole week; a checked button
        // narrows the list to that day.
        showDays(radioGroup.getCheckedRadioButtonId() == View.NO_ID, recyclerview, tvNoData);
        // The session header takes the visibility that showDays left on the list, so the two show
        // and hide together.
        layoutSesionDay.setVisibility(recyclerview.getVisibility());
    }
}
