/*
 * Looks up five views by id in the given source view and stores each into the matching field of
 * the activity, so the constructor must run before the activity reads those fields. unbind then
 * nulls the same fields and drops the kept target, which makes a binding good for exactly one
 * unbind.
 */
package com.drarilio.makhorijulhuruf;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Connects DetailHijaiyahActivity's seek bar, buttons and texts to their views, and clears them
 * again in unbind.
 */
public class DetailHijaiyahActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; its null value is what marks the bindings
   * as cleared.
   */
  private DetailHijaiyahActivity target;

  /**
   * ButterKnife.bind(activity) calls this with the activity's decor view as source.
   */
  @UiThread
  public DetailHijaiyahActivity_ViewBinding(DetailHijaiyahActivity target, View source) {
    this.target = target;

    // Each lookup fails at bind time if the id is absent or the view is not of the given class;
    // the quoted text names the field in that error.
    target.sb = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'sb'", SeekBar.class);
    target.btn_play = Utils.findRequiredViewAsType(source, R.id.btn_play, "field 'btn_play'", Button.class);
    target.btn_stop = Utils.findRequiredViewAsType(source, R.id.btn_stop, "field 'btn_stop'", Button.class);
    target.txt_nama_huruf = Utils.findRequiredViewAsType(source, R.id.txt_nama_huruf, "field 'txt_nama_huruf'", TextView.class);
    target.txt_ket = Utils.findRequiredViewAsType(source, R.id.txt_ket, "field 'txt_ket'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailHijaiyahActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the kept target before clearing the fields means a second call to unbind throws
    // instead of silently repeating.
    this.target = null;

    target.sb = null;
    target.btn_play = null;
    target.btn_stop = null;
    target.txt_nama_huruf = null;
    target.txt_ket = null;
  }
}
