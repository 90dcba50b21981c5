/*
 * Wires one shared list of works to a two-line adapter and sends every trigger (name typing,
 * either filter, pull to refresh, onResume) through reload(). reload() hands the trimmed name and
 * both spinner choices to the work presenter. Results come back through onSuccessRecords, which
 * refills the list in place, while onSuccessOrganisation fills the unit spinner, with an all entry
 * first, once per view creation. The views must be bound in onCreateView before any listener uses
 * them.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.baoyz.swipemenulistview.SwipeMenuListView;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.common.AfterTextChanged;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.AlertDialogManager;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.OrganisationRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.WorkRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.organisation.OrganisationPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.work.IWorkPresenter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.work.WorkPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailWorkManagementActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent.IOrganisationView;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent.IWorkView;

/**
 * The user's works from the server, narrowed by the name box and the status and unit filters (the
 * units of the organisation); a row opens the work. The list loads again on each return.
 */
public class WorkflowManagementFragment extends Fragment implements IWorkView, IOrganisationView {

    EditText edtNameWork;
    Spinner spinStatus;
    Spinner spinUnit;
    SwipeMenuListView listViewWork;
    SwipeRefreshLayout swipeRefreshLayout;
    TextView tvNodata;

    private Unbinder unbinder;
    /**
     * Built with the fragment itself as its IWorkView, so record results and errors come back to
     * the callbacks below.
     */
    private final IWorkPresenter presenter = new WorkPresenterImpl(this);
    /**
     * The one list the adapter wraps and the click listener indexes; it is only refilled in place,
     * never replaced, so both always see the same contents.
     */
    private final List<WorkRespone.Data> works = new ArrayList<>();
    private ArrayAdapter<WorkRespone.Data> adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_workflow_management, container, false);
        // Binding has to come before the adapter and listeners below touch the view fields; the
        // Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        adapter = new ArrayAdapter<WorkRespone.Data>(getContext(), android.R.layout.simple_list_item_2, android.R.id.text1, works) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The superclass inflates or reuses the row and puts the item's toString into
                // text1; both lines are then overwritten, the second through the
                // str_han_trang_thai format with expiration date then status.
                View row = super.getView(position, convertView, parent);
                WorkRespone.Data work = works.get(position);
                ((TextView) row.findViewById(android.R.id.text1)).setText(work.getName());
                ((TextView) row.findViewById(android.R.id.text2)).setText(getString(R.string.str_han_trang_thai, work.getExpirationDate(), work.getStatus()));
                return row;
            }
        };
        listViewWork.setAdapter(adapter);
        // Position indexes works directly, and the clicked work's id travels as the ID_WORK extra
        // to the detail screen.
        listViewWork.setOnItemClickListener((list, row, position, id) -> startActivity(new Intent(getContext(), DetailWorkManagementActivity.class)
                .putExtra(DetailWorkManagementActivity.ID_WORK, works.get(position).getId())));
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The indicator is turned off at once rather than after onSuccessRecords arrives.
            swipeRefreshLayout.setRefreshing(false);
            reload();
        });
        edtNameWork.addTextChangedListener(new AfterTextChanged(this::reload));
        AdapterView.OnItemSelectedListener filter = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                reload();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        };
        spinStatus.setOnItemSelectedListener(filter);
        spinUnit.setOnItemSelectedListener(filter);
        // Until this answer arrives, any unit position below 1, including -1 for no selection,
        // still yields no unit filter in chosen().
        new OrganisationPresenterImpl(this).getOrganisation();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume follows onCreateView, so the first load of each view also happens here.
        reload();
    }

    private void reload() {
        presenter.getRecords(edtNameWork.getText().toString().trim(), chosen(spinStatus), chosen(spinUnit));
    }

    /** The filter's choice, or nothing when its first entry, all, is chosen. */
    private static String chosen(Spinner filter) {
        // Example: with units [all, A, B], position 2 gives B and position 0 gives an empty
        // string; -1, meaning nothing is selected, also gives an empty string.
        return filter.getSelectedItemPosition() > 0 ? filter.getSelectedItem().toString() : "";
    }

    @Override
    public void onSuccessOrganisation(OrganisationRespone.Data organisation) {
        // The all entry goes in at index 0 because chosen() reads position 0 as no filter.
        List<String> units = new ArrayList<>();
        units.add(getString(R.string.str_tat_ca));
        units.addAll(organisation.getUnits());
        spinUnit.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, units));
    }

    @Override
    public void onSuccessRecords(List<WorkRespone.Data> records) {
        works.clear();
        works.addAll(records);
        adapter.notifyDataSetChanged();
        // The no-data text shows only for an empty result, such as zero records after a narrow
        // name search.
        tvNodata.setVisibility(works.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Single-work results have no place on this screen, so nothing happens here.
     */
    @Override
    public void onSuccessWork(WorkRespone.Data work) {
    }

    @Override
    public void onError(APIError error) {
        // IWorkView and IOrganisationView both declare this same method, so errors from either
        // presenter end up in this one dialog.
        AlertDialogManager.showAlertDialog(getContext(), getString(R.string.TITLE_NOTIFICATION), error.getMessage(), true, 1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
