/*
 * Binds the leader/unit schedule fragment's views into its fields and makes eight of them
 * clickable: the current-date label and one label for each weekday. Every one of those clicks,
 * debounced, goes to the fragment's single onViewClicked, which receives the tapped view and must
 * branch on it. The spinner, empty-state text and schedule list are bound without listeners. Each
 * clickable view is also held in its own field here, so unbind can null the fragment's fields and
 * then still detach all eight listeners. Binding must precede any use of the fields, and unbind
 * must be called at most once.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

public class ScheduleLeaderMinistryOrUnitFragment_ViewBinding implements Unbinder {
  private ScheduleLeaderMinistryOrUnitFragment target;

  /**
   * These eight fields exist only for cleanup; each refers to the same view as the matching
   * fragment field and outlives it during unbind.
   */
  private View clickNgayHienTai;

  private View clickThu2;

  private View clickThu3;

  private View clickThu4;

  private View clickThu5;

  private View clickThu6;

  private View clickThu7;

  private View clickChunhat;

  public ScheduleLeaderMinistryOrUnitFragment_ViewBinding(
      final ScheduleLeaderMinistryOrUnitFragment target, View source) {
    this.target = target;

    View view;
    // The current-date field ngayHienTai is bound from id tv_date_now, not from an id of the same
    // name.
    view = Utils.findRequiredView(source, R.id.tv_date_now, "field 'ngayHienTai' and method 'onViewClicked'");
    target.ngayHienTai = Utils.castView(view, R.id.tv_date_now, "field 'ngayHienTai'", TextView.class);
    clickNgayHienTai = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each weekday label from thu2 to chunhat repeats one pattern: find the view by id, cast it to
    // TextView, keep it for unbind, and attach a debounced listener that forwards to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.thu2, "field 'thu2' and method 'onViewClicked'");
    target.thu2 = Utils.castView(view, R.id.thu2, "field 'thu2'", TextView.class);
    clickThu2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.thu3, "field 'thu3' and method 'onViewClicked'");
    target.thu3 = Utils.castView(view, R.id.thu3, "field 'thu3'", TextView.class);
    clickThu3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.thu4, "field 'thu4' and method 'onViewClicked'");
    target.thu4 = Utils.castView(view, R.id.thu4, "field 'thu4'", TextView.class);
    clickThu4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.thu5, "field 'thu5' and method 'onViewClicked'");
    target.thu5 = Utils.castView(view, R.id.thu5, "field 'thu5'", TextView.class);
    clickThu5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.thu6, "field 'thu6' and method 'onViewClicked'");
    target.thu6 = Utils.castView(view, R.id.thu6, "field 'thu6'", TextView.class);
    clickThu6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.thu7, "field 'thu7' and method 'onViewClicked'");
    target.thu7 = Utils.castView(view, R.id.thu7, "field 'thu7'", TextView.class);
    clickThu7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chunhat, "field 'chunhat' and method 'onViewClicked'");
    target.chunhat = Utils.castView(view, R.id.chunhat, "field 'chunhat'", TextView.class);
    clickChunhat = view;
    // The debouncer drops repeat taps until its main-thread reset, so a burst of taps on the day
    // labels yields a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The spinner comes from id spinner_select under the field name spinnerSelect. Like the two
    // views after it, it gets no listener, so any selection handling has to be set up by the
    // fragment itself.
    target.spinnerSelect = Utils.findRequiredViewAsType(source, R.id.spinner_select, "field 'spinnerSelect'", Spinner.class);
    target.tv_NoData = Utils.findRequiredViewAsType(source, R.id.tv_NoData, "field 'tv_NoData'", TextView.class);
    // The list id here is recycler_schedule; the same layout pattern in the personal schedule
    // fragment uses recycler_view instead.
    target.recycler_schedule = Utils.findRequiredViewAsType(source, R.id.recycler_schedule, "field 'recycler_schedule'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ScheduleLeaderMinistryOrUnitFragment target = this.target;
    // A repeated unbind throws IllegalStateException because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ngayHienTai = null;
    target.thu2 = null;
    target.thu3 = null;
    target.thu4 = null;
    target.thu5 = null;
    target.thu6 = null;
    target.thu7 = null;
    target.chunhat = null;
    target.spinnerSelect = null;
    target.tv_NoData = null;
    target.recycler_schedule = null;

    // The listeners are removed through the saved click references because the fragment's own
    // fields were already nulled above; skipping this would leave each view holding a listener
    // that captures the fragment.
    clickNgayHienTai.setOnClickListener(null);
    clickNgayHienTai = null;
    clickThu2.setOnClickListener(null);
    clickThu2 = null;
    clickThu3.setOnClickListener(null);
    clickThu3 = null;
    clickThu4.setOnClickListener(null);
    clickThu4 = null;
    clickThu5.setOnClickListener(null);
    clickThu5 = null;
    clickThu6.setOnClickListener(null);
    clickThu6 = null;
    clickThu7.setOnClickListener(null);
    clickThu7 = null;
    clickChunhat.setOnClickListener(null);
    clickChunhat = null;
  }
}
