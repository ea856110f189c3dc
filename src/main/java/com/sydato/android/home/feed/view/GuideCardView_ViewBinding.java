/*
 * Binds GuideCardView's cover image, overlay and pill, and sends both taps and long presses on the
 * guide view to the card. The base binding constructor runs first, and unbind clears this class's
 * fields and listeners before calling the base unbind, so the two levels bind and release in
 * mirror order.
 */
package com.sydato.android.home.feed.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydato.android.R;

public class GuideCardView_ViewBinding extends GuideView_ViewBinding {
  private GuideCardView target;

  private View view2131296810;

  public GuideCardView_ViewBinding(GuideCardView target) {
    this(target, target);
  }

  public GuideCardView_ViewBinding(final GuideCardView target, View source) {
    super(target, source);
    this.target = target;

    View view;
    // All three lookups are required, so a card layout without coverImage, coverOverlay or pill
    // throws here.
    target.coverImage = Utils.findRequiredViewAsType(source, R.id.coverImage, "field 'coverImage'", CoverImageView.class);
    target.coverOverlay = Utils.findRequiredViewAsType(source, R.id.coverOverlay, "field 'coverOverlay'", FrameLayout.class);
    target.pill = Utils.findRequiredViewAsType(source, R.id.pill, "field 'pill'", TextView.class);
    view = Utils.findRequiredView(source, R.id.guide, "method 'onClick' and method 'onLongClick'");
    view2131296810 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    // This long-press listener is a plain listener without debouncing. Its return value, taken
    // from the card's onLongClick, tells Android whether the press was consumed.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        return target.onLongClick();
      }
    });
  }

  @Override
  public void unbind() {
    GuideCardView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coverImage = null;
    target.coverOverlay = null;
    target.pill = null;

    // Both listeners are removed from the one stored view because they were attached to the same
    // view.
    view2131296810.setOnClickListener(null);
    view2131296810.setOnLongClickListener(null);
    view2131296810 = null;

    super.unbind();
  }
}
