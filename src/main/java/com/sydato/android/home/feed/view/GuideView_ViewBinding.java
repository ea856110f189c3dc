/*
 * Assigns GuideView's four view fields from an inflated source by resource id, using the
 * ButterKnife helper that throws when a view is missing or has the wrong type. unbind nulls those
 * fields again.
 */
package com.sydato.android.home.feed.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydato.android.R;
import com.sydato.android.home.view.GuideIconView;
import com.sydato.android.ui.view.ProgressBarCompat;

public class GuideView_ViewBinding implements Unbinder {
  private GuideView target;

  public GuideView_ViewBinding(GuideView target) {
    // With no separate source, the view itself is searched for its children.
    this(target, target);
  }

  public GuideView_ViewBinding(GuideView target, View source) {
    this.target = target;

    target.guideImage = Utils.findRequiredViewAsType(source, R.id.guideImage, "field 'guideImage'", GuideIconView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
    target.downloadProgress =
        Utils.findRequiredViewAsType(source, R.id.downloadProgress, "field 'downloadProgress'", ProgressBarCompat.class);
  }

  @Override
  public void unbind() {
    GuideView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before clearing the fields makes a second unbind throw instead of
    // silently repeating.
    this.target = null;

    target.guideImage = null;
    target.title = null;
    target.subtitle = null;
    target.downloadProgress = null;
  }
}
