/*
 * Binds a note-taking screen's views, including a title TextView and a WebView, into fields of a
 * NoteFileDocumentActivity and releases them again, using the ButterKnife Unbinder contract. The
 * constructor resolves each id under a root view, casts it and assigns the activity's field.
 * Eleven views also get a debounced click listener forwarding to the activity's single onClick
 * method, and they are kept here so unbind can detach those listeners. unbind is meant for one
 * call: it nulls the activity fields, then clears the listeners.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

public class NoteFileDocumentActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; null after unbind, which is how unbind detects a repeated call.
   */
  private NoteFileDocumentActivity target;

  /**
   * One field per clickable view, eleven in all, kept so unbind can remove each listener.
   */
  private View viewImageBack;

  private View viewImageSave;

  private View viewTvSizePen;

  private View viewTvSizeText;

  private View viewImageMove;

  private View viewImagePaint;

  private View viewImageAddText;

  private View viewImageDeleteSelect;

  private View viewImageDeleteAll;

  private View viewImageReset;

  private View viewImageAllow;

  /**
   * Uses the window's decor view as the search root, so the content view must be set before this
   * runs.
   */
  public NoteFileDocumentActivity_ViewBinding(NoteFileDocumentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException, with the quoted description, when an id is
   * missing or its view has the wrong type.
   */
  public NoteFileDocumentActivity_ViewBinding(final NoteFileDocumentActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onClick'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    viewImageBack = view;
    // A debounced listener ignores a click that comes before the re-enable queued after the
    // previous click has run, which stops double taps on the toolbar from repeating an action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same onClick with the tapped view, so the activity must
        // branch on that view, for example by its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageSave, "field 'imageSave' and method 'onClick'");
    target.imageSave = Utils.castView(view, R.id.imageSave, "field 'imageSave'", ImageView.class);
    viewImageSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title and the WebView only fill fields; neither gets a listener.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    // The pen-size and text-size controls are TextViews, but they route to the same onClick as the
    // image buttons.
    view = Utils.findRequiredView(source, R.id.tvSizePen, "field 'tvSizePen' and method 'onClick'");
    target.tvSizePen = Utils.castView(view, R.id.tvSizePen, "field 'tvSizePen'", TextView.class);
    viewTvSizePen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSizeText, "field 'tvSizeText' and method 'onClick'");
    target.tvSizeText = Utils.castView(view, R.id.tvSizeText, "field 'tvSizeText'", TextView.class);
    viewTvSizeText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageMove, "field 'imageMove' and method 'onClick'");
    target.imageMove = Utils.castView(view, R.id.imageMove, "field 'imageMove'", ImageView.class);
    viewImageMove = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imagePaint, "field 'imagePaint' and method 'onClick'");
    target.imagePaint = Utils.castView(view, R.id.imagePaint, "field 'imagePaint'", ImageView.class);
    viewImagePaint = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageAddText, "field 'imageAddText' and method 'onClick'");
    target.imageAddText = Utils.castView(view, R.id.imageAddText, "field 'imageAddText'", ImageView.class);
    viewImageAddText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageDeleteSelect, "field 'imageDeleteSelect' and method 'onClick'");
    target.imageDeleteSelect = Utils.castView(view, R.id.imageDeleteSelect, "field 'imageDeleteSelect'", ImageView.class);
    viewImageDeleteSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageDeleteAll, "field 'imageDeleteAll' and method 'onClick'");
    target.imageDeleteAll = Utils.castView(view, R.id.imageDeleteAll, "field 'imageDeleteAll'", ImageView.class);
    viewImageDeleteAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageReset, "field 'imageReset' and method 'onClick'");
    target.imageReset = Utils.castView(view, R.id.imageReset, "field 'imageReset'", ImageView.class);
    viewImageReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last of the eleven clickable views; its field is nulled and its listener cleared in unbind
    // just like the others.
    view = Utils.findRequiredView(source, R.id.imageAllow, "field 'imageAllow' and method 'onClick'");
    target.imageAllow = Utils.castView(view, R.id.imageAllow, "field 'imageAllow'", ImageView.class);
    viewImageAllow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local so the fields can still be nulled after this.target has been
    // cleared.
    NoteFileDocumentActivity target = this.target;
    // Calling unbind a second time throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view references, including the WebView, so the activity holds no views
    // after unbinding.
    target.imageBack = null;
    target.imageSave = null;
    target.tvTitle = null;
    target.webView = null;
    target.tvSizePen = null;
    target.tvSizeText = null;
    target.imageMove = null;
    target.imagePaint = null;
    target.imageAddText = null;
    target.imageDeleteSelect = null;
    target.imageDeleteAll = null;
    target.imageReset = null;
    target.imageAllow = null;

    // Each listener captures target, so leaving one on its view would keep the activity reachable;
    // all eleven were set in the constructor, so none is null on the first call.
    viewImageBack.setOnClickListener(null);
    viewImageBack = null;
    viewImageSave.setOnClickListener(null);
    viewImageSave = null;
    viewTvSizePen.setOnClickListener(null);
    viewTvSizePen = null;
    viewTvSizeText.setOnClickListener(null);
    viewTvSizeText = null;
    viewImageMove.setOnClickListener(null);
    viewImageMove = null;
    viewImagePaint.setOnClickListener(null);
    viewImagePaint = null;
    viewImageAddText.setOnClickListener(null);
    viewImageAddText = null;
    viewImageDeleteSelect.setOnClickListener(null);
    viewImageDeleteSelect = null;
    viewImageDeleteAll.setOnClickListener(null);
    viewImageDeleteAll = null;
    viewImageReset.setOnClickListener(null);
    viewImageReset = null;
    viewImageAllow.setOnClickListener(null);
    viewImageAllow = null;
  }
}
