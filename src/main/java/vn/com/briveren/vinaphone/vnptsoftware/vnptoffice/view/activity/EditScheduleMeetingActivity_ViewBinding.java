/*
 * Binds the views of the meeting-schedule edit screen into the fields of an
 * EditScheduleMeetingActivity using ButterKnife, and routes every clickable one to the activity's
 * single onViewClicked(View) method. The constructor looks up each id under a root view, casts it
 * to the field's type and stores it on the activity. Views that take clicks are also kept in this
 * class so that unbind can later detach their listeners. Construction must come after the
 * activity's layout is in place, and unbind may run only once per binding.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

public class EditScheduleMeetingActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; it is also the guard that unbind nulls to detect a second
   * call.
   */
  private EditScheduleMeetingActivity target;

  /**
   * Each ...ClickView field keeps the exact View that got a listener, so unbind can detach it
   * without looking the id up again.
   */
  private View tvDateNowClickView;

  private View tvUnitRegisterClickView;

  private View tvRoomRegisterClickView;

  private View checkBoxRoomOtherClickView;

  private View tvDateStartClickView;

  private View tvDateStartTitleClickView;

  private View tvDateEndTitleClickView;

  private View imageDateStartTitleClickView;

  private View imageDateEndTitleClickView;

  private View imageXDateStartClickView;

  private View imageXDateEndClickView;

  private View tvDateEndClickView;

  private View imageAddChairClickView;

  private View imageAddJoinClickView;

  private View imageAddChairInputClickView;

  private View imageAddJoinInputClickView;

  private View imageSelectUnitRegisterClickView;

  private View imageSelectRoomRegisterClickView;

  private View btnCreateClickView;

  /**
   * Convenience form that searches the whole window; the activity's content view must already be
   * set, or every required lookup below throws.
   */
  public EditScheduleMeetingActivity_ViewBinding(EditScheduleMeetingActivity target) {
    // The decor view is the window's top view and contains the inflated layout, so ids set with
    // setContentView can be found under it.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup uses Utils.findRequiredView or findRequiredViewAsType, which throw if the id is
   * absent, and castView, which throws if the view is not of the expected class. For example, a
   * layout without btn_create fails here with a message containing "field 'btn_create' and method
   * 'onViewClicked'", so the quoted descriptions must match the real field names.
   */
  public EditScheduleMeetingActivity_ViewBinding(final EditScheduleMeetingActivity target,
      View source) {
    this.target = target;

    // One local reused for each view that needs both a field and a listener; the plain fields are
    // bound directly with findRequiredViewAsType.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_date_now, "field 'tv_date_now' and method 'onViewClicked'");
    target.tv_date_now = Utils.castView(view, R.id.tv_date_now, "field 'tv_date_now'", TextView.class);
    tvDateNowClickView = view;
    // Every listener calls the same target.onViewClicked, so the activity has to tell the sources
    // apart by the clicked view, typically its id. DebouncingOnClickListener drops a click that
    // arrives before the main thread re-enables clicks after a previous one, and that flag is
    // shared by all such listeners, so a fast double tap across two of these views runs only the
    // first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Title label is bound as a field only and gets no click listener, unlike tvUnitRegister next
    // to it.
    target.tvUnitRegisterTitle = Utils.findRequiredViewAsType(source, R.id.tvUnitRegisterTitle, "field 'tvUnitRegisterTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvUnitRegister, "field 'tvUnitRegister' and method 'onViewClicked'");
    target.tvUnitRegister = Utils.castView(view, R.id.tvUnitRegister, "field 'tvUnitRegister'", TextView.class);
    tvUnitRegisterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRoomRegister, "field 'tvRoomRegister' and method 'onViewClicked'");
    target.tvRoomRegister = Utils.castView(view, R.id.tvRoomRegister, "field 'tvRoomRegister'", TextView.class);
    tvRoomRegisterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // CheckBox is a CompoundButton, whose performClick toggles the checked state before the
    // listener runs, so onViewClicked already sees the new isChecked value.
    view = Utils.findRequiredView(source, R.id.checkBoxRoomOther, "field 'checkBoxRoomOther' and method 'onViewClicked'");
    target.checkBoxRoomOther = Utils.castView(view, R.id.checkBoxRoomOther, "field 'checkBoxRoomOther'", CheckBox.class);
    checkBoxRoomOtherClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Plain field with no listener; reading or enabling the text for the other room is left to the
    // activity.
    target.edtRoomOther = Utils.findRequiredViewAsType(source, R.id.edtRoomOther, "field 'edtRoomOther'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_date_start, "field 'tv_date_start' and method 'onViewClicked'");
    target.tv_date_start = Utils.castView(view, R.id.tv_date_start, "field 'tv_date_start'", TextView.class);
    tvDateStartClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The field name and the view id differ here. The field on the activity is tvDateStartTitle,
    // and the message strings must use that same name so errors name the real field.
    view = Utils.findRequiredView(source, R.id.tvDateStartTitle, "field 'tvDateStartTitle' and method 'onViewClicked'");
    target.tvDateStartTitle = Utils.castView(view, R.id.tvDateStartTitle, "field 'tvDateStartTitle'", TextView.class);
    tvDateStartTitleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDateEndTitle, "field 'tvDateEndTitle' and method 'onViewClicked'");
    target.tvDateEndTitle = Utils.castView(view, R.id.tvDateEndTitle, "field 'tvDateEndTitle'", TextView.class);
    tvDateEndTitleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Image views beside the date titles get their own listeners, so clicks on the icon and on the
    // label reach onViewClicked as different views.
    view = Utils.findRequiredView(source, R.id.imageDateStartTitle, "field 'imageDateStartTitle' and method 'onViewClicked'");
    target.imageDateStartTitle = Utils.castView(view, R.id.imageDateStartTitle, "field 'imageDateStartTitle'", ImageView.class);
    imageDateStartTitleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageDateEndTitle, "field 'imageDateEndTitle' and method 'onViewClicked'");
    target.imageDateEndTitle = Utils.castView(view, R.id.imageDateEndTitle, "field 'imageDateEndTitle'", ImageView.class);
    imageDateEndTitleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Here the layout id is image_xdateStart while the activity field is imagexDateStart; the
    // lookup uses the id and the descriptions use the field name, so a missing view is reported as
    // field 'imagexDateStart'.
    view = Utils.findRequiredView(source, R.id.image_xdateStart, "field 'imagexDateStart' and method 'onViewClicked'");
    target.imagexDateStart = Utils.castView(view, R.id.image_xdateStart, "field 'imagexDateStart'", ImageView.class);
    imageXDateStartClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Same id and field naming split as the start-date counterpart: id image_xdateEnd, field
    // imagexDateEnd.
    view = Utils.findRequiredView(source, R.id.image_xdateEnd, "field 'imagexDateEnd' and method 'onViewClicked'");
    target.imagexDateEnd = Utils.castView(view, R.id.image_xdateEnd, "field 'imagexDateEnd'", ImageView.class);
    imageXDateEndClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_date_end, "field 'tv_date_end' and method 'onViewClicked'");
    target.tv_date_end = Utils.castView(view, R.id.tv_date_end, "field 'tv_date_end'", TextView.class);
    tvDateEndClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // From here to the recycler views every binding is field-only, so none of these views reports
    // clicks through this class.
    target.edtTitle = Utils.findRequiredViewAsType(source, R.id.edtTitle, "field 'edtTitle'", EditText.class);
    target.edtContent = Utils.findRequiredViewAsType(source, R.id.edtContent, "field 'edtContent'", EditText.class);
    target.edtNote = Utils.findRequiredViewAsType(source, R.id.edtNote, "field 'edtNote'", EditText.class);
    // The group and its seven radio buttons are bound separately; no check-change listener is set
    // here, so the activity reads or listens to the selection itself.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.thu2 = Utils.findRequiredViewAsType(source, R.id.thu2, "field 'thu2'", RadioButton.class);
    target.thu3 = Utils.findRequiredViewAsType(source, R.id.thu3, "field 'thu3'", RadioButton.class);
    target.thu4 = Utils.findRequiredViewAsType(source, R.id.thu4, "field 'thu4'", RadioButton.class);
    target.thu5 = Utils.findRequiredViewAsType(source, R.id.thu5, "field 'thu5'", RadioButton.class);
    target.thu6 = Utils.findRequiredViewAsType(source, R.id.thu6, "field 'thu6'", RadioButton.class);
    target.thu7 = Utils.findRequiredViewAsType(source, R.id.thu7, "field 'thu7'", RadioButton.class);
    target.chunhat = Utils.findRequiredViewAsType(source, R.id.chunhat, "field 'chunhat'", RadioButton.class);
    // Only the RecyclerView instances are bound; adapters and layout managers are not set in this
    // class.
    target.recyclerViewChair = Utils.findRequiredViewAsType(source, R.id.recycler_view_chair, "field 'recyclerViewChair'", RecyclerView.class);
    target.recyclerViewJoin = Utils.findRequiredViewAsType(source, R.id.recycler_view_join, "field 'recyclerViewJoin'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.imageAddChair, "field 'imageAddChair' and method 'onViewClicked'");
    target.imageAddChair = Utils.castView(view, R.id.imageAddChair, "field 'imageAddChair'", ImageView.class);
    imageAddChairClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageAddJoin, "field 'imageAddJoin' and method 'onViewClicked'");
    target.imageAddJoin = Utils.castView(view, R.id.imageAddJoin, "field 'imageAddJoin'", ImageView.class);
    imageAddJoinClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The text field and its add button are bound one after the other, and the button sends its
    // click to onViewClicked, which would read the text from edtChair.
    target.edtChair = Utils.findRequiredViewAsType(source, R.id.edtChair, "field 'edtChair'", EditText.class);
    view = Utils.findRequiredView(source, R.id.imageAddChairInput, "field 'imageAddChairInput' and method 'onViewClicked'");
    target.imageAddChairInput = Utils.castView(view, R.id.imageAddChairInput, "field 'imageAddChairInput'", ImageView.class);
    imageAddChairInputClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.edtJoin = Utils.findRequiredViewAsType(source, R.id.edtJoin, "field 'edtJoin'", EditText.class);
    view = Utils.findRequiredView(source, R.id.imageAddJoinInput, "field 'imageAddJoinInput' and method 'onViewClicked'");
    target.imageAddJoinInput = Utils.castView(view, R.id.imageAddJoinInput, "field 'imageAddJoinInput'", ImageView.class);
    imageAddJoinInputClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageSelectUnitRegister, "field 'imageSelectUnitRegister' and method 'onViewClicked'");
    target.imageSelectUnitRegister = Utils.castView(view, R.id.imageSelectUnitRegister, "field 'imageSelectUnitRegister'", ImageView.class);
    imageSelectUnitRegisterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageSelectRoomRegister, "field 'imageSelectRoomRegister' and method 'onViewClicked'");
    target.imageSelectRoomRegister = Utils.castView(view, R.id.imageSelectRoomRegister, "field 'imageSelectRoomRegister'", ImageView.class);
    imageSelectRoomRegisterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Bound as a Button, so a layout view with this id that is not a Button fails in castView
    // instead of at first use.
    view = Utils.findRequiredView(source, R.id.btn_create, "field 'btn_create' and method 'onViewClicked'");
    target.btn_create = Utils.castView(view, R.id.btn_create, "field 'btn_create'", Button.class);
    btnCreateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // The guard is read into a local and nulled first, so a second call throws instead of clearing
    // the fields again.
    EditScheduleMeetingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the views; after this any use of them
    // in the activity throws NullPointerException.
    target.tv_date_now = null;
    target.tvUnitRegisterTitle = null;
    target.tvUnitRegister = null;
    target.tvRoomRegister = null;
    target.checkBoxRoomOther = null;
    target.edtRoomOther = null;
    target.tv_date_start = null;
    target.tvDateStartTitle = null;
    target.tvDateEndTitle = null;
    target.imageDateStartTitle = null;
    target.imageDateEndTitle = null;
    target.imagexDateStart = null;
    target.imagexDateEnd = null;
    target.tv_date_end = null;
    target.edtTitle = null;
    target.edtContent = null;
    target.edtNote = null;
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
    target.edtChair = null;
    target.imageAddChairInput = null;
    target.edtJoin = null;
    target.imageAddJoinInput = null;
    target.imageSelectUnitRegister = null;
    target.imageSelectRoomRegister = null;
    target.btn_create = null;

    // Each anonymous listener holds the final target, so removing the listeners frees the views'
    // references to the activity, and a later click on a surviving view no longer calls
    // onViewClicked.
    tvDateNowClickView.setOnClickListener(null);
    tvDateNowClickView = null;
    tvUnitRegisterClickView.setOnClickListener(null);
    tvUnitRegisterClickView = null;
    tvRoomRegisterClickView.setOnClickListener(null);
    tvRoomRegisterClickView = null;
    checkBoxRoomOtherClickView.setOnClickListener(null);
    checkBoxRoomOtherClickView = null;
    tvDateStartClickView.setOnClickListener(null);
    tvDateStartClickView = null;
    tvDateStartTitleClickView.setOnClickListener(null);
    tvDateStartTitleClickView = null;
    tvDateEndTitleClickView.setOnClickListener(null);
    tvDateEndTitleClickView = null;
    imageDateStartTitleClickView.setOnClickListener(null);
    imageDateStartTitleClickView = null;
    imageDateEndTitleClickView.setOnClickListener(null);
    imageDateEndTitleClickView = null;
    imageXDateStartClickView.setOnClickListener(null);
    imageXDateStartClickView = null;
    imageXDateEndClickView.setOnClickListener(null);
    imageXDateEndClickView = null;
    tvDateEndClickView.setOnClickListener(null);
    tvDateEndClickView = null;
    imageAddChairClickView.setOnClickListener(null);
    imageAddChairClickView = null;
    imageAddJoinClickView.setOnClickListener(null);
    imageAddJoinClickView = null;
    imageAddChairInputClickView.setOnClickListener(null);
    imageAddChairInputClickView = null;
    imageAddJoinInputClickView.setOnClickListener(null);
    imageAddJoinInputClickView = null;
    imageSelectUnitRegisterClickView.setOnClickListener(null);
    imageSelectUnitRegisterClickView = null;
    imageSelectRoomRegisterClickView.setOnClickListener(null);
    imageSelectRoomRegisterClickView = null;
    // Last listener detached; the binding now holds no views or target and cannot be reused.
    btnCreateClickView.setOnClickListener(null);
    btnCreateClickView = null;
  }
}
