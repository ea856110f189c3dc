/*
 * Adds to the base guide binding for GuideRowView only the guide view's listeners. Debounced taps
 * call onClick, and long presses call onLongClick, whose result is returned to Android. unbind
 * detaches both from the stored view and then runs the base unbind.
 */
package com.sydato.android.home.feed.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydato.android.R;

public class GuideRowView_ViewBinding extends GuideView_ViewBinding {
  private GuideRowView target;

  private View view2131296810;

  public GuideRowView_ViewBinding(GuideRowView target) {
    // The row view itself is the lookup root.
    this(target, target);
  }

  public GuideRowView_ViewBinding(final GuideRowView target, View source) {
    super(target, source);
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.guide, "method 'onClick' and method 'onLongClick'");
    view2131296810 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        return target.onLongClick();
      }
    });
  }

  @Override
  public void unbind() {
    GuideRowView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Listeners are detached before super.unbind, which reverses the order the constructor used.
    view2131296810.setOnClickListener(null);
    view2131296810.setOnLongClickListener(null);
    view2131296810 = null;

    super.unbind();
  }
}
