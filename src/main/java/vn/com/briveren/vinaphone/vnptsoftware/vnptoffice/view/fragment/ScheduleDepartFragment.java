package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.common.ScheduleWeek;

/**
 * A department's week schedule: the week of a chosen date. No call gives its entries, so it
 * shows its empty text.
 */
public class ScheduleDepartFragment extends Fragment {

    Spinner sNhom;
    TextView tuanHienTai;
    ImageView btnChonNgay;
    RecyclerView rcv_schedule_depart;
    TextView lichNull;
    LinearLayout ln_lich;
    LinearLayout ln_sangchieu;

    private Unbinder unbinder;
    private ScheduleWeek week;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_schedule_depart, container, false);
        unbinder = ButterKnife.bind(this, view);
        week = new ScheduleWeek(tuanHienTai);
        return view;
    }

    public void onViewClicked(View view) {
        week.pickDate(null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
