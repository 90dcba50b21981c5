package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.baoyz.swipemenulistview.SwipeMenuListView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

/**
 * The work list with its name box and status and unit filters. No call of the program gives the
 * works, so the list shows its empty state.
 */
public class WorkflowManagementFragment extends Fragment {

    EditText edtNameWork;
    Spinner spinStatus;
    Spinner spinUnit;
    SwipeMenuListView listViewWork;
    SwipeRefreshLayout swipeRefreshLayout;
    TextView tvNodata;

    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_workflow_management, container, false);
        unbinder = ButterKnife.bind(this, view);
        listViewWork.setEmptyView(tvNodata);
        swipeRefreshLayout.setOnRefreshListener(() -> swipeRefreshLayout.setRefreshing(false));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
