package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.common.ScheduleWeek;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.AlertDialogManager;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.OrganisationRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleBossData;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleItem;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.organisation.OrganisationPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.schedule.IScheduleBossPresenter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.schedule.ScheduleBossPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.BaseActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent.IOrganisationView;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent.IScheduleBossView;

/**
 * What the schedule screens share: the week of their chosen date, loaded from the server as its
 * days with their morning and afternoon entries, then shown by the screen (a refusal shows the
 * server's message and an empty week); and the spinner that chooses whose schedule, a kind or a
 * unit of the organisation, each choice loading the week again.
 */
public abstract class BaseScheduleFragment extends Fragment implements IScheduleBossView, IOrganisationView {

    /** The kinds that R.array.schedule_kinds names, in its order. */
    static final String[] PERSON_KINDS = {"person", "unit"};

    protected final IScheduleBossPresenter schedulePresenter = new ScheduleBossPresenterImpl(this);
    protected final List<ScheduleBossData> weekData = new ArrayList<>();
    /** The shown days, and their entries, of the loaded week. */
    protected final List<ScheduleBossData> shownDays = new ArrayList<>();
    protected final List<ScheduleItem> shownEntries = new ArrayList<>();
    protected ScheduleWeek week;
    private Spinner spinner;
    private BaseActivity activity;
    private Unbinder unbinder;

    /** Loads the shown week for what the screen's controls choose. */
    protected abstract void loadWeek();

    /** Shows the loaded week. */
    protected abstract void showWeek();

    protected View bind(LayoutInflater inflater, ViewGroup container, int layout) {
        View view = inflater.inflate(layout, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (BaseActivity) context;
    }

    /**
     * Each choice of the spinner loads the week, its first one too; a unit spinner is first filled
     * with the organisation's units.
     */
    protected void followSpinner(Spinner spinner, boolean units) {
        this.spinner = spinner;
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                loadWeek();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        if (units) {
            new OrganisationPresenterImpl(this).getOrganisation();
        }
    }

    protected String chosenUnit() {
        return spinner.getSelectedItem().toString();
    }

    /**
     * The loaded week's days (all of them, or only the chosen day) and their entries in the list,
     * or its empty text when there are none.
     */
    protected void showDays(boolean wholeWeek, RecyclerView list, View empty) {
        shownDays.clear();
        shownEntries.clear();
        for (ScheduleBossData day : weekData) {
            if (wholeWeek || day.getDate().equals(week.date())) {
                shownDays.add(day);
                shownEntries.addAll(entries(day));
            }
        }
        list.getAdapter().notifyDataSetChanged();
        list.setVisibility(shownDays.isEmpty() ? View.GONE : View.VISIBLE);
        empty.setVisibility(shownDays.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * The day's morning entries, then its afternoon ones.
     */
    static List<ScheduleItem> entries(ScheduleBossData day) {
        List<ScheduleItem> entries = new ArrayList<>();
        for (List<ScheduleItem> session : Arrays.asList(day.getDataSang(), day.getDataChieu())) {
            if (session != null) {
                entries.addAll(session);
            }
        }
        return entries;
    }

    @Override
    public void onSuccessOrganisation(OrganisationRespone.Data organisation) {
        // the views are gone when the screen was left while loading
        if (getView() != null) {
            spinner.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_spinner_dropdown_item, organisation.getUnits()));
        }
    }

    @Override
    public void onSuccessScheduleBoss(List<ScheduleBossData> data) {
        if (getView() != null) {
            weekData.clear();
            weekData.addAll(data);
            showWeek();
        }
    }

    @Override
    public void onErrorScheduleBoss(APIError error) {
        if (getView() != null) {
            weekData.clear();
            showWeek();
            onError(error);
        }
    }

    @Override
    public void onError(APIError error) {
        AlertDialogManager.showAlertDialog(activity, activity.getString(R.string.TITLE_NOTIFICATION), error.getMessage(), true, 1);
    }

    @Override
    public void showProgress() {
        activity.showProgressDialog();
    }

    @Override
    public void hideProgress() {
        activity.hideProgressDialog();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
