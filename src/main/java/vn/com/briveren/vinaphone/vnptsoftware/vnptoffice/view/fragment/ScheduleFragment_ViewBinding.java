/*
 * Binds the weekly calendar screen's views, a WeekView, a spinner, labels and three buttons, into
 * the fragment's fields once the layout is inflated. Two arrow buttons feed a shared week-change
 * handler, and a floating action button feeds the add-schedule handler. Each of the three
 * clickable views is also kept here so unbind can detach its listener after the fragment's fields
 * are cleared. unbind may run only once per binding.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alamkanak.weekview.WeekView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

public class ScheduleFragment_ViewBinding implements Unbinder {
  private ScheduleFragment target;

  /**
   * This field and the two below mirror the fragment's nextWeek, backWeek and addSchedule fields,
   * but stay set until their listeners are removed.
   */
  private View clickNextWeek;

  private View clickBackWeek;

  private View clickAddSchedule;

  public ScheduleFragment_ViewBinding(final ScheduleFragment target, View source) {
    this.target = target;

    View view;
    // The layout id weekView is bound to mWeekView; field names and ids differ in several places
    // here, so look up the id, not the field, when editing the layout.
    target.mWeekView = Utils.findRequiredViewAsType(source, R.id.weekView, "field 'mWeekView'", WeekView.class);
    target.sSchedule = Utils.findRequiredViewAsType(source, R.id.sSchedule, "field 'sSchedule'", Spinner.class);
    target.tv_schedule_label = Utils.findRequiredViewAsType(source, R.id.tv_schedule_label, "field 'tv_schedule_label'", TextView.class);
    target.tv_tuan_label = Utils.findRequiredViewAsType(source, R.id.tv_tuan_label, "field 'tv_tuan_label'", TextView.class);
    target.tv_tuan = Utils.findRequiredViewAsType(source, R.id.tv_tuan, "field 'tv_tuan'", TextView.class);
    // nextWeek and backWeek both call onWeekChange, so the direction has to be taken from the view
    // passed in, which is either the next or back arrow.
    view = Utils.findRequiredView(source, R.id.nextWeek, "field 'nextWeek' and method 'onWeekChange'");
    target.nextWeek = Utils.castView(view, R.id.nextWeek, "field 'nextWeek'", ImageView.class);
    clickNextWeek = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWeekChange(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.backWeek, "field 'backWeek' and method 'onWeekChange'");
    target.backWeek = Utils.castView(view, R.id.backWeek, "field 'backWeek'", ImageView.class);
    clickBackWeek = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWeekChange(p0);
      }
    });
    // The floating action button has id fab but is bound to addSchedule, and its class must be
    // FloatingActionButton or the cast throws.
    view = Utils.findRequiredView(source, R.id.fab, "field 'addSchedule' and method 'onAddSchedule'");
    target.addSchedule = Utils.castView(view, R.id.fab, "field 'addSchedule'", FloatingActionButton.class);
    clickAddSchedule = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddSchedule(p0);
      }
    });
    target.txtGio = Utils.findRequiredViewAsType(source, R.id.txtGio, "field 'txtGio'", TextView.class);
  }

  @Override
  public void unbind() {
    ScheduleFragment target = this.target;
    // Any second call fails here, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWeekView = null;
    target.sSchedule = null;
    target.tv_schedule_label = null;
    target.tv_tuan_label = null;
    target.tv_tuan = null;
    target.nextWeek = null;
    target.backWeek = null;
    target.addSchedule = null;
    target.txtGio = null;

    // Each of the three listeners is detached so none of the views keeps a path back to the
    // fragment.
    clickNextWeek.setOnClickListener(null);
    clickNextWeek = null;
    clickBackWeek.setOnClickListener(null);
    clickBackWeek = null;
    clickAddSchedule.setOnClickListener(null);
    clickAddSchedule = null;
  }
}
