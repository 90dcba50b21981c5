package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.support.v7.widget.RecyclerView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

/**
 * The schedule of the ministry's or a unit's leaders (spinnerSelect): the person schedule's
 * screen with its own layout and list, bound by its own binding.
 */
public class ScheduleLeaderMinistryOrUnitFragment extends SchedulePersonFragment {

    /** The kinds that R.array.schedule_leader_kinds names, in its order. */
    private static final String[] LEADER_KINDS = {"ministry_leaders", "unit_leaders"};

    RecyclerView recycler_schedule;

    public ScheduleLeaderMinistryOrUnitFragment() {
        super(R.layout.fragment_schedule_leader_ministry_or_unit, LEADER_KINDS);
    }

    @Override
    RecyclerView list() {
        return recycler_schedule;
    }
}
