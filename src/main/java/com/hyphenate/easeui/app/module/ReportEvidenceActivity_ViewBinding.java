/*
 * Binds ReportEvidenceActivity's reason field, count text and photo grid through ButterKnife's
 * Unbinder contract. Each view is looked up by id in the given root, which by default is the
 * activity window's decor view. unbind clears all three fields.
 */
package com.hyphenate.easeui.app.module;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hyphenate.easeui.R;
import com.ixmenix.baselib.view.PhotosDisplayView;

public class ReportEvidenceActivity_ViewBinding implements Unbinder {
  private ReportEvidenceActivity target;

  public ReportEvidenceActivity_ViewBinding(ReportEvidenceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReportEvidenceActivity_ViewBinding(ReportEvidenceActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so the layout must
    // contain all three views.
    target.editContent = Utils.findRequiredViewAsType(source, R.id.editContent, "field 'editContent'", AppCompatEditText.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", AppCompatTextView.class);
    target.photosDisplayView = Utils.findRequiredViewAsType(source, R.id.photosDisplayView, "field 'photosDisplayView'", PhotosDisplayView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportEvidenceActivity target = this.target;
    // Guards against a second unbind. target is nulled next, so any later call fails at this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editContent = null;
    target.tvNum = null;
    target.photosDisplayView = null;
  }
}
