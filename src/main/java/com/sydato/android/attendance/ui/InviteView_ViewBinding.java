/*
 * Binds InviteView's widgets, using the view itself as the lookup root. These are the title and
 * message, two action buttons, the email and password inputs, progress indicators, a check image
 * and a guide image. action and secondaryAction are required, and their clicks go through
 * debouncing listeners to onAction and onSecondaryAction. The close view is optional: it is looked
 * up with plain findViewById and wired to onClose only when present, so layouts without it still
 * bind. unbind nulls every bound field and detaches the listeners, and a second call throws.
 */
package com.sydato.android.attendance.ui;

import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydato.android.R;
import com.sydato.android.component.ComponentButton;
import com.sydato.android.component.ComponentProgressIndeterminateOverlay;

public class InviteView_ViewBinding implements Unbinder {

  private InviteView target;

  private View actionView;
  private View secondaryActionView;
  private View closeView;

  public InviteView_ViewBinding(InviteView target) {
    this(target, target);
  }

  public InviteView_ViewBinding(final InviteView target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);

    View view;
    // One lookup serves as both the action field and its click source; castView throws unless the
    // view is a ComponentButton.
    view = Utils.findRequiredView(source, R.id.action, "field 'action' and method 'onAction'");
    target.action = Utils.castView(view, R.id.action, "field 'action'", ComponentButton.class);
    actionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAction();
      }
    });
    view = Utils.findRequiredView(source, R.id.secondaryAction, "field 'secondaryAction' and method 'onSecondaryAction'");
    target.secondaryAction = Utils.castView(view, R.id.secondaryAction, "field 'secondaryAction'", TextView.class);
    secondaryActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSecondaryAction();
      }
    });
    // The remaining widgets are required and are only assigned, with no listeners; any missing id
    // makes the constructor throw.
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", AppCompatEditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", AppCompatEditText.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.loading, "field 'progressBar'", ProgressBar.class);
    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", ImageView.class);
    target.loadingOverlay = Utils.findRequiredViewAsType(source, R.id.loadingOverlay, "field 'loadingOverlay'", ComponentProgressIndeterminateOverlay.class);
    target.guideImage = Utils.findRequiredViewAsType(source, R.id.guideImage, "field 'guideImage'", GuideImageView.class);
    // findViewById returns null for a missing view instead of throwing, which is what makes close
    // optional.
    view = source.findViewById(R.id.close);
    if (view != null) {
      closeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClose();
        }
      });
    }
  }

  @Override
  public void unbind() {
    InviteView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.title = null;
    target.message = null;
    target.action = null;
    target.secondaryAction = null;
    target.email = null;
    target.password = null;
    target.progressBar = null;
    target.check = null;
    target.loadingOverlay = null;
    target.guideImage = null;

    // These views cannot be null here, because the constructor would have thrown had they been
    // missing.
    actionView.setOnClickListener(null);
    actionView = null;
    secondaryActionView.setOnClickListener(null);
    secondaryActionView = null;
    // This mirrors the optional lookup: closeView stays null when the layout has no close view.
    if (closeView != null) {
      closeView.setOnClickListener(null);
      closeView = null;
    }
  }
}
