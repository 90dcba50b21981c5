/*
 * Finds twenty-five views by resource id under a root view, casts each one to its expected widget
 * type, and assigns it to a field of ScheduleWeekEditActivity. Twelve of them (the date text views
 * and icons, the two add icons and btn_create) also get a debouncing click listener that forwards
 * to the activity's single onViewClicked handler. Those twelve views are kept in this object's
 * fields. The text inputs, the radio group and its buttons, and both recycler views are bound for
 * reading only and get no listener. unbind reverses both steps and may be called only once.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

public class ScheduleWeekEditActivity_ViewBinding implements Unbinder {
  /**
   * This field is kept only so that unbind can clear the activity's fields. It becomes null after
   * unbind, and that is how a repeat call is detected.
   */
  private ScheduleWeekEditActivity target;

  /**
   * These are the clickable views kept for unbind. Their listeners are removed through these
   * references and not through the activity, because the activity's fields are cleared first.
   */
  private View clickTvDateNow;
  private View clickTvDateStart;
  private View clickTvDateStartTitle;
  private View clickTvDateEndTitle;
  private View clickImageDateStartTitle;
  private View clickImageDateEndTitle;
  private View clickImagexDateStart;
  private View clickImagexDateEnd;
  private View clickTvDateEnd;
  private View clickImageAddChair;
  private View clickImageAddJoin;
  private View clickBtnCreate;

  public ScheduleWeekEditActivity_ViewBinding(ScheduleWeekEditActivity target) {
    // The search root is the window's decor view, so setContentView must already have run. The
    // two-argument form lets a caller pass a different root.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups do not depend on one another. A missing id or a wrong type stops binding with an
   * exception that names the field, and every field assigned before that point stays assigned.
   */
  public ScheduleWeekEditActivity_ViewBinding(ScheduleWeekEditActivity target, View source) {
    this.target = target;

    View view;
    // The same local view is reused for each clickable widget: it is found once, cast into the
    // activity field, saved in the matching click field, and then given its listener.
    view = Utils.findRequiredView(source, R.id.tv_date_now, "field 'tv_date_now' and method 'onViewClicked'");
    target.tv_date_now = Utils.castView(view, R.id.tv_date_now, "field 'tv_date_now'", TextView.class);
    clickTvDateNow = view;
    // Every listener calls the same onViewClicked, so that method must dispatch on the clicked
    // view's id. The debouncing base class drops a rapid second tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_date_start, "field 'tv_date_start' and method 'onViewClicked'");
    target.tv_date_start = Utils.castView(view, R.id.tv_date_start, "field 'tv_date_start'", TextView.class);
    clickTvDateStart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDateStartTitle, "field 'tvDateStartTitle' and method 'onViewClicked'");
    target.tvDateStartTitle = Utils.castView(view, R.id.tvDateStartTitle, "field 'tvDateStartTitle'", TextView.class);
    clickTvDateStartTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDateEndTitle, "field 'tvDateEndTitle' and method 'onViewClicked'");
    target.tvDateEndTitle = Utils.castView(view, R.id.tvDateEndTitle, "field 'tvDateEndTitle'", TextView.class);
    clickTvDateEndTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageDateStartTitle, "field 'imageDateStartTitle' and method 'onViewClicked'");
    target.imageDateStartTitle = Utils.castView(view, R.id.imageDateStartTitle, "field 'imageDateStartTitle'", ImageView.class);
    clickImageDateStartTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageDateEndTitle, "field 'imageDateEndTitle' and method 'onViewClicked'");
    target.imageDateEndTitle = Utils.castView(view, R.id.imageDateEndTitle, "field 'imageDateEndTitle'", ImageView.class);
    clickImageDateEndTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_xdateStart, "field 'imagexDateStart' and method 'onViewClicked'");
    target.imagexDateStart = Utils.castView(view, R.id.image_xdateStart, "field 'imagexDateStart'", ImageView.class);
    clickImagexDateStart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_xdateEnd, "field 'imagexDateEnd' and method 'onViewClicked'");
    target.imagexDateEnd = Utils.castView(view, R.id.image_xdateEnd, "field 'imagexDateEnd'", ImageView.class);
    clickImagexDateEnd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_date_end, "field 'tv_date_end' and method 'onViewClicked'");
    target.tv_date_end = Utils.castView(view, R.id.tv_date_end, "field 'tv_date_end'", TextView.class);
    clickTvDateEnd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // From here to the recycler views, fields are bound with findRequiredViewAsType, which does
    // the lookup and the cast in one step and registers no listener. unbind therefore only clears
    // these fields and has nothing to detach.
    target.edt_content = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edt_content'", EditText.class);
    target.edt_location = Utils.findRequiredViewAsType(source, R.id.edt_location, "field 'edt_location'", EditText.class);
    target.edt_prepare = Utils.findRequiredViewAsType(source, R.id.edt_prepare, "field 'edt_prepare'", EditText.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    // The seven radio buttons are bound one by one as well as radioGroup. This gives the activity
    // a direct reference to each option, besides the group's checked id.
    target.thu2 = Utils.findRequiredViewAsType(source, R.id.thu2, "field 'thu2'", RadioButton.class);
    target.thu3 = Utils.findRequiredViewAsType(source, R.id.thu3, "field 'thu3'", RadioButton.class);
    target.thu4 = Utils.findRequiredViewAsType(source, R.id.thu4, "field 'thu4'", RadioButton.class);
    target.thu5 = Utils.findRequiredViewAsType(source, R.id.thu5, "field 'thu5'", RadioButton.class);
    target.thu6 = Utils.findRequiredViewAsType(source, R.id.thu6, "field 'thu6'", RadioButton.class);
    target.thu7 = Utils.findRequiredViewAsType(source, R.id.thu7, "field 'thu7'", RadioButton.class);
    target.chunhat = Utils.findRequiredViewAsType(source, R.id.chunhat, "field 'chunhat'", RadioButton.class);
    target.recyclerViewChair = Utils.findRequiredViewAsType(source, R.id.recycler_view_chair, "field 'recyclerViewChair'", RecyclerView.class);
    target.recyclerViewJoin = Utils.findRequiredViewAsType(source, R.id.recycler_view_join, "field 'recyclerViewJoin'", RecyclerView.class);
    // The two add icons and btn_create follow the clickable pattern again. Their place after the
    // recycler views has no effect on behaviour.
    view = Utils.findRequiredView(source, R.id.imageAddChair, "field 'imageAddChair' and method 'onViewClicked'");
    target.imageAddChair = Utils.castView(view, R.id.imageAddChair, "field 'imageAddChair'", ImageView.class);
    clickImageAddChair = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageAddJoin, "field 'imageAddJoin' and method 'onViewClicked'");
    target.imageAddJoin = Utils.castView(view, R.id.imageAddJoin, "field 'imageAddJoin'", ImageView.class);
    clickImageAddJoin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_create, "field 'btn_create' and method 'onViewClicked'");
    target.btn_create = Utils.castView(view, R.id.btn_create, "field 'btn_create'", Button.class);
    clickBtnCreate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ScheduleWeekEditActivity target = this.target;
    // A second unbind throws here because the first call already set target to null, and nothing
    // else is cleared in that case.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field lets the activity release the view hierarchy. Any later access to
    // these fields from the activity will see null.
    target.tv_date_now = null;
    target.tv_date_start = null;
    target.tvDateStartTitle = null;
    target.tvDateEndTitle = null;
    target.imageDateStartTitle = null;
    target.imageDateEndTitle = null;
    target.imagexDateStart = null;
    target.imagexDateEnd = null;
    target.tv_date_end = null;
    target.edt_content = null;
    target.edt_location = null;
    target.edt_prepare = null;
    target.radioGroup = null;
    target.thu2 = null;
    target.thu3 = null;
    target.thu4 = null;
    target.thu5 = null;
    target.thu6 = null;
    target.thu7 = null;
    target.chunhat = null;
    target.recyclerViewChair = null;
    target.recyclerViewJoin = null;
    target.imageAddChair = null;
    target.imageAddJoin = null;
    target.btn_create = null;

    // Each anonymous listener captured the constructor's target argument, so it would keep the
    // activity reachable from the views even after the fields above were nulled. That is why the
    // listeners are removed here as a separate step.
    clickTvDateNow.setOnClickListener(null);
    clickTvDateNow = null;
    clickTvDateStart.setOnClickListener(null);
    clickTvDateStart = null;
    clickTvDateStartTitle.setOnClickListener(null);
    clickTvDateStartTitle = null;
    clickTvDateEndTitle.setOnClickListener(null);
    clickTvDateEndTitle = null;
    clickImageDateStartTitle.setOnClickListener(null);
    clickImageDateStartTitle = null;
    clickImageDateEndTitle.setOnClickListener(null);
    clickImageDateEndTitle = null;
    clickImagexDateStart.setOnClickListener(null);
    clickImagexDateStart = null;
    clickImagexDateEnd.setOnClickListener(null);
    clickImagexDateEnd = null;
    clickTvDateEnd.setOnClickListener(null);
    clickTvDateEnd = null;
    clickImageAddChair.setOnClickListener(null);
    clickImageAddChair = null;
    clickImageAddJoin.setOnClickListener(null);
    clickImageAddJoin = null;
    clickBtnCreate.setOnClickListener(null);
    clickBtnCreate = null;
  }
}
