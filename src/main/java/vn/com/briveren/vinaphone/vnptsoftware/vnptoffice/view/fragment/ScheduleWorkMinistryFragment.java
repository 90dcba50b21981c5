package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

/**
 * The ministry's work schedule: the same screen as a department's, bound by its own binding.
 */
public class ScheduleWorkMinistryFragment extends ScheduleWorkDepartmentFragment {

    @Override
    String kind() {
        return "work_ministry";
    }
}
