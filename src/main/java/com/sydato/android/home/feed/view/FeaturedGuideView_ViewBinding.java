/*
 * Extends the base guide binding for FeaturedGuideView. After the base constructor binds its
 * views, it adds an optional cover image and a debounced click on the guide view that calls
 * onClick. unbind clears these first and then calls the base unbind.
 */
package com.sydato.android.home.feed.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydato.android.R;

public class FeaturedGuideView_ViewBinding extends GuideView_ViewBinding {
  private FeaturedGuideView target;

  private View view2131296810;

  /**
   * The view itself is the lookup root, so it must be inflated first.
   */
  public FeaturedGuideView_ViewBinding(FeaturedGuideView target) {
    this(target, target);
  }

  public FeaturedGuideView_ViewBinding(final FeaturedGuideView target, View source) {
    super(target, source);
    this.target = target;

    View view;
    // This lookup is optional. If the layout has no cover id, the field is left null, so code that
    // uses coverImageView must handle null.
    target.coverImageView = Utils.findOptionalViewAsType(source, R.id.cover, "field 'coverImageView'", CoverImageView.class);
    view = Utils.findRequiredView(source, R.id.guide, "method 'onClick'");
    view2131296810 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    FeaturedGuideView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coverImageView = null;

    view2131296810.setOnClickListener(null);
    view2131296810 = null;

    super.unbind();
  }
}
