/*
 * Binds the views of a ScheduleWorkDepartmentFragment layout to the fragment's fields through
 * ButterKnife, and later releases them. The constructor looks up each required id under the source
 * view, casts it and stores it on the target. For the date text and the thu2 to thu7 and chunhat
 * radio buttons it also installs a debouncing click listener that forwards to
 * target.onViewClicked. Those eight views are also kept in this object's own fields, so that
 * unbind can detach their listeners. unbind may run only once, after the constructor has finished.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

public class ScheduleWorkDepartmentFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in. It is null once unbind has run, and that is how a
   * repeated unbind is detected.
   */
  private ScheduleWorkDepartmentFragment target;

  /**
   * These clickable views are kept as plain View references only so that unbind can remove the
   * listeners set here.
   */
  private View viewTvDateNow;

  private View viewThu2;

  private View viewThu3;

  private View viewThu4;

  private View viewThu5;

  private View viewThu6;

  private View viewThu7;

  private View viewChunhat;

  public ScheduleWorkDepartmentFragment_ViewBinding(final ScheduleWorkDepartmentFragment target,
      View source) {
    // The lookups run in order, and each throws IllegalStateException, naming the field, when its
    // id is absent or the view has the wrong type. No binding object is then returned, so the
    // fields already assigned stay set.
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_date_now, "field 'ngayHienTai' and method 'onViewClicked'");
    target.ngayHienTai = Utils.castView(view, R.id.tv_date_now, "field 'ngayHienTai'", TextView.class);
    viewTvDateNow = view;
    // The listener captures the final target parameter, not the field, so it keeps reaching the
    // fragment until unbind removes it. The debouncing base ignores further clicks until the main
    // thread re-enables them after the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // radioGroup and all are only bound, with no listener, so a click on all never reaches
    // onViewClicked through this binding.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.all = Utils.findRequiredViewAsType(source, R.id.all, "field 'all'", RadioButton.class);
    // All eight clickable views share one handler. It receives the clicked view, so it can tell
    // them apart by id.
    view = Utils.findRequiredView(source, R.id.thu2, "field 'thu2' and method 'onViewClicked'");
    target.thu2 = Utils.castView(view, R.id.thu2, "field 'thu2'", RadioButton.class);
    viewThu2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.thu3, "field 'thu3' and method 'onViewClicked'");
    target.thu3 = Utils.castView(view, R.id.thu3, "field 'thu3'", RadioButton.class);
    viewThu3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.thu4, "field 'thu4' and method 'onViewClicked'");
    target.thu4 = Utils.castView(view, R.id.thu4, "field 'thu4'", RadioButton.class);
    viewThu4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.thu5, "field 'thu5' and method 'onViewClicked'");
    target.thu5 = Utils.castView(view, R.id.thu5, "field 'thu5'", RadioButton.class);
    viewThu5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.thu6, "field 'thu6' and method 'onViewClicked'");
    target.thu6 = Utils.castView(view, R.id.thu6, "field 'thu6'", RadioButton.class);
    viewThu6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.thu7, "field 'thu7' and method 'onViewClicked'");
    target.thu7 = Utils.castView(view, R.id.thu7, "field 'thu7'", RadioButton.class);
    viewThu7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.chunhat, "field 'chunhat' and method 'onViewClicked'");
    target.chunhat = Utils.castView(view, R.id.chunhat, "field 'chunhat'", RadioButton.class);
    viewChunhat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.spinnerSelect = Utils.findRequiredViewAsType(source, R.id.spinner_select, "field 'spinnerSelect'", Spinner.class);
    target.tv_NoData = Utils.findRequiredViewAsType(source, R.id.tv_NoData, "field 'tv_NoData'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_schedule_work_department, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The field is read into a local, checked and cleared before anything else. A second call
    // therefore fails fast instead of dereferencing the view fields that are already null.
    ScheduleWorkDepartmentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, fragment code that reads these fields sees null.
    target.ngayHienTai = null;
    target.radioGroup = null;
    target.all = null;
    target.thu2 = null;
    target.thu3 = null;
    target.thu4 = null;
    target.thu5 = null;
    target.thu6 = null;
    target.thu7 = null;
    target.chunhat = null;
    target.spinnerSelect = null;
    target.tv_NoData = null;
    target.recyclerView = null;

    // Each listener still holds the fragment through the captured target, so it is detached before
    // the reference to its view is dropped.
    viewTvDateNow.setOnClickListener(null);
    viewTvDateNow = null;
    viewThu2.setOnClickListener(null);
    viewThu2 = null;
    viewThu3.setOnClickListener(null);
    viewThu3 = null;
    viewThu4.setOnClickListener(null);
    viewThu4 = null;
    viewThu5.setOnClickListener(null);
    viewThu5 = null;
    viewThu6.setOnClickListener(null);
    viewThu6 = null;
    viewThu7.setOnClickListener(null);
    viewThu7 = null;
    viewChunhat.setOnClickListener(null);
    viewChunhat = null;
  }
}
